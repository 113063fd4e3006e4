/*
 * Shows a filter screen with three tag rows (area, house type and decoration) and opens
 * RentingSearchResult with the chosen filters. Tag clicks store the picked index or label in
 * fields, and onClick reads those fields when the commit button is pressed. The cancel button
 * resets both the rows and the fields. Whether the starting intent carries a "sell" extra decides
 * which decoration labels are shown and how they are turned into codes. The area row gets its tags
 * only after the region request started from initData succeeds.
 */
package caltetra.com.meijianet.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.MyApplication;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.bean.RentingAreaBO;
import caltetra.com.meijianet.util.BubbleUtils;
import caltetra.com.meijianet.util.NetworkUtil;
import caltetra.com.meijianet.util.ScreenUtils;
import caltetra.com.meijianet.util.ToastUtil;
import caltetra.com.srdlibrary.liushibuju.BaseAdapter;
import caltetra.com.srdlibrary.liushibuju.TagLayout;

public class AreaSearch extends BaseActivity implements View.OnClickListener {

    private LinearLayout llFour, llParent;
    private TextView titleOne, titleTwo, titleThree, btnCancle, btnCommit, txtTitle;
    private RelativeLayout rlBack;
    private TagLayout tagArea, tagHouseType, tagAcreage;
    /**
     * Holds the clicked area label. It stays "" until an area tag is clicked.
     */
    private String areaSelect = "";
    /**
     * Index into houseType, or -1 while nothing has been picked. It is sent as-is, not mapped to a
     * label.
     */
    private int houseTypeSelect = -1;
    private String[] houseType = new String[]{"不限", "一室", "二室", "三室", "四室及以上"};
    private String[] houseDecoration = new String[]{"不限", "毛坯", "装修"};
    /**
     * Used only in sell mode. onClick maps each label except 不限 to its own code string.
     */
    private String[] sellHouseDecoration = new String[]{"不限", "毛坯", "简单装修", "精装修"};
    /**
     * Holds the label text, not the code. onClick converts it on commit.
     */
    private String decoration = "";
    /**
     * Filled by getAreaLable. Its positions match the children of tagArea, so a click position
     * indexes straight into it.
     */
    private List<String> area = new ArrayList<>();

    @Override
    protected void setContent() {
        setContentView(R.layout.business_search_layout);
    }

    @Override
    protected void initView() {
        llParent = findViewById(R.id.ll_parent);
        rlBack = findViewById(R.id.rlBack);
        btnCancle = findViewById(R.id.btnCancle);
        btnCommit = findViewById(R.id.btnCommit);
        txtTitle = findViewById(R.id.txtTitle);
        titleOne = findViewById(R.id.titleOne);
        titleTwo = findViewById(R.id.titleTwo);
        titleThree = findViewById(R.id.titleThree);
        tagArea = findViewById(R.id.tagArea);
        tagHouseType = findViewById(R.id.tagHouseType);
        tagAcreage = findViewById(R.id.tagAcreage);
        llFour = findViewById(R.id.llFour);
        String title = getIntent().getStringExtra("title");
        txtTitle.setText(title);
        // Only three rows are used, so the fourth block is hidden.
        llFour.setVisibility(View.GONE);
        titleTwo.setText("户型");
        // The second row is house type and the third is decoration. tagAcreage carries the
        // decoration options on this screen.
        titleThree.setText("装修");
        setAdapter(tagHouseType, houseType);
        tagHouseType.setOnChildViewClickListener((view, postion) -> {
            tagHouseType.setItemSelecte(postion);
            houseTypeSelect = postion;
        });

		 // Any non-null "sell" extra selects the four-label list. onClick repeats the same check
		 // to pick the matching code mapping, so the two places must change together.
		 if(getIntent().getStringExtra("sell")!=null){
            setAdapter(tagAcreage, sellHouseDecoration);
            tagAcreage.setOnChildViewClickListener((view, postion) -> {
                tagAcreage.setItemSelecte(postion);
                decoration = sellHouseDecoration[postion];
            });
        }else{
            setAdapter(tagAcreage, houseDecoration);
            tagAcreage.setOnChildViewClickListener((view, postion) -> {
                tagAcreage.setItemSelecte(postion);
                decoration = houseDecoration[postion];
            });
        }

    }

    @Override
    protected void initData() {
        setFlgsbg(R.color.white);
        setStatusBar();
        // Top padding equal to the status bar height, because setStatusBar lets the content draw
        // under the status bar.
        llParent.setPadding(0, BubbleUtils.getStatusBarHeight(this), 0, 0);
        //添加数据
        getAreaLable();
    }

