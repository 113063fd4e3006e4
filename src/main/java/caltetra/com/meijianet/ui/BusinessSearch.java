/*
 * Shows a filter screen for commercial property with four rows of tags (area, property type, floor
 * size and finish), keeps the last tapped choice of each row in string fields, and on commit turns
 * those choices into extras for RentingSearchResult. initView builds the rows from fixed arrays
 * and wires their tap listeners. initData styles the status bar and then asks the server for
 * region names, which replace the area row. Whether the incoming intent has a "sell" extra decides
 * which finish options are shown and which codes are sent, and that extra is passed on to the
 * result screen. initData and getAreaLable use views found in initView, so initView must run
 * first.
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

/**
 * 商业筛选
 */
public class BusinessSearch extends BaseActivity implements View.OnClickListener {

    private TagLayout tagArea;
    private TagLayout tagHouseType;
    private TagLayout tagAcreage;
    private TagLayout tagDecoration;
    private TextView btnCancle;
    private TextView btnCommit;
    private RelativeLayout rlBack;
    private LinearLayout llParent;

    /**
     * Fills the area row only until the region request succeeds; after that the area row and
     * areaSelect use the served region names instead.
     */
    private String[] houseSupport = new String[]{"空调", "电视", "洗衣机", "热水器", "冰箱", "可做饭", "WIFI"};
    /**
     * The first entry of each of these rows is 不限, which onClick sends as an empty extra so that
     * no filter is applied for that row.
     */
    private String[] houseType = new String[]{"不限","店面", "办公楼", "厂房"};
    private String[] houseArea = new String[]{"不限","0-50", "50-100", "100-200", "200-300", "300以上"};
    private String[] houseDecoration = new String[]{"不限","毛坯", "装修"};
    /**
     * Used instead of houseDecoration when the incoming intent carries a "sell" extra; its extra
     * entries map to different codes on commit.
     */
    private String[] sellHouseDecoration = new String[]{"不限","毛坯", "简单装修", "精装修"};


    /**
     * Each choice stays empty until a tag in its row is tapped; an empty choice falls through
     * every branch in onClick and is sent as an empty extra, the same as 不限.
     */
    private String areaSelect = "" ;
    private String houseTypeSelect = "";
    /**
     * Holds the tapped position as text, not the label: tapping 100-200 stores "3".
     */
    private String acreageSelect = "";
    private String decorationSelect = "";

    /**
     * Region names from the server, led by a single 不限; this list backs the area row once
     * getAreaLable succeeds.
     */
    private List<String> area = new ArrayList<>();

    @Override
    protected void setContent() {
        setContentView(R.layout.business_search_layout);
    }

    @Override
    protected void initView() {

        llParent = (LinearLayout) findViewById(R.id.ll_parent);
        rlBack = (RelativeLayout) findViewById(R.id.rlBack);
        btnCancle = (TextView) findViewById(R.id.btnCancle);
        btnCommit = (TextView) findViewById(R.id.btnCommit);

        tagArea = (TagLayout) findViewById(R.id.tagArea);
        tagHouseType = (TagLayout) findViewById(R.id.tagHouseType);
        tagAcreage = (TagLayout) findViewById(R.id.tagAcreage);
        tagDecoration = (TagLayout) findViewById(R.id.tagDecoration);

        // Initial area row; the adapter and listener set here are swapped out in getAreaLable's
        // success callback.
        setAdapter(tagArea,houseSupport);

        // Each tap marks the tapped position through setItemSelecte and overwrites the stored
        // choice; tapping again never clears it, and only the cancel button resets the stored
        // choices.
        tagArea.setOnChildViewClickListener((view, postion) -> {
            tagArea.setItemSelecte(postion);
            areaSelect=houseSupport[postion];
        });

        setAdapter(tagHouseType, houseType);

        tagHouseType.setOnChildViewClickListener((view, postion) -> {
            tagHouseType.setItemSelecte(postion);
            houseTypeSelect=houseType[postion];
        });

        setAdapter(tagAcreage, houseArea);

        tagAcreage.setOnChildViewClickListener((view, postion) -> {
            tagAcreage.setItemSelecte(postion);
            acreageSelect=String.valueOf(postion);
        });


        // Any non-null "sell" extra, whatever its value, selects the four-entry finish list;
        // without it the three-entry list is used. onClick repeats the same test, so the shown
        // list and the codes sent stay matched.
        if (getIntent().getStringExtra("sell") != null) {
            setAdapter(tagDecoration,sellHouseDecoration);
            tagDecoration.setOnChildViewClickListener((view, postion) -> {
                tagDecoration.setItemSelecte(postion);
                decorationSelect=sellHouseDecoration[postion];
            });
        }else{
            setAdapter(tagDecoration,houseDecoration);
            tagDecoration.setOnChildViewClickListener((view, postion) -> {
                tagDecoration.setItemSelecte(postion);
                decorationSelect=houseDecoration[postion];
            });
        }
    }

