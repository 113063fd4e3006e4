/*
 * Builds the home screen: two grids of icons fetched per city, a poster and an activity banner, a
 * tabbed list of second-hand or rental listings, and a city picker. Almost every load is keyed by
 * MyApplication.agentid, so changing city (from the location callback or from the picker) rewrites
 * that global and re-runs the icon, poster and listing requests. The field status (1 second-hand,
 * 2 rental) is shared by the tabs, pull-to-refresh, the list footer and the city handlers, and it
 * decides which listing request runs. Adapters are created on first data and afterwards only
 * notified, so the lists they wrap are cleared and refilled in place. On the first launch a
 * privacy dialog must be accepted, or the app exits.
 */
package caltetra.com.meijianet.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.adapter.recyclerview.CommonAdapter;
import caltetra.com.meijianet.view.superadapter.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.MyApplication;
import caltetra.com.meijianet.activity.RentingAdapter;
import caltetra.com.meijianet.activity.RequestParams;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseFragment;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.base.TubiaoVo;
import caltetra.com.meijianet.bean.CityBean;
import caltetra.com.meijianet.bean.LoginVo;
import caltetra.com.meijianet.bean.PosterBean;
import caltetra.com.meijianet.ui.ExchangeStoreActivity;
import caltetra.com.meijianet.ui.FreeRentingActivity;
import caltetra.com.meijianet.ui.FreeSellActivity;
import caltetra.com.meijianet.ui.HouseEvaluation;
import caltetra.com.meijianet.ui.LoginActivity;
import caltetra.com.meijianet.ui.CalteTraStore;
import caltetra.com.meijianet.ui.CaltetraInformation;
import caltetra.com.meijianet.ui.NewBusinessActivity;
import caltetra.com.meijianet.ui.NewHouseActivity;
import caltetra.com.meijianet.ui.NewRentHouseActivity;
import caltetra.com.meijianet.ui.NewSellHouseActivity;
import caltetra.com.meijianet.ui.PromotionsPopActivity;
import caltetra.com.meijianet.ui.SearchAllActivity;
import caltetra.com.meijianet.ui.SearchMoreActivity;
import caltetra.com.meijianet.ui.TransactionRecordActivity;
import caltetra.com.meijianet.ui.WebViewActivity;
import caltetra.com.meijianet.ui.WebViewActivity2;
import caltetra.com.meijianet.ui.WebViewActivity4;
import caltetra.com.meijianet.util.BubbleUtils;
import caltetra.com.meijianet.util.DisplayUtil;
import caltetra.com.meijianet.util.NetworkUtil;
import caltetra.com.meijianet.util.PromptUtil;
import caltetra.com.meijianet.util.ScreenUtils;
import caltetra.com.meijianet.util.SharePreUtil;
import caltetra.com.meijianet.util.ToastUtil;

public class NewHomeFragment extends BaseFragment {