    /**
     * 设置状态栏背景色
     *
     * @param color
     */
    public void setFlgsbg(int color) {
        // On API 19 and up, makes the status bar translucent and tints it with the given color
        // resource.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//4.4以上才有这个方法
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(color);//通知栏所需颜色
        }
    }

    /**
     * On API 21 and up, clears the translucent flags, including the one setFlgsbg added, then lays
     * content out full screen under a transparent status bar. On API 19 and 20 it only ORs the
     * translucent flag into the window attributes.
     */
    protected void setStatusBar() {
        // 5.0及以上
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            decorView.setSystemUiVisibility(option);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                    localLayoutParams.flags);
        }
        // This call replaces the visibility flags set above. On API 23 and up only full-screen
        // layout and the light status bar flag remain.
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            //将状态栏文字颜色变黑，默认状态全都是白色的
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void initClick() {
        rlBack.setOnClickListener(this);
        btnCancle.setOnClickListener(this);
        btnCommit.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlBack:
                finish();
                break;
            case R.id.btnCancle:
                // Passes -1 to each row's setItemSelecte and resets the stored choices.
                // houseTypeSelect becomes 0, the index of 不限, rather than its initial -1.
                tagArea.setItemSelecte(-1);
                tagHouseType.setItemSelecte(-1);
                tagAcreage.setItemSelecte(-1);
                areaSelect = "";
                houseTypeSelect = 0;
                decoration = "";
                break;
            case R.id.btnCommit:
                Intent intent = new Intent(this, RentingSearchResult.class);
                intent.putExtra("tag", "AreaSearch");
                // 不限 and the no-pick value "" both go out as an empty string.
                if (areaSelect.equals("不限")) {
                    intent.putExtra("areaSelect", "");
                } else {
                    intent.putExtra("areaSelect", areaSelect);
                }
                // The raw index is sent. For example 二室 sends 2, 不限 sends 0, and no pick sends -1.
                intent.putExtra("houseTypeSelect", houseTypeSelect);
                // Sell mapping: 毛坯 gives "1", 简单装修 gives "2" and 精装修 gives "4". 不限, no pick and
                // any other label give "".
                if(getIntent().getStringExtra("sell")!=null){
                    if (decoration.equals("不限")) {
                        intent.putExtra("decoration", "");
                    } else if (decoration.equals("毛坯")) {
                        intent.putExtra("decoration", "1");
                    }else if (decoration.equals("简单装修")) {
                        intent.putExtra("decoration", "2");
                    }else if (decoration.equals("精装修")) {
                        intent.putExtra("decoration", "4");
                    } else {
                        intent.putExtra("decoration", "");
                    }
                }else{
                    // Non-sell mapping: 毛坯 gives "1" and 装修 gives "2". Everything else gives "".
                    if (decoration.equals("不限")) {
                        intent.putExtra("decoration", "");
                    } else if (decoration.equals("毛坯")) {
                        intent.putExtra("decoration", "1");
                    } else if (decoration.equals("装修")) {
                        intent.putExtra("decoration", "2");
                    } else {
                        intent.putExtra("decoration", "");
                    }
                }
                // rentLabels and title are passed through unchanged from the starting intent.
                intent.putExtra("rentLabels", getIntent().getStringExtra("rentLabels"));


                intent.putExtra("title", getIntent().getStringExtra("title"));
                // "sell" is forwarded only when present, so the result screen gets the same mode
                // as this one.
                if(getIntent().getStringExtra("sell")!=null){
                    intent.putExtra("sell", getIntent().getStringExtra("sell"));
                }
                startActivity(intent);
                break;
        }
    }

    /**
     * Wraps a fixed label array in a TagLayout adapter. Each tag is inflated from
     * item_newsearch_tag and sized from the screen width.
     */
    private void setAdapter(TagLayout tagLayout, String[] data) {
        tagLayout.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return data.length;
            }

            @Override
            public View getView(int position, ViewGroup parent) {
                TextView tv = (TextView) LayoutInflater.from(AreaSearch.this)
                        .inflate(R.layout.item_newsearch_tag, parent, false);
                ViewGroup.LayoutParams layoutParams = tv.getLayoutParams();
                // Height is 9% and width is 27% of the screen width, truncated to int. A 1080 px
                // wide screen gives 97 by 291.
                layoutParams.height = (int) (ScreenUtils.getScreenWidth(AreaSearch.this) * 0.09);
                layoutParams.width = (int) (ScreenUtils.getScreenWidth(AreaSearch.this) * 0.27);
                tv.setLayoutParams(layoutParams);
                tv.setText(data[position]);
                return tv;
            }
        });
    }

    /**
     * 获取标签
     */
    private void getAreaLable() {
        // Without network it shows a toast and returns. The area row then gets no adapter, and
        // areaSelect stays "".
        if (!NetworkUtil.checkNet(this)) {
            ToastUtil.showShortToast(this, "没网啦，请检查网络");
            return;
        }
        // Posts the agentid to the region endpoint. The request is tagged with this activity.
        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/region/getRegion")
                .addParams("agentid", MyApplication.agentid)
                .build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String body) {
                // The body is parsed as a JSON array of RentingAreaBO.
                List<RentingAreaBO> picBean = JSON.parseArray(body, RentingAreaBO.class);
                // Puts 不限 at position 0 of the list built here.
                area.add("不限");
                for (int i = 0; i < picBean.size(); i++) {
                    // The served list starts with its own 不限, already added above.
                    if (!picBean.get(i).getRegionName().equals("不限")) {
                        area.add(picBean.get(i).getRegionName());
                    }
                }
                // The adapter reads area directly, so the click listener below can use
                // area.get(position) for the same tag.
                tagArea.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        return area.size();
                    }

                    @Override
                    public View getView(int position, ViewGroup parent) {
                        TextView tv = (TextView) LayoutInflater.from(AreaSearch.this)
                                .inflate(R.layout.item_newsearch_tag, parent, false);
                        ViewGroup.LayoutParams layoutParams = tv.getLayoutParams();
                        layoutParams.height = (int) (ScreenUtils.getScreenWidth(AreaSearch.this) * 0.09);
                        layoutParams.width = (int) (ScreenUtils.getScreenWidth(AreaSearch.this) * 0.27);
                        tv.setLayoutParams(layoutParams);
                        tv.setText(area.get(position));
                        return tv;
                    }
                });

                tagArea.setOnChildViewClickListener((view, postion) -> {
                    tagArea.setItemSelecte(postion);
                    areaSelect = area.get(postion);
                });
            }

            @Override
            public void onFail(int returnCode, String returnTip) {
                // On failure it shows the server's tip. The area row is then left without tags.
                ToastUtil.showShortToast(AreaSearch.this, returnTip);
            }

            @Override
            public void onAfter(int id) {

            }
        });

    }

}