    @Override
    protected void initData() {

        // Order matters: setFlgsbg adds the translucent-status flag and a white tint, then
        // setStatusBar clears that flag again on API 21 and later and makes the bar transparent.
        setFlgsbg(R.color.white);
        setStatusBar();
        // The content is laid out under the status bar, so top padding equal to the bar's height
        // keeps the header below it.
        llParent.setPadding(0, BubbleUtils.getStatusBarHeight(this), 0, 0);

        getAreaLable();
    }

    /**
     * On API 19 and later, makes the status bar translucent and paints a tint of the given colour
     * resource behind it; older versions are left unchanged.
     */
    public void setFlgsbg(int res) {
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(res);//通知栏所需颜色
        }
    }
    protected void setStatusBar() {
        // On API 21 and later the window draws its own system bar backgrounds, with a transparent
        // status bar and content laid out behind it; on API 19 and 20 only the translucent flag is
        // added.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
        }

        // On API 23 and later this replaces the visibility flags set above: the layout-stable flag
        // is not kept, and the light-status-bar flag asks for dark icons over the white
        // background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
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
            case R.id.btnCancle:

                // Clears all four rows and their stored choices; the screen stays open and nothing
                // is sent.
                tagArea.setItemSelecte(-1);
                tagHouseType.setItemSelecte(-1);
                tagAcreage.setItemSelecte(-1);
                tagDecoration.setItemSelecte(-1);
                areaSelect="";
                houseTypeSelect="";
                decorationSelect="";
                acreageSelect="";


                break;
            case R.id.btnCommit:

                // Each choice is turned into the value the result screen expects; a label not
                // listed in a chain, including the empty string of an untouched row, is sent as an
                // empty extra.
                Intent intent = new Intent(BusinessSearch.this, RentingSearchResult.class);
                intent.putExtra("tag", "BusinessSearch");
                // Region names are passed on as text; only 不限 becomes empty.
                if (areaSelect.equals("不限")) {
                    intent.putExtra("areaSelect", "");
                }else{
                    intent.putExtra("areaSelect", areaSelect);
                }
                // The three named property types become the numeric strings 7, 10 and 11.
                if (houseTypeSelect.equals("不限")) {
                    intent.putExtra("houseTypeSelect", "");
                }else if (houseTypeSelect.equals("店面")) {
                    intent.putExtra("houseTypeSelect", "7");
                } else if (houseTypeSelect.equals("办公楼")) {
                    intent.putExtra("houseTypeSelect", "10");
                } else if (houseTypeSelect.equals("厂房")) {
                    intent.putExtra("houseTypeSelect", "11");
                } else {
                    intent.putExtra("houseTypeSelect", "");
                }
                // Finish codes follow the same "sell" test as in initView: 精装修 exists only in the
                // sell list and is sent as "4", while 装修 exists only in the other list and is sent
                // as "2".
                if (getIntent().getStringExtra("sell") != null) {
                    if (decorationSelect.equals("不限")) {
                        intent.putExtra("decorationSelect", "");
                    }else if (decorationSelect.equals("毛坯")) {
                        intent.putExtra("decorationSelect", "1");
                    } else if (decorationSelect.equals("简单装修")) {
                        intent.putExtra("decorationSelect", "2");
                    } else if (decorationSelect.equals("精装修")) {
                        intent.putExtra("decorationSelect", "4");
                    } else {
                        intent.putExtra("decorationSelect", "");
                    }
                } else {
                    if (decorationSelect.equals("不限")) {
                        intent.putExtra("decorationSelect", "");
                    }else if (decorationSelect.equals("毛坯")) {
                        intent.putExtra("decorationSelect", "1");
                    } else if (decorationSelect.equals("装修")) {
                        intent.putExtra("decorationSelect", "2");
                    } else {
                        intent.putExtra("decorationSelect", "");
                    }
                }
                // Sent as the tapped position with no mapping, e.g. "0" for 不限 or "5" for 300以上,
                // or empty if the row was never tapped.
                intent.putExtra("acreage", acreageSelect);
                // Passed on unchanged from the incoming intent, or null if it had none.
                intent.putExtra("rentLabels", getIntent().getStringExtra("rentLabels"));

                // Forwarded only when present, so the result screen can run the same non-null
                // test.
                if (getIntent().getStringExtra("sell") != null) {
                    intent.putExtra("sell", getIntent().getStringExtra("sell"));
                }
                // This screen is not finished here, so going back returns to it with the choices
                // still set.
                startActivity(intent);
                break;
            case R.id.rlBack:
                finish();
                break;
            default:
                break;
        }
    }


    /**
     * Gives a tag row one fixed-size TextView per array entry, sized from the screen width: on a
     * 1080-pixel-wide screen each tag is 291 by 97 pixels (0.27 and 0.09 of the width, truncated).
     */
    private void setAdapter(TagLayout tagLayout,String[] data) {
        tagLayout.setAdapter(new BaseAdapter() {

            @Override
            public int getCount() {
                return data.length;
            }

            @Override
            public View getView(int position, ViewGroup parent) {
                TextView view = (TextView) LayoutInflater.from(BusinessSearch.this).inflate(R.layout.item_newsearch_tag, parent, false);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = (int) ((ScreenUtils.getScreenWidth(BusinessSearch.this)) * 0.09);
                params.width = (int) ((ScreenUtils.getScreenWidth(BusinessSearch.this)) * 0.27);
                view.setLayoutParams(params);
                view.setText(data[position]);
                return view;
            }
        });
    }

    private void getAreaLable() {
        // Without a connection only a toast is shown, and the area row keeps its initial entries.
        if (!NetworkUtil.checkNet(this)) {
            ToastUtil.showShortToast(this, "没网啦，请检查网络");
            return;
        }
        // The request carries this activity as its tag and sends the agent id held by
        // MyApplication.
        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/region/getRegion")
                .addParams("agentid", MyApplication.agentid)
                .build()
                .execute(new ResultCallBack() {
                    @Override
                    public void onSuccess(String body) {

                        // The body is parsed as a JSON array of RentingAreaBO, and the area list
                        // is built as one 不限 followed by the served names.
                        List<RentingAreaBO> picBean = JSON.parseArray(body, RentingAreaBO.class);
                        area.add("不限");
                        for (int i = 0; i < picBean.size(); i++) {
                            // The served list starts with its own 不限, already added above.
                            if (!picBean.get(i).getRegionName().equals("不限")) {
                                area.add(picBean.get(i).getRegionName());
                            }
                        }
                        // Replaces the initial row with the region list, using the same tag sizing
                        // as setAdapter.
                        tagArea.setAdapter(new BaseAdapter() {

                            @Override
                            public int getCount() {
                                return area.size();
                            }

                            @Override
                            public View getView(int position, ViewGroup parent) {
                                TextView view = (TextView) LayoutInflater.from(BusinessSearch.this).inflate(R.layout.item_newsearch_tag, parent, false);
                                ViewGroup.LayoutParams params = view.getLayoutParams();
                                params.height = (int) ((ScreenUtils.getScreenWidth(BusinessSearch.this)) * 0.09);
                                params.width = (int) ((ScreenUtils.getScreenWidth(BusinessSearch.this)) * 0.27);
                                view.setLayoutParams(params);
                                view.setText(area.get(position));
                                return view;
                            }
                        });
                        // A new listener is needed because the old one reads from houseSupport;
                        // this one takes the chosen name from area.
                        tagArea.setOnChildViewClickListener((view, postion) -> {
                            tagArea.setItemSelecte(postion);
                            areaSelect=area.get(postion);
                        });

                    }

                    @Override
                    public void onFail(int returnCode, String returnTip) {
                        // On failure the server's message is shown and the area row keeps its
                        // initial entries.
                        ToastUtil.showShortToast(BusinessSearch.this, returnTip);
                    }

                    @Override
                    public void onAfter(int id) {
                    }
                });
    }


}
