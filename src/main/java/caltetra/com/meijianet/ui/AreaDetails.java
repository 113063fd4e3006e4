/*
 * Shows the details of one residential community whose id arrives in the launching intent as
 * "communityId". Two independent form POSTs carry that id to the server. One returns a list of
 * image URLs that feed an auto-turning banner. The other returns JSON that is parsed into
 * SelectAreaBean and written into the bound text views. The parsed bean is kept in houseInfos,
 * which the sell-count and history rows read when tapped to open further screens; until it arrives
 * those taps do nothing, and when there is no network both requests are skipped with a toast.
 */
package caltetra.com.meijianet.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.donkingliang.banner.CustomBanner;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.RequestParams;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.bean.SelectAreaBean;
import caltetra.com.meijianet.util.NetworkUtil;
import caltetra.com.meijianet.util.ScreenUtils;
import caltetra.com.meijianet.util.ToastUtil;
import caltetra.com.srdlibrary.myutil.StatusBarUtils;

//小区详情页面
public class AreaDetails extends BaseActivity {
    @BindView(R.id.rlBack)
    RelativeLayout rlBack;
    @BindView(R.id.banner)
    CustomBanner banner;
    @BindView(R.id.areaName)
    TextView areaName;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.stateName)
    TextView stateName;
    @BindView(R.id.month)
    TextView month;
    @BindView(R.id.onSellNum)
    TextView onSellNum;
    @BindView(R.id.rlSell)
    RelativeLayout rlSell;
    @BindView(R.id.historyNum)
    TextView historyNum;
    @BindView(R.id.rlHistory)
    RelativeLayout rlHistory;
    @BindView(R.id.buildYear)
    TextView buildYear;
    @BindView(R.id.yearLimit)
    TextView yearLimit;
    @BindView(R.id.buildCompany)
    TextView buildCompany;
    @BindView(R.id.peopleNum)
    TextView peopleNum;
    @BindView(R.id.rongJiLv)
    TextView rongJiLv;
    @BindView(R.id.greenPercent)
    TextView greenPercent;
    @BindView(R.id.property)
    TextView property;
    @BindView(R.id.houseFee)
    TextView houseFee;
    @BindView(R.id.propertyPhone)
    TextView propertyPhone;
    @BindView(R.id.detailDescribe)
    TextView detailDescribe;
    /**
     * Set only by setData once the detail response is parsed, and null until then, which is what
     * the two row click handlers check.
     */
    private SelectAreaBean houseInfos;//小区数据
    /**
     * Read from the intent in initView and sent as the form parameter of both requests, so it has
     * to be filled before getBanner and getDataByNet run.
     */
    private String communityId = "";
    /**
     * Replaced wholesale by the parsed banner response and handed to the banner as its page data.
     */
    private List<String> bannerList = new ArrayList<>();

    @Override
    protected void setContent() {
        setContentView(R.layout.area_detail_layout);
    }

    @Override
    protected void initView() {
        // getStringExtra gives null when the launching intent has no such extra.
        communityId = getIntent().getStringExtra("communityId");
        StatusBarUtils.setActivityTranslucent(this);
        // Content is drawn under the status bar; on API 23 (M) and later, dark status-bar icons
        // are also requested, a flag that exists only from that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The banner's height is set to 0.53 of the screen width so it keeps a fixed shape; for
        // example, 1080 px wide gives (int) 572.4 = 572 px.
        ViewGroup.LayoutParams params1 = banner.getLayoutParams();
        double mscreenWidth = ScreenUtils.getScreenWidth(this);
        params1.height = (int) (mscreenWidth * 0.53);
        banner.setLayoutParams(params1);
    }

    @Override
    protected void initData() {
        // The two requests are independent, and their callbacks may come back in either order.
        getBanner();//获取banner
        getDataByNet();//获取页面其他数据
    }

    @Override
    protected void initClick() {
        // Only the back row is routed through onClick; the sell and history rows get their
        // listeners from the @OnClick bindings.
        rlBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlBack:
                finish();
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.rlSell)
    public void onRlSellClicked() {//在售数量
        // houseInfos is only set once the detail request succeeds, so a tap before that happens
        // is ignored.
        if (houseInfos == null) {
            return;
        }
        // The id comes from the loaded bean, not from the intent field, and the "clinch" extra is
        // sent empty.
        Intent intent = new Intent(this, SearchMoreActivity.class);
        intent.putExtra("communityId", String.valueOf(houseInfos.getId()));
        intent.putExtra("clinch", "");
        startActivity(intent);
    }

    @OnClick(R.id.rlHistory)
    public void onRlHistoryClicked() {//历史成交
        if (houseInfos == null) {
            return;
        }
        // The "tag" extra is sent empty, and the id is taken from the loaded bean.
        Intent intent = new Intent(this, TransactionRecordActivity.class);
        intent.putExtra("tag", "");
        intent.putExtra("communityId", String.valueOf(houseInfos.getId()));
        startActivity(intent);
    }

    private void getBanner() {
        // With no connection nothing is sent, so the banner never gets pages.
        if (!NetworkUtil.checkNet(this)) {
            ToastUtil.showShortToast(this, "没网啦，请检查网络");
            return;
        }
        RequestParams params = new RequestParams(this);
        params.add("communityId", communityId);
        PostFormBuilder postFormBuilder = OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/carousel/community_details");
        postFormBuilder.params(params.getMap()).build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String body) {
                if (body.length() > 0) {
                    // The body is treated as a JSON array of strings and taken apart as text:
                    // brackets and quotes are removed and the rest is split on commas, so
                    // ["a.jpg","b.jpg"] becomes a.jpg and b.jpg. An empty body leaves the banner
                    // unset.
                    bannerList = Arrays.asList(body.replace("[", "").replace("]", "").replace("\"","").split(","));
                    setBannerAdapter();//设置banner样式及数据
                }
            }

            @Override
            public void onFail(int returnCode, String returnTip) {
                ToastUtil.showShortToast(AreaDetails.this, returnTip);
            }

            @Override
            public void onAfter(int id) {
            }
        });
    }

    private void setBannerAdapter() {
        // Each page is a full-size ImageView stretched with FIT_XY, and updateUI loads that page's
        // URL string into it with Glide.
        banner.setPages(new CustomBanner.ViewCreator<String>() {
            ImageView imageView;
            @Override
            public View createView(Context context, int position) {
                imageView = new ImageView(context);
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                imageView.setLayoutParams(params);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                return imageView;
            }

            @Override
            public void updateUI(Context context, View view, int position, String bannerVo) {
                Glide.with(context).load(bannerVo).into((ImageView) view);
            }
        }, bannerList);
        // With a single image the banner stops turning; otherwise pages advance every 5000 ms with
        // a 300 ms scroll animation.
        if (bannerList.size() == 1) {
            banner.stopTurning();
        } else {
            banner.startTurning(5000);
            banner.setScrollDuration(300);//调整翻页速度
        }
        // Page taps are accepted but have no effect.
        banner.setOnPageClickListener(new CustomBanner.OnPageClickListener() {
            @Override
            public void onPageClick(int position, Object item) {

            }
        });
    }

    //获取每个页面需要的数据
    private void getDataByNet() {
        // With no connection the details never load, so houseInfos stays null and the sell and
        // history rows ignore taps.
        if (!NetworkUtil.checkNet(this)) {
            ToastUtil.showShortToast(this, "没网啦，请检查网络");
            return;
        }
        RequestParams params = new RequestParams(this);
        params.add("communityId", communityId);
        PostFormBuilder postFormBuilder = OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/community/detail");
        postFormBuilder.params(params.getMap()).build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String body) {
                // This local shadows the field; the value is only stored when setData runs.
                SelectAreaBean houseInfos = JSON.parseObject(body, SelectAreaBean.class);
                setData(houseInfos);//设置数据
            }

            @Override
            public void onFail(int returnCode, String returnTip) {
                ToastUtil.showShortToast(AreaDetails.this, returnTip);
            }

            @Override
            public void onAfter(int id) {
            }
        });
    }

    private void setData(SelectAreaBean houseInfos) {
        // Storing the bean here is what lets the sell and history rows respond.
        this.houseInfos = houseInfos;
        // The month shown comes from the device clock, not from the response.
        Calendar cale = Calendar.getInstance();
        areaName.setText(houseInfos.getName());
        stateName.setText(houseInfos.getArea());
        // A trailing ".0" is dropped so whole prices show without decimals: 12000.0 shows as
        // 12000, while 12000.5 is left as it is.
        if (String.valueOf(houseInfos.getSquarePrice()).endsWith(".0"))
            price.setText(String.valueOf(houseInfos.getSquarePrice()).substring(0, String.valueOf(houseInfos.getSquarePrice()).indexOf(".")));
        else{
            price.setText(String.valueOf(houseInfos.getSquarePrice()));
        }
        // Calendar.MONTH counts from 0, so one is added.
        month.setText(String.format("%s月参考均价", cale.get(Calendar.MONTH) + 1));
        onSellNum.setText(String.format("%s套", houseInfos.getResaleHouse()));
        historyNum.setText(String.format("%s套", houseInfos.getClinchHouse()));

        buildYear.setText(String.format("%s年建成", houseInfos.getBeginTime()));
        yearLimit.setText(String.format("%s", houseInfos.getPropertyYears()));
        buildCompany.setText(houseInfos.getDeveloper());
        peopleNum.setText(String.valueOf(houseInfos.getHouseholds()));
        rongJiLv.setText(String.valueOf(houseInfos.getVolume()));
        greenPercent.setText(houseInfos.getGreening());

        property.setText(houseInfos.getProperty());
        houseFee.setText(String.format("%s", houseInfos.getPropertyCosts()));
        propertyPhone.setText(houseInfos.getPropertyPhone());
        // The run of leading spaces indents the first line of the description text.
        detailDescribe.setText(String.format("               %s", houseInfos.getCommunityDetails()));
    }
}