    /**
     * Activity banner; initView sets its height to 27% of the screen width, and its picture comes
     * from the second item of the poster response.
     */
    @BindView(R.id.activityImg)
    ImageView activityImg;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.freeSellHouse)
    RelativeLayout freeSellHouse;
    @BindView(R.id.freeRentHouse)
    RelativeLayout freeRentHouse;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.locBtnTwo)
    LinearLayout locBtnTwo;
    @BindView(R.id.refresh_root)
    SmartRefreshLayout refreshRoot;
    @BindView(R.id.personActor)
    TextView personActor;
    @BindView(R.id.tabLayout)
    RelativeLayout tabLayout;
    @BindView(R.id.mainLayout)
    LinearLayout mainLayout;
    /**
     * Grid of small icons (every type other than 1), five per row.
     */
    @BindView(R.id.funList)
    RecyclerView funList;
    /**
     * Poster banner sized to 24% of the screen width; it is filled from the first poster item.
     */
    @BindView(R.id.posterImg)
    ImageView posterImg;
    /**
     * Grid of large icons (items whose type is 1), five per row.
     */
    @BindView(R.id.funOneList)
    RecyclerView funOneList;
    /**
     * Vertical listing list; its adapter is the footer wrapper around rentingAdapter.
     */
    @BindView(R.id.houseList)
    RecyclerView houseList;
    /**
     * Top bar that gets a top padding equal to the status bar height.
     */
    @BindView(R.id.showLocBg)
    LinearLayout showLocBg;
    /**
     * Shows the name of the current city.
     */
    @BindView(R.id.txtAddressTwo)
    TextView txtAddressTwo;
    @BindView(R.id.searchTwo)
    LinearLayout searchTwo;

    /**
     * Icons with type 1. The same list object backs funOneAdapter, so it is only cleared and
     * refilled, never reassigned.
     */
    private List<TubiaoVo> funDataOne = new ArrayList<>();
    /**
     * Icons of any other type, backing funAdapter in the same way.
     */
    private List<TubiaoVo> funData = new ArrayList<>();
    /**
     * The whole parsed icon response, before it is split by type.
     */
    private List<TubiaoVo> tubiaoVos = new ArrayList<>();
    /**
     * Each adapter is created on its first data and then reused; later loads only call
     * notifyDataSetChanged.
     */
    private CommonAdapter<TubiaoVo> funOneAdapter, funAdapter;
    /**
     * Wraps rentingAdapter to add the see-more footer; it is created once in setAdapter.
     */
    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    /**
     * Created once by setListAdapter; later responses reach it through setData together with the
     * current type flag.
     */
    private RentingAdapter rentingAdapter;
    /**
     * Holds at most one element: the raw body of the latest listing response, which the renting
     * adapter receives as it is.
     */
    private ArrayList<String> houseData = new ArrayList<>();
    /**
     * The last coordinates passed to setLongitude; they are only stored here, and the request uses
     * the method parameters.
     */
    private double latitude = 0, longitude = 0;
    /**
     * Cities from the last non-empty city-list response. Index 0 becomes the current city after
     * that response, and this list also backs the picker grid.
     */
    private List<CityBean> cityBeanList = new ArrayList<>();
    /**
     * Footer view with the see-more button, inflated once and reused by the wrapper.
     */
    private View footView;
    private RelativeLayout rlMore;
    /**
     * The last parsed popup response; rediredt keeps its redirect address, which is passed on to
     * the popup screen.
     */
    private VideoVo2 videoVos2;
    private String rediredt;

    /**
     * 当前选中房源类型（1:二手房，2：租房）
     */
    private int status = 1;
    /**
     * Index in cityBeanList of the city highlighted in the picker. It starts at 0 and changes only
     * when a city is tapped.
     */
    private int mPosition = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is assigned and bound before the super call, so any setup the base class runs
        // in that call can already use the bound fields.
        view = inflater.inflate(R.layout.new_home_layout, container, false);
        ButterKnife.bind(this, view);
        super.onCreateView(inflater, container, savedInstanceState);

        return view;
    }

    @Override
    protected void initView() {

        // post runs the padding change from the view's message queue once the view is attached, so
        // the bar's content starts below the status bar.
        showLocBg.post(() -> showLocBg.setPadding(0, BubbleUtils.getStatusBarHeight(getActivity()),
                0, 0));

        // Both icon grids use five columns; for example, nine icons fill one row of five and a
        // second row of four.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 5);
        funList.setLayoutManager(manager);

        GridLayoutManager manager1 = new GridLayoutManager(getActivity(), 5);
        funOneList.setLayoutManager(manager1);

        ViewGroup.LayoutParams params = posterImg.getLayoutParams();
        // Deriving the height from the screen width keeps the banner's aspect fixed. On a
        // 1080-px-wide screen this gives 259 px, and the 0.27 factor below gives 291 px after the
        // int cast truncates.
        params.height = (int) (ScreenUtils.getScreenWidth(getActivity()) * 0.24);
        posterImg.setLayoutParams(params);

        ViewGroup.LayoutParams params1 = activityImg.getLayoutParams();
        params1.height = (int) (ScreenUtils.getScreenWidth(getActivity()) * 0.27);
        activityImg.setLayoutParams(params1);

        // initClick maps tab index 0 to status 1 and index 1 to status 2, so the order of these
        // two calls must match that mapping.
        tabs.addTab(tabs.newTab().setText("二手房"));
        tabs.addTab(tabs.newTab().setText("租房"));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        houseList.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void initData() {
        // The privacy dialog keeps appearing until the user confirms it, because only its confirm
        // button stores the first-open flag.
        if (SharePreUtil.isFirstTimeOpen(getActivity())) {
            infoDialog();
        }
        // The promotion popup request runs whether or not the privacy dialog is shown.
        getmjds();
    }

    @Override
    protected void initClick() {
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    status = 1;
                    getDataByNet();
                } else {
                    status = 2;
                    getRentingHouseList();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // 刷新上拉或下拉操作
        refreshRoot.setOnRefreshListener(refreshlayout -> {
            // A pull reloads the icons, the poster and the listing for the current tab, but not
            // the city list or the popup.
            getOneFunctionData();
            getPosterImage();
            if (status == 1) {
                getDataByNet();
            } else {
                getRentingHouseList();
            }
            // The spinner closes after 1000 ms whether or not the requests have returned; the
            // listing requests show their own progress dialog.
            refreshlayout.finishRefresh(1000);
        });
    }

    /**
     * Overrides the base handler with no action; this screen's clicks go through onViewClicked and
     * the per-item listeners.
     */
    @Override
    public void onClick(View view) {


    }

    /**
     * ButterKnife routes clicks on the listed views here. An empty uuid in the stored user info
     * means no one is logged in, so the free-sell and free-rent entries open login first.
     */
    @OnClick({R.id.locBtnTwo, R.id.searchTwo, R.id.freeSellHouse,
            R.id.freeRentHouse, R.id.personActor, R.id.tabLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.locBtnTwo:
                showDialog();
                break;
            case R.id.searchTwo:
                startActivity(new Intent(getActivity(), SearchAllActivity.class));
                break;
            case R.id.freeSellHouse:
                if (SharePreUtil.getUserInfo(getActivity()).getUuid().equals("")) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), FreeSellActivity.class));
                }
                break;
            case R.id.freeRentHouse:
                if (SharePreUtil.getUserInfo(getActivity()).getUuid().equals("")) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), FreeRentingActivity.class));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Creates the small-icon adapter once over funData; later calls only notify it, because
     * funData is refilled in place.
     */
    private void setFunAdapter() {
        if (funAdapter != null) {
            funAdapter.notifyDataSetChanged();
        } else {
            funAdapter = new CommonAdapter<TubiaoVo>(getActivity(), R.layout.fun_item_layout, funData) {
                @Override
                protected void convert(ViewHolder holder, TubiaoVo tubiaoVo, int position) {
                    // The size is set on every bind, in pixels derived from the mobile width, so
                    // icons scale with the screen (86 px on a 1080-px screen) rather than with the
                    // layout file.
                    ImageView funImg = holder.getConvertView().findViewById(R.id.funImg);
                    ViewGroup.LayoutParams params = funImg.getLayoutParams();
                    params.height = (int) (DisplayUtil.getMobileWidth(getActivity()) * (0.08));
                    params.width = (int) (DisplayUtil.getMobileWidth(getActivity()) * (0.08));
                    funImg.setLayoutParams(params);

                    holder.setText(R.id.name, tubiaoVo.getName());
                    Glide.with(getActivity()).load(tubiaoVo.getPhoto()).into((ImageView) holder.getView(R.id.funImg));

                    // A non-null, non-empty iconDes shows the badge with that text. Otherwise GONE
                    // removes the badge, which also clears it from a recycled cell that showed one
                    // before.
                    if (tubiaoVo.getIconDes()!=null && tubiaoVo.getIconDes().length() > 0) {
                        holder.getView(R.id.newOne).setVisibility(View.VISIBLE);
                        holder.setText(R.id.funName, tubiaoVo.getIconDes());
                    } else {
                        holder.getView(R.id.newOne).setVisibility(View.GONE);
                    }

                    // The listener is set on each bind, so it always captures the item that now
                    // occupies this cell.
                    holder.getView(R.id.layoutBg).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Routing: if needLogin is 1 and no uuid is stored, login opens.
                            // Otherwise jumpType 1 opens a native screen chosen by code, 2 opens
                            // WebViewActivity4, and 3 opens WebViewActivity with the item's url as
                            // given. Any other jumpType does nothing.
                            if (tubiaoVo.getNeedLogin() == 1) {
                                if (SharePreUtil.getUserInfo(getActivity()).getUuid().equals("")) {
                                    startActivity(new Intent(getActivity(), LoginActivity.class));
                                } else {
                                    // Code 7 has no case in this logged-in branch, so it falls
                                    // through to the generic server page at the end, unlike the
                                    // branch for icons that need no login.
                                    if (tubiaoVo.getJumpType() == 1) {
                                        if (tubiaoVo.getCode().equals("1")) {
                                            Intent intent = new Intent(getActivity(), NewSellHouseActivity.class);
                                            intent.putExtra("Tag", "TestFragment");
                                            startActivity(intent);
                                        } else if (tubiaoVo.getCode().equals("2")) {
                                            startActivity(new Intent(getActivity(), FreeSellActivity.class));
                                        } else if (tubiaoVo.getCode().equals("3")) {
                                            startActivity(new Intent(getActivity(), HouseEvaluation.class));
                                        } else if (tubiaoVo.getCode().equals("4")) {
                                            startActivity(new Intent(getActivity(), TransactionRecordActivity.class));
                                        } else if (tubiaoVo.getCode().equals("10")) {
                                            startActivity(new Intent(getActivity(), FreeRentingActivity.class));
                                        } else if (tubiaoVo.getCode().equals("11")) {
                                            startActivity(new Intent(getActivity(), CaltetraInformation.class));
                                        } else if (tubiaoVo.getCode().equals("6")) {
                                            //API接口 交易流程
                                            Intent intent = new Intent(getActivity(), WebViewActivity2.class);
                                            intent.putExtra("istatle", "交易流程");
                                            intent.putExtra("url", BaseURL.BASE_URL + "/api/house/process?agentid=" + MyApplication.agentid);
                                            startActivity(intent);
                                        } else if (tubiaoVo.getCode().equals("18")) {
                                            startActivity(new Intent(getActivity(), CalteTraStore.class));
                                        } else if (tubiaoVo.getCode().equals("20")) {
                                            startActivity(new Intent(getActivity(), NewBusinessActivity.class));
                                        } else if (tubiaoVo.getCode().equals("21")) {
                                            Intent intent = new Intent(getActivity(), SearchMoreActivity.class);
                                            intent.putExtra("Tag", "TestFragment");
                                            intent.putExtra("saleTypeStr", "3");
                                            startActivity(intent);
                                        } else if (tubiaoVo.getCode().equals("25")) {
                                            startActivity(new Intent(getActivity(), NewHouseActivity.class));
                                        } else if (tubiaoVo.getCode().equals("26")) {
                                            Intent intent = new Intent(getActivity(), ExchangeStoreActivity.class);
                                            startActivity(intent);
                                        } else {
                                            // An unmatched code opens a server page built as
                                            // BASE_URL + url + query. For example, url "/api/a",
                                            // uuid "u1" and agentid "3" give BASE_URL +
                                            // "/api/a?uuid=u1&agentid=3".
                                            LoginVo userInfo = SharePreUtil.getUserInfo(getActivity());
                                            Intent intent = new Intent(getActivity(), WebViewActivity2.class);
                                            intent.putExtra("istatle", tubiaoVo.getName());
                                            intent.putExtra("url", BaseURL.BASE_URL + tubiaoVo.getUrl() + "?uuid=" + userInfo.getUuid() + "&agentid=" + MyApplication.agentid);
                                            startActivity(intent);
                                        }
                                    } else if (tubiaoVo.getJumpType() == 2) {
                                        // jumpType 2 builds the same server address but opens it
                                        // in WebViewActivity4.
                                        LoginVo userInfo = SharePreUtil.getUserInfo(getActivity());
                                        Intent intent = new Intent(getActivity(), WebViewActivity4.class);
                                        intent.putExtra("istatle", tubiaoVo.getName());
                                        intent.putExtra("url", BaseURL.BASE_URL + tubiaoVo.getUrl() + "?uuid=" + userInfo.getUuid() + "&agentid=" + MyApplication.agentid);
                                        startActivity(intent);
                                    } else if (tubiaoVo.getJumpType() == 3) {
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        intent.putExtra("istatle", tubiaoVo.getName());
                                        // jumpType 3 uses the url unchanged, as a full address;
                                        // String.valueOf turns a null url into the text "null".
                                        intent.putExtra("url", String.valueOf(tubiaoVo.getUrl()));
                                        startActivity(intent);
                                    }
                                }
                            } else {
                                // Without the login requirement the same codes route the same way,
                                // plus code 7 for the fee-standard page. Code 21 here passes Tag
                                // SecondHandHouseFragment instead of TestFragment.
                                if (tubiaoVo.getJumpType() == 1) {
                                    if (tubiaoVo.getCode().equals("1")) {
                                        //API接口 我要卖房
                                        Intent intent = new Intent(getActivity(), NewSellHouseActivity.class);
                                        intent.putExtra("Tag", "TestFragment");
                                        startActivity(intent);
                                    } else if (tubiaoVo.getCode().equals("2")) {
                                        //API接口 免费卖房
                                        startActivity(new Intent(getActivity(), FreeSellActivity.class));
                                    } else if (tubiaoVo.getCode().equals("3")) {
                                        //API接口 房屋评估
                                        startActivity(new Intent(getActivity(), HouseEvaluation.class));
                                    } else if (tubiaoVo.getCode().equals("6")) {
                                        //API接口 交易流程
                                        Intent intent = new Intent(getActivity(), WebViewActivity2.class);
                                        intent.putExtra("istatle", "交易流程");
                                        intent.putExtra("url", String.valueOf(BaseURL.BASE_URL + "/api/house/process?agentid=" + MyApplication.agentid));
                                        startActivity(intent);
                                    } else if (tubiaoVo.getCode().equals("7")) {
                                        //API  收费标准
                                        Intent intent = new Intent(getActivity(), WebViewActivity2.class);
                                        intent.putExtra("istatle", "收费标准");
                                        intent.putExtra("url", BaseURL.BASE_URL + "/api/house/standard?agentid=" + MyApplication.agentid);
                                        Log.d("收费标准", "onItemClick: ");
                                        startActivity(intent);
                                    } else if (tubiaoVo.getCode().equals("4")) {
                                        //API 成交记录
                                        startActivity(new Intent(getActivity(), TransactionRecordActivity.class));
                                    } else if (tubiaoVo.getCode().equals("10")) {
                                        //API  免费租房
                                        startActivity(new Intent(getActivity(), FreeRentingActivity.class));
                                    } else if (tubiaoVo.getCode().equals("11")) {
                                        //API  美嘉资讯
                                        startActivity(new Intent(getActivity(), CaltetraInformation.class));
                                    } else if (tubiaoVo.getCode().equals("18")) {
                                        //API  美嘉商城
                                        startActivity(new Intent(getActivity(), CalteTraStore.class));
                                    } else if (tubiaoVo.getCode().equals("20")) {
                                        //API  小区商圈
                                        startActivity(new Intent(getActivity(), NewBusinessActivity.class));
                                    } else if (tubiaoVo.getCode().equals("21")) {
                                        //API  权益房
                                        Intent intent = new Intent(getActivity(), SearchMoreActivity.class);
                                        intent.putExtra("Tag", "SecondHandHouseFragment");
                                        intent.putExtra("saleTypeStr", "3");
                                        startActivity(intent);
                                    } else if (tubiaoVo.getCode().equals("25")) {
                                        //API  新房
                                        startActivity(new Intent(getActivity(), NewHouseActivity.class));
                                    } else if (tubiaoVo.getCode().equals("26")) {
                                        Intent intent = new Intent(getActivity(), ExchangeStoreActivity.class);
                                        startActivity(intent);
                                    } else {
                                        // The uuid is read from stored user info at click time, so
                                        // logging in later changes the address built for the same
                                        // icon.
                                        LoginVo userInfo = SharePreUtil.getUserInfo(getActivity());
                                        Intent intent = new Intent(getActivity(), WebViewActivity2.class);
                                        intent.putExtra("istatle", tubiaoVo.getName());
                                        intent.putExtra("url", BaseURL.BASE_URL + tubiaoVo.getUrl() + "?uuid=" + userInfo.getUuid() + "&agentid=" + MyApplication.agentid);
                                        startActivity(intent);
                                    }
                                } else if (tubiaoVo.getJumpType() == 2) {
                                    LoginVo userInfo = SharePreUtil.getUserInfo(getActivity());
                                    Intent intent = new Intent(getActivity(), WebViewActivity4.class);
                                    intent.putExtra("istatle", tubiaoVo.getName());
                                    intent.putExtra("url", BaseURL.BASE_URL + tubiaoVo.getUrl() + "?uuid=" + userInfo.getUuid() + "&agentid=" + MyApplication.agentid);
                                    startActivity(intent);
                                } else if (tubiaoVo.getJumpType() == 3) {
                                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                    intent.putExtra("istatle", tubiaoVo.getName());
                                    intent.putExtra("url", String.valueOf(tubiaoVo.getUrl()));
                                    startActivity(intent);
                                }
                            }
                        }
                    });
                }
            };
            // Attached only once; after that the adapter follows funData through notifications.
            funList.setAdapter(funAdapter);
        }
    }

    /**
     * Same pattern as setFunAdapter, but for the large icons in funDataOne. The icon is 15% of the
     * mobile width (162 px on a 1080-px screen), and clicks are taken on the sellHouse area.
     */
    private void setFunOneAdapter() {
        if (funOneAdapter != null) {
            funOneAdapter.notifyDataSetChanged();
        } else {
            funOneAdapter = new CommonAdapter<TubiaoVo>(getActivity(), R.layout.fun_one_item_layout, funDataOne) {
                @Override
                protected void convert(ViewHolder holder, TubiaoVo tubiaoVosFirst, int position) {
                    ImageView image = holder.getConvertView().findViewById(R.id.image);
                    ViewGroup.LayoutParams params = image.getLayoutParams();
                    params.height = (int) (DisplayUtil.getMobileWidth(getActivity()) * (0.15));
                    params.width = (int) (DisplayUtil.getMobileWidth(getActivity()) * (0.15));
                    image.setLayoutParams(params);

                    holder.setText(R.id.name, tubiaoVosFirst.getName());
                    Glide.with(getActivity()).load(tubiaoVosFirst.getPhoto()).into(image);

                    if (tubiaoVosFirst.getIconDes()!=null && tubiaoVosFirst.getIconDes().length() > 0) {
                        holder.getView(R.id.newOne).setVisibility(View.VISIBLE);
                        holder.setText(R.id.funName, tubiaoVosFirst.getIconDes());
                    } else {
                        holder.getView(R.id.newOne).setVisibility(View.GONE);
                    }

                    holder.getView(R.id.sellHouse).setOnClickListener(view -> {
                        if (tubiaoVosFirst.getNeedLogin() == 1) {
                            if (SharePreUtil.getUserInfo(getActivity()).getUuid().equals("")) {
                                startActivity(new Intent(getActivity(), LoginActivity.class));
                            } else {
                                // Logged-in routing matches the small grid, except that code 21
                                // passes Tag SecondHandHouseFragment. Codes without a case here,
                                // such as 5, 7 or 9, open the generic server page.
                                if (tubiaoVosFirst.getJumpType() == 1) {
                                    if (tubiaoVosFirst.getCode().equals("1")) {
                                        Intent intent = new Intent(getActivity(), NewSellHouseActivity.class);
                                        intent.putExtra("Tag", "TestFragment");
                                        startActivity(intent);
                                    } else if (tubiaoVosFirst.getCode().equals("2")) {
                                        startActivity(new Intent(getActivity(), FreeSellActivity.class));
                                    } else if (tubiaoVosFirst.getCode().equals("3")) {
                                        startActivity(new Intent(getActivity(), HouseEvaluation.class));
                                    } else if (tubiaoVosFirst.getCode().equals("4")) {
                                        startActivity(new Intent(getActivity(), TransactionRecordActivity.class));
                                    } else if (tubiaoVosFirst.getCode().equals("6")) {
                                        //API接口 交易流程
                                        Intent intent = new Intent(getActivity(), WebViewActivity2.class);
                                        intent.putExtra("istatle", "交易流程");
                                        intent.putExtra("url", BaseURL.BASE_URL + "/api/house/process?agentid=" + MyApplication.agentid);
                                        startActivity(intent);
                                    } else if (tubiaoVosFirst.getCode().equals("10")) {
                                        startActivity(new Intent(getActivity(), FreeRentingActivity.class));
                                    } else if (tubiaoVosFirst.getCode().equals("11")) {
                                        startActivity(new Intent(getActivity(), CaltetraInformation.class));
                                    } else if (tubiaoVosFirst.getCode().equals("18")) {
                                        startActivity(new Intent(getActivity(), CalteTraStore.class));
                                    } else if (tubiaoVosFirst.getCode().equals("20")) {
                                        startActivity(new Intent(getActivity(), NewBusinessActivity.class));
                                    } else if (tubiaoVosFirst.getCode().equals("21")) {
                                        Intent intent = new Intent(getActivity(), SearchMoreActivity.class);
                                        intent.putExtra("Tag", "SecondHandHouseFragment");
                                        intent.putExtra("saleTypeStr", "3");
                                        startActivity(intent);
                                    } else if (tubiaoVosFirst.getCode().equals("25")) {
                                        startActivity(new Intent(getActivity(), NewHouseActivity.class));
                                    } else if (tubiaoVosFirst.getCode().equals("26")) {
                                        Intent intent = new Intent(getActivity(), ExchangeStoreActivity.class);
                                        startActivity(intent);
                                    } else {
                                        LoginVo userInfo = SharePreUtil.getUserInfo(getActivity());
                                        Intent intent = new Intent(getActivity(), WebViewActivity2.class);
                                        intent.putExtra("istatle", tubiaoVosFirst.getName());
                                        intent.putExtra("url", BaseURL.BASE_URL + tubiaoVosFirst.getUrl() + "?uuid=" + userInfo.getUuid() + "&agentid=" + MyApplication.agentid);
                                        startActivity(intent);
                                    }
                                } else if (tubiaoVosFirst.getJumpType() == 2) {
                                    LoginVo userInfo = SharePreUtil.getUserInfo(getActivity());
                                    Intent intent = new Intent(getActivity(), WebViewActivity4.class);
                                    intent.putExtra("istatle", tubiaoVosFirst.getName());
                                    intent.putExtra("url", BaseURL.BASE_URL + tubiaoVosFirst.getUrl() + "?uuid=" + userInfo.getUuid() + "&agentid=" + MyApplication.agentid);
                                    startActivity(intent);
                                } else if (tubiaoVosFirst.getJumpType() == 3) {
                                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                    intent.putExtra("istatle", tubiaoVosFirst.getName());
                                    intent.putExtra("url", String.valueOf(tubiaoVosFirst.getUrl()));
                                    startActivity(intent);
                                }
                            }
                        } else {
                            // Without the login requirement this grid adds code 5 (loan
                            // calculator, with no agentid in the address) and code 9 (rental
                            // list), and it has no fallback. A jumpType 1 item with any other
                            // code, 10 included, does nothing.
                            if (tubiaoVosFirst.getJumpType() == 1) {
                                if (tubiaoVosFirst.getCode().equals("5")) {
                                    //API接口 贷款计算器
                                    Intent intent = new Intent(getActivity(), WebViewActivity2.class);
                                    intent.putExtra("istatle", "贷款计算器");
                                    intent.putExtra("url", String.valueOf(BaseURL.BASE_URL + "/api/loanCalculator"));
                                    startActivity(intent);
                                } else if (tubiaoVosFirst.getCode().equals("6")) {
                                    //API接口 交易流程
                                    Intent intent = new Intent(getActivity(), WebViewActivity2.class);
                                    intent.putExtra("istatle", "交易流程");
                                    intent.putExtra("url", String.valueOf(BaseURL.BASE_URL + "/api/house/process?agentid=" + MyApplication.agentid));
                                    startActivity(intent);
                                } else if (tubiaoVosFirst.getCode().equals("7")) {
                                    //API  收费标准
                                    Intent intent = new Intent(getActivity(), WebViewActivity2.class);
                                    intent.putExtra("istatle", "收费标准");
                                    intent.putExtra("url", String.valueOf(BaseURL.BASE_URL + "/api/house/standard?agentid=" + MyApplication.agentid));
                                    Log.d("收费标准", "onItemClick: ");
                                    startActivity(intent);
                                } else if (tubiaoVosFirst.getCode().equals("9")) {
                                    //API  我要租房
                                    Intent intent = new Intent(getActivity(), NewRentHouseActivity.class);
                                    intent.putExtra("Tag", "TestFragment");
                                    startActivity(intent);
                                } else if (tubiaoVosFirst.getCode().equals("4")) {
                                    //API 成交记录
                                    startActivity(new Intent(getActivity(), TransactionRecordActivity.class));
                                } else if (tubiaoVosFirst.getCode().equals("1")) {
                                    //API接口 我要卖房
                                    Intent intent = new Intent(getActivity(), NewSellHouseActivity.class);
                                    intent.putExtra("Tag", "TestFragment");
                                    startActivity(intent);
                                } else if (tubiaoVosFirst.getCode().equals("2")) {
                                    //API接口 免费卖房
                                    startActivity(new Intent(getActivity(), FreeSellActivity.class));
                                } else if (tubiaoVosFirst.getCode().equals("3")) {
                                    //API接口 房屋评估
                                    startActivity(new Intent(getActivity(), HouseEvaluation.class));
                                } else if (tubiaoVosFirst.getCode().equals("11")) {
                                    //API  美嘉资讯
                                    startActivity(new Intent(getActivity(), CaltetraInformation.class));
                                } else if (tubiaoVosFirst.getCode().equals("18")) {
                                    //API  美嘉商城
                                    startActivity(new Intent(getActivity(), CalteTraStore.class));
                                } else if (tubiaoVosFirst.getCode().equals("20")) {
                                    //API  小区商圈
                                    startActivity(new Intent(getActivity(), NewBusinessActivity.class));
                                } else if (tubiaoVosFirst.getCode().equals("21")) {
                                    //API  权益房
                                    Intent intent = new Intent(getActivity(), SearchMoreActivity.class);
                                    intent.putExtra("Tag", "SecondHandHouseFragment");
                                    intent.putExtra("saleTypeStr", "3");
                                    startActivity(intent);
                                } else if (tubiaoVosFirst.getCode().equals("25")) {
                                    //API  新房
                                    startActivity(new Intent(getActivity(), NewHouseActivity.class));
                                } else if (tubiaoVosFirst.getCode().equals("26")) {
                                    Intent intent = new Intent(getActivity(), ExchangeStoreActivity.class);
                                    startActivity(intent);
                                }
                            } else {
                                // Only jumpType 2 and 3 act in this branch; other types do
                                // nothing.
                                if (tubiaoVosFirst.getJumpType() == 2) {
                                    LoginVo userInfo = SharePreUtil.getUserInfo(getActivity());
                                    Intent intent = new Intent(getActivity(), WebViewActivity4.class);
                                    intent.putExtra("istatle", tubiaoVosFirst.getName());
                                    intent.putExtra("url", BaseURL.BASE_URL + tubiaoVosFirst.getUrl() + "?uuid=" + userInfo.getUuid() + "&agentid=" + MyApplication.agentid);
                                    startActivity(intent);
                                } else if (tubiaoVosFirst.getJumpType() == 3) {
                                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                    intent.putExtra("istatle", tubiaoVosFirst.getName());
                                    intent.putExtra("url", String.valueOf(tubiaoVosFirst.getUrl()));
                                    startActivity(intent);
                                }
                            }
                        }
                    });
                }
            };
            // Attached once, like funAdapter.
            funOneList.setAdapter(funOneAdapter);
        }
    }

    /**
     * num picks the type flag handed to the renting adapter: 1 gives "1" for second-hand, and any
     * other value gives "2" for rental. The adapter is built once and later fed through setData,
     * so the footer wrapper around it stays valid.
     */
    private void setListAdapter(int num) {
        if (num == 1) {
            if (rentingAdapter != null) {
                rentingAdapter.setData(houseData, "1");
            } else {
                rentingAdapter = new RentingAdapter(houseData, getActivity(), "1");
            }
        } else {
            if (rentingAdapter != null) {
                rentingAdapter.setData(houseData, "2");
            } else {
                rentingAdapter = new RentingAdapter(houseData, getActivity(), "2");
            }
        }

        // setAdapter needs rentingAdapter to be set, which both branches above ensure.
        setAdapter();
    }

    private void setAdapter() {

        // 添加底布局
        if (footView == null) {
            footView = LayoutInflater.from(getActivity()).inflate(R.layout.see_more_layout, null);
            rlMore = footView.findViewById(R.id.rlMore);
            rlMore.setOnClickListener(view -> {
                if (status == 1) {//二手房
                    Intent intent = new Intent(getActivity(), NewSellHouseActivity.class);
                    intent.putExtra("Tag", "TestFragment");
                    startActivity(intent);
                } else {//租房
                    Intent intent = new Intent(getActivity(), NewRentHouseActivity.class);
                    intent.putExtra("Tag", "TestFragment");
                    startActivity(intent);
                }
            });
        }

        // The wrapper is built once around the adapter that exists at that moment; later calls
        // only notify it, which rebinds both the listings and the footer row.
        if (mHeaderAndFooterWrapper == null) {
            mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(rentingAdapter);
            mHeaderAndFooterWrapper.addFootView(footView);
            houseList.setAdapter(mHeaderAndFooterWrapper);
            mHeaderAndFooterWrapper.notifyDataSetChanged();

        } else {
            mHeaderAndFooterWrapper.notifyDataSetChanged();
        }
    }

    /**
     * Activity回调地址
     *
     * @param latitude
     * @param longitude
     */
    public void setLongitude(double latitude, double longitude) {
        // Storing the position and then requesting the city list lets the server's first city for
        // these coordinates become the current city.
        this.latitude = latitude;
        this.longitude = longitude;
        getCityList(latitude, longitude);
    }

    /**
     * Posts the coordinates. On a non-empty result it makes the first city current: its id, name
     * and service id go to MyApplication, and the full list is copied into MyApplication.cityData.
     * Then it reloads the icons, the poster and the listing for the current tab, and the header
     * shows the city name. An empty or null result keeps the previous city and reloads nothing.
     */
    private void getCityList(double latitude, double longitude) {
        PromptUtil.showTransparentProgress(getActivity(), true);
        RequestParams params = new RequestParams(getActivity());
        params.add("longitude", longitude);
        params.add("latitude", latitude);
        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/house/citylist")
                .params(params.getMap()).build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String body) {
                // The old list is cleared before the reference is replaced by the parsed one; the
                // null check below covers a parse that yields no list.
                cityBeanList.clear();
                cityBeanList = JSON.parseArray(body, CityBean.class);
                if (cityBeanList == null || cityBeanList.isEmpty()) {
                    cityBeanList = new ArrayList<>();
                    return;
                }

                // Index 0 of the response becomes the current city and overrides any earlier
                // picker choice.
                MyApplication.agentid = cityBeanList.get(0).getId();
                MyApplication.cityName = cityBeanList.get(0).getCity();
                MyApplication.serviceid = cityBeanList.get(0).getServiceid();
                MyApplication.cityData.clear();
                MyApplication.cityData.addAll(cityBeanList);
                getOneFunctionData();
                getPosterImage();
                // The listing reload follows status, so the visible tab keeps its type after the
                // city changes.
                if (status == 1) {
                    getDataByNet();
                } else {
                    getRentingHouseList();
                }

                if (cityBeanList != null && cityBeanList.size() > 0) {
                    txtAddressTwo.setText(cityBeanList.get(0).getCity());
                }

            }

            @Override
            public void onFail(int returnCode, String returnTip) {
                // On failure no city is set and no reload runs; the progress dialog is closed here
                // and again in onAfter.
                ToastUtil.showShortToast(getActivity(), returnTip);
                PromptUtil.closeTransparentDialog();
            }

            @Override
            public void onAfter(int id) {
                PromptUtil.closeTransparentDialog();
            }
        });
    }

    /**
     * Shows the city picker in a two-column grid. The title shows the city whose id equals the
     * current agentid, or the first city when agentid is empty; when no id matches, the title
     * keeps its layout text.
     */
    private void showDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialog);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.select_city_dialog, null);
        TextView cityName = view.findViewById(R.id.cityName);
        RecyclerView cityList = view.findViewById(R.id.cityList);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        cityList.setLayoutManager(layoutManager);
        if (!MyApplication.agentid.equals("")) {
            for (int i = 0; i < cityBeanList.size(); i++) {
                if(MyApplication.agentid.equals(cityBeanList.get(i).getId())) {
                    cityName.setText(cityBeanList.get(i).getCity());
                    break;
                }
            }
        }else if (!cityBeanList.isEmpty()) {
            cityName.setText(cityBeanList.get(0).getCity());
        }

        // A cancelable builder lets the picker be closed without choosing, which leaves the
        // current city unchanged.
        builder.setView(view);
        builder.setCancelable(true);
        final Dialog noticeDialog = builder.create();
        noticeDialog.getWindow().setGravity(Gravity.CENTER);
        noticeDialog.show();

        // A new adapter is built on cityBeanList each time the picker opens. Cells are 28% by 12%
        // of the screen width (302 by 129 px on a 1080-px screen), and the cell at mPosition is
        // drawn green with white text.
        CommonAdapter<CityBean> adapter = new CommonAdapter<CityBean>(getActivity(), R.layout.city_item_layout, cityBeanList) {
            @Override
            protected void convert(ViewHolder holder, CityBean cityBean, int position) {
                TextView cityName = holder.getConvertView().findViewById(R.id.cityName);
                cityName.setText(cityBean.getCity());
                RelativeLayout itemLayout = holder.getConvertView().findViewById(R.id.itemLayout);
                ViewGroup.LayoutParams params = itemLayout.getLayoutParams();
                params.width = (int) (ScreenUtils.getScreenWidth(getActivity()) * 0.28);
                params.height = (int) (ScreenUtils.getScreenWidth(getActivity()) * 0.12);
                itemLayout.setLayoutParams(params);

                // Highlighting follows the stored index, not the current agentid, so it marks
                // whichever row was tapped last.
                if (mPosition == position) {
                    holder.getView(R.id.itemLayout).setBackground(getResources().getDrawable(R.drawable.stow_green_bg));
                    cityName.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    holder.getView(R.id.itemLayout).setBackground(getResources().getDrawable(R.drawable.stow_bg));
                    cityName.setTextColor(Color.parseColor("#707070"));
                }

                holder.getView(R.id.itemLayout).setOnClickListener(v -> {
                    // A tap stores the index and redraws all rows so that only the new row is
                    // green. It then makes this city current and reloads the icons, the poster,
                    // the popup and the listing for the current tab before closing the dialog.
                    mPosition = position;
                    notifyDataSetChanged();
                    // This cityName is the cell's own text view; it shadows the dialog title of
                    // the same name.
                    cityName.setText(cityBean.getCity());
                    MyApplication.agentid = cityBean.getId();
                    MyApplication.cityName = cityBean.getCity();
                    MyApplication.serviceid = cityBean.getServiceid();
                    txtAddressTwo.setText(cityBean.getCity());
                    getOneFunctionData();
                    getPosterImage();
                    getmjds();
                    if (status == 1) {//二手房
                        getDataByNet();
                    } else {//租房
                        getRentingHouseList();
                    }
                    noticeDialog.dismiss();
                });
            }
        };
        cityList.setAdapter(adapter);
        // The window width is applied after show; 66% of a 1080-px screen is 712 px.
        WindowManager.LayoutParams layoutParams = noticeDialog.getWindow().getAttributes();
        layoutParams.width =  (int) (ScreenUtils.getScreenWidth(getActivity()) * 0.66);
        noticeDialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Loads all icons for the current agentid and splits them by type: type 1 goes to the large
     * grid and any other type to the small one. For example, types [1, 2, 1, 3] give two large and
     * two small icons. No progress dialog is shown.
     */
    private void getOneFunctionData() {
        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/icon/listIconSet")
                .addParams("agentid", MyApplication.agentid)
                .build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String body) {
                // Both lists are cleared in place rather than replaced, because the adapters hold
                // these exact list objects.
                funDataOne.clear();
                funData.clear();
                tubiaoVos = JSON.parseArray(body,TubiaoVo.class);

                for (int i=0;i<tubiaoVos.size();i++) {
                    if (tubiaoVos.get(i).getType() == 1) {
                        funDataOne.add(tubiaoVos.get(i));
                    } else {
                        funData.add(tubiaoVos.get(i));
                    }
                }

                // Each grid is hidden when it has no icons, so no empty block or old cell is left
                // on the page.
                if (funDataOne.size() > 0) {
                    funOneList.setVisibility(View.VISIBLE);
                    setFunOneAdapter();
                } else {
                    funOneList.setVisibility(View.GONE);
                }

                if (funData.size() > 0) {
                    funList.setVisibility(View.VISIBLE);
                    setFunAdapter();
                } else {
                    funList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int returnCode, String returnTip) {
                ToastUtil.showShortToast(getActivity(), returnTip);
            }

            @Override
            public void onAfter(int id) {

            }
        });
    }

    /**
     * Requests up to 20 second-hand listings (flag true, pageSize 20) for the current agentid.
     * Without a network it shows a toast and sends nothing, which leaves the old list on screen.
     */
    private void getDataByNet() {
        if (!NetworkUtil.checkNet(getActivity())) {
            ToastUtil.showShortToast(getActivity(), "没网啦，请检查网络");
            return;
        }
        PromptUtil.showTransparentProgress(getActivity(), false);

        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/house/getNewHouse")
                .addParams("flag", "true")
                .addParams("pageSize", "20")
                .addParams("agentid", MyApplication.agentid)
                .build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String body) {
                // The whole body replaces the previous one as the single element of houseData, and
                // type 1 tells the adapter how to read it.
                houseData.clear();
                houseData.add(body);
                setListAdapter(1);
            }

            @Override
            public void onFail(int returnCode, String returnTip) {
                ToastUtil.showShortToast(getActivity(), returnTip);
                PromptUtil.closeTransparentDialog();
            }

            @Override
            public void onAfter(int id) {
                PromptUtil.closeTransparentDialog();
            }
        });
    }

    /**
     * Same flow as getDataByNet, but for rentals: first page, 20 items, the current agentid, and
     * type 2 for the adapter.
     */
    private void getRentingHouseList() {
        if (!NetworkUtil.checkNet(getActivity())) {
            ToastUtil.showShortToast(getActivity(), "没网啦，请检查网络");
            return;
        }
        PromptUtil.showTransparentProgress(getActivity(), false);

        RequestParams params = new RequestParams(getActivity());
        params.add("pageNo", 1);
        params.add("pageSize", 20);
        params.add("agentid", MyApplication.agentid);
        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/rentHouse/searchHouse")
                .params(params.getMap()).build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String body) {
                houseData.clear();
                houseData.add(body);
                setListAdapter(2);
            }

            @Override
            public void onFail(int returnCode, String returnTip) {
                ToastUtil.showShortToast(getActivity(), returnTip);
                PromptUtil.closeTransparentDialog();
            }

            @Override
            public void onAfter(int id) {
                PromptUtil.closeTransparentDialog();
            }
        });
    }

    /**
     * Loads ad figures of type 0 for the current agentid. Item 0 fills posterImg and item 1 fills
     * activityImg. A missing item or a null imgUrl shows the bundled default, Glide's error image
     * covers a failed download, and an empty response gives both defaults.
     */
    private void getPosterImage() {
        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/advFigure/getAdvFigure")
                .addParams("agentid", MyApplication.agentid)
                .addParams("type", "0")
                .build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String body) {
                List<PosterBean> list = JSON.parseArray(body, PosterBean.class);
                if (list.size() > 0) {
                    if (list.get(0) != null && list.get(0).getImgUrl() != null) {
                        // asBitmap decodes the image as a still bitmap, so an animated image shows
                        // only one frame.
                        Glide.with(getActivity()).load(list.get(0).getImgUrl()).asBitmap().error(R.mipmap.poster_img).into(posterImg);
                    }else {
                        Glide.with(getActivity()).load(R.mipmap.poster_img).asBitmap().into(posterImg);
                    }

                    // With exactly one item, or a second item with no picture, the activity banner
                    // gets the default image.
                    if (list.size() > 1) {
                        if (list.get(1) != null && list.get(1).getImgUrl() != null) {
                            Glide.with(getActivity()).load(list.get(1).getImgUrl()).asBitmap().error(R.mipmap.acti_img).into(activityImg);
                        } else {
                            Glide.with(getActivity()).load(R.mipmap.acti_img).asBitmap().into(activityImg);
                        }
                    }else {
                        Glide.with(getActivity()).load(R.mipmap.acti_img).asBitmap().into(activityImg);
                    }
                }else {
                    Glide.with(getActivity()).load(R.mipmap.poster_img).asBitmap().into(posterImg);
                    Glide.with(getActivity()).load(R.mipmap.acti_img).asBitmap().into(activityImg);
                }
            }

            @Override
            public void onFail(int returnCode, String returnTip) {
                ToastUtil.showShortToast(getActivity(), returnTip);
            }

            @Override
            public void onAfter(int id) {

            }
        });
    }

    /**
     * First-launch privacy notice. The first 9 characters of txt2's layout text become a link to
     * the privacy notice page, so that text must be at least 9 characters long or setSpan throws.
     */
    private void infoDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialog);
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.information_dialog_layout, null);
        TextView cancle = v.findViewById(R.id.cancle);
        TextView sure = v.findViewById(R.id.sure);
        TextView txt = v.findViewById(R.id.txt2);
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
        spannableBuilder.append(txt.getText().toString());
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent5 = new Intent(getActivity(), WebViewActivity2.class);
                intent5.putExtra("istatle", "隐私声明");
                intent5.putExtra("url", BaseURL.BASE_URL + "/business/notice");
                Log.d("NewHomeFragment", "onClick: " + BaseURL.BASE_URL + "/business/notice");
                startActivity(intent5);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#009FFF"));
                ds.setUnderlineText(false);//控制是否有下划线 true-有 false-无
                ds.clearShadowLayer();//去除阴影
            }
        };
        spannableBuilder.setSpan(clickableSpan2, 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setText(spannableBuilder);
        // A transparent highlight keeps the tapped link from flashing a background;
        // LinkMovementMethod is what lets the ClickableSpan receive taps.
        txt.setHighlightColor(getResources().getColor(android.R.color.transparent));
        txt.setMovementMethod(LinkMovementMethod.getInstance());
        builder.setView(v);
        builder.setCancelable(true);
        final Dialog noticeDialog = builder.create();
        noticeDialog.getWindow().setGravity(Gravity.CENTER);
        // setCancelable(false) on the dialog overrides the builder's true, so a back press cannot
        // skip the choice.
        noticeDialog.setCancelable(false);
        noticeDialog.show();
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Declining closes every activity and ends the process. The first-open flag stays
                // unset, so the notice appears again at the next launch.
                noticeDialog.dismiss();
                finishAllActivity();
                System.exit(0);
            }
        });

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                noticeDialog.dismiss();
                // Only accepting stores the flag that isFirstTimeOpen checks in initData.
                SharePreUtil.setFirstTimeOpen(getActivity());
            }
        });
        WindowManager.LayoutParams layoutParams = noticeDialog.getWindow().getAttributes();
        // 75% of the screen width, for example 810 px on a 1080-px screen, with the height
        // following the content.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(getActivity()) * 0.75);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(layoutParams);
    }


    /**
     * Asks the server for a promotion popup for the current agentid. When status is 1 and both the
     * image url and the redirect address are present, it opens PromotionsPopActivity with the
     * image, the type, needLogin as text and the redirect address; otherwise nothing is shown.
     */
    private void getmjds() {
        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/touchGold/popupImage ")
                .addParams("agentid", MyApplication.agentid)
                .build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String body) {
                Log.e("000", "onSuccess: " + body);

                videoVos2 = JSON.parseObject(body, VideoVo2.class);
                if (videoVos2.getStatus() == 1) {
                    if (videoVos2.getUrl() != null && videoVos2.getRedirectUrl() != null) {
                        rediredt = videoVos2.getRedirectUrl();
                        Intent intent = new Intent(getActivity(), PromotionsPopActivity.class);
                        intent.putExtra("image", videoVos2.getUrl());
                        intent.putExtra("type", videoVos2.getType());
                        intent.putExtra("newlogin", String.valueOf(videoVos2.getNeedLogin()));
                        intent.putExtra("rediredt", rediredt);
                        startActivity(intent);
                    }
                }

            }

            @Override
            public void onFail(int returnCode, String returnTip) {
                // A failure with a null or empty tip shows no toast, so this request can fail
                // without any message.
                if (returnTip != null && !returnTip.equals("")) {
                    ToastUtil.showShortToast(getActivity(), returnTip);
                }
            }

            @Override
            public void onAfter(int id) {

            }
        });
    }
}
