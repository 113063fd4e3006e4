/*
 * Shows a paged list of rental houses from the server, filtered through a five-tab drop-down menu
 * for region, rent, layout, more options and sort order. Each tab's popup view writes the user's
 * choice into fields of the activity, and confirming a tab calls autoRefresh, which resets to page
 * 1 and lets getDataByNet turn every field into one search request. The region request in
 * getAreaLable must succeed first, because its callback builds the drop-down menu from the
 * inflated popup views and runs the first search. Results go into datas, which the list adapter
 * and item clicks share; later pages are appended as the list reaches its end. A scrollToTop
 * message arriving over EventBus moves the app bar up.
 */
package caltetra.com.meijianet.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bumptech.glide.Glide;
import com.githang.statusbar.StatusBarCompat;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.MyApplication;
import caltetra.com.meijianet.activity.RentingConditionAdapter;
import caltetra.com.meijianet.activity.RentingHouseInfo;
import caltetra.com.meijianet.activity.RequestParams;
import caltetra.com.meijianet.adpter.MyRentingHouseAdapter;
import caltetra.com.meijianet.adpter.menu.DropDownMenus;
import caltetra.com.meijianet.api.OnItemClickListener;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.base.CommonVariable;
import caltetra.com.meijianet.bean.PosterBean;
import caltetra.com.meijianet.bean.RentingAreaBO;
import caltetra.com.meijianet.dialog.MyDialog;
import caltetra.com.meijianet.jpush.MessageEvent;
import caltetra.com.meijianet.util.BubbleUtils;
import caltetra.com.meijianet.util.DisplayUtil;
import caltetra.com.meijianet.util.NetworkUtil;
import caltetra.com.meijianet.util.RecyclerViewUtil;
import caltetra.com.meijianet.util.ScreenUtils;
import caltetra.com.meijianet.util.ToastUtil;
import caltetra.com.meijianet.util.ToolUtil;
import caltetra.com.srdlibrary.liushibuju.BaseAdapter;
import caltetra.com.srdlibrary.liushibuju.TagLayout;
import caltetra.com.srdlibrary.myutil.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewRentHouseActivity extends BaseActivity implements OnItemClickListener {
    @BindView(R.id.backBtn)
    LinearLayout backBtn;
    @BindView(R.id.cityName)
    TextView cityName;
    @BindView(R.id.rentImage)
    ImageView rentImage;
    @BindView(R.id.rentTxt)
    TextView rentTxt;
    @BindView(R.id.rentDesc)
    TextView rentDesc;
    @BindView(R.id.sellHouse)
    RelativeLayout sellHouse;
    @BindView(R.id.findHouseImage)
    ImageView findHouseImage;
    @BindView(R.id.findHouse)
    RelativeLayout findHouse;
    @BindView(R.id.searchLayout)
    LinearLayout searchLayout;

    @BindView(R.id.dropDownMenu)
    DropDownMenus dropDownMenu;
    @BindView(R.id.refresh_root)
    SmartRefreshLayout refreshRoot;
    @BindView(R.id.posterImg)
    ImageView posterImg;
    /**
     * Tag grids: tagLayout picks a rent bucket, areaTagLayout a region and tagLayout2 a room
     * count. The mTag_ grids sit in the 更多 panel and are wired through setOnItemClick.
     */
    private TagLayout tagLayout;
    private TagLayout areaTagLayout;
    private TagLayout tagLayout2;
    private TagLayout mTag_paixu;
    private TagLayout mTag_zhuangxiu;
    private TagLayout mTag_leixing;
    private TagLayout mTag_chaoxiang;
    private TagLayout mTag_louceng;

    /**
     * The popup views must stay in the same order as headers, which is area, price, house type,
     * more, sort. getAreaLable fills this list and hands it to the menu.
     */
    private List<View> popupViews = new ArrayList<>();
    /**
     * These are the tab titles. Indices 0 to 2 are used to put a tab's title back when its filter
     * is cleared.
     */
    private String headers[] = {"区域", "租金", "户型", "更多", "排序"};
    /**
     * Region names in the order the server returned them. areaSelect indexes this list, and
     * getDataByNet sends the chosen name as region.
     */
    private List<String> area = new ArrayList<>();
    /**
     * The index into this array is tagPosition, and the switch in getDataByNet turns indices 0 to
     * 6 into bounds. For example, index 2 gives priceMin 1500 and priceMax 2000.
     */
    private String[] price = {"500元以下", "500-1000元", "1500-2000元", "2000-3000元", "3000-4000元", "4000-5000元", "5000元以上"};
    private String[] houseType = {"一室", "二室", "三室", "四室", "五室", "六室及以上"};
    private String[] louceng = {"1楼", "2楼", "3楼", "4楼", "5楼", "6楼", "7-12楼", "12楼以上"};
    private String[] chaoxiang = {"南", "北", "东", "西", "东南", "东北", "西南", "西北", "东西", "南北"};
    private String[] zhuangxiu = {"毛坯", "简单装修", "精装修"};
    /**
     * Labels for mTag_paixu (type 0 in setOnItemClick). Each label maps to an acreageMin and
     * acreageMax pair, so a change to a label needs the same change in that switch.
     */
    private String[] paixu = {"50以下", "50-70", "70-90", "90-130", "130-150", "150-200", "200-300", "300以上"};
    private String[] leixing = {"单体别墅", "排屋", "多层", "复式", "小高楼"};

    /**
     * Sort option labels. The sort listener matches on this text, not on position, so any label
     * edited here must also be edited in those equals checks.
     */
    private List<String> data = new ArrayList<>();

    private View areaView, priceView, houseTypeView, moreView, orderByView, footView;
    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    /**
     * Backs mAdapter and onItemClick. A page-1 response replaces its contents and any later page
     * appends to it.
     */
    private List<RentingHouseInfo> datas = new ArrayList<>();
    private LinearLayout content;
    private MyRentingHouseAdapter mAdapter;
    private RecyclerView rvList;
    private RelativeLayout rlEmpty;
    private RentingConditionAdapter myAdapter;
    private RecyclerViewUtil recyclerViewUtil;
    /**
     * Pages start at 1. Load-more increments the page, autoRefresh and pull-to-refresh reset it,
     * and a failed request steps it back.
     */
    private int pageNo = 1;
    private int PAGE_SIZE = 20;
    //记录是否手动输入了价格区间
    private boolean isEdixd = false;
    /**
     * 8 stands for no rent tag. Any value outside 0 to 6 falls to the default branch of
     * getDataByNet, which keeps typed bounds only while isEdixd is set.
     */
    private int tagPosition = 8;
    /**
     * Kept as strings because they are sent as typed. A maxPrice of "0" means no price filter is
     * sent, and "" means no upper bound, which the 5000元以上 tag uses.
     */
    private String minPrice = "0";
    private String maxPrice = "0";
    /**
     * -1 means no region, and getDataByNet then sends region as an empty string.
     */
    private int areaSelect=-1;
    /** The facilities asked for, comma-separated, as the rental search page hands them on. */
    private String support;

    /**
     * Room, hall and toilet counts. Zero means the count is left out of the request.
     */
    private int room = 0;
    private int hall = 0;
    private int toilet = 0;
    /**
     * Index of the selected houseType tag, or -1 when the counts came from typed text or were
     * cleared.
     */
    private int tagPositionHouseType = -1;

    /**
     * Area bounds set either by the paixu tags or by the typed fields in the 更多 panel. An empty
     * string means the bound is not sent.
     */
    private String acreageMin = "";
    private String acreageMax = "";
    private String orientation = "";
    /**
     * Type and decoration codes. Zero means no filter for either one.
     */
    private int application = 0;
    private int decoration=0;
    /**
     * Floor bounds. They are read only when storey is 10 (both bounds) or 100 (minimum only).
     */
    private String sumfloorMin="";
    private String sumfloorMax="";
    /**
     * Floor code. 1 to 6 is an exact floor, 10 is a range taken from sumfloorMin and sumfloorMax,
     * 100 is a minimum only, and 0 means no floor filter.
     */
    private int storey = 0;
    /**
     * Raw text from the 更多 panel. moremim and moremam hold the typed area bounds, and moremixl and
     * moremaxl hold the typed floor bounds.
     */
    private String moremim = "";
    
    private String moremam = "";
    private String moremixl = "";
    private String moremaxl = "";
    /**
     * Keyword from the searchKey extra, sent as titleOrAddress when it is not empty.
     */
    private String xiaoquName = "";
    private RelativeLayout rlMore;
    //按距离获取的坐标
    private double pLatitude = 0;
    private double pLongitude = 0;
    /**
     * Sort flags. The sort listener sets at most one of these fields together with the coordinates
     * and clears the rest, and an empty string means that flag is not sent.
     */
    private String upTime = "";
    private String priceAsc = "";
    private String aceareaAsc = "";

    /**
     * ButterKnife routes header clicks here. The 帮我找房 entry opens WebViewActivity on the
     * submission page with type=3 under BASE_URL. stateBtn and posterImg reach this method but
     * match no action.
     */
    @OnClick({R.id.backBtn, R.id.sellHouse, R.id.findHouse, R.id.searchBtn, R.id.stateBtn,R.id.posterImg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backBtn:
                finish();
                break;
            case R.id.sellHouse:
                startActivity(new Intent(this, FreeRentingActivity.class));
                break;
            case R.id.findHouse:
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("istatle", "帮我找房");
                intent.putExtra("url", BaseURL.BASE_URL + "api/information/submission?type=3");
                startActivity(intent);
                break;
            case R.id.searchBtn:
                startActivity(new Intent(this, NewSearchActivity.class));
                break;
            case R.id.stateBtn:
                break;

        }
    }

    @BindView(R.id.searchBtn)
    LinearLayout searchBtn;
    @BindView(R.id.stateBtn)
    LinearLayout stateBtn;
    @BindView(R.id.mainBg)
    LinearLayout mainBg;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    @Override
    protected void setContent() {
        setContentView(R.layout.new_sell_house_layout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate and unregistered in onDestroy. Without the unregister,
        // EventBus would keep a reference to the destroyed activity and go on delivering
        // onMoonEvent to it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        cityName.setText(MyApplication.cityName);
        // Posted so the padding is applied after the first layout pass. The padding pushes the
        // search bar below the status bar by the status bar's height.
        searchLayout.post(() -> searchLayout.setPadding(0, BubbleUtils.getStatusBarHeight(NewRentHouseActivity.this), 0, 0));
        // Load-more on the outer refresh layout is off. Paging comes from the RecyclerViewUtil
        // listener on the inner list instead.
        refreshRoot.setEnableLoadmore(false);
        ViewGroup.LayoutParams params = rentImage.getLayoutParams();
        // Height is 18% of the screen width, truncated to an int. For example, 1080 px wide gives
        // 194 px.
        params.height = (int) (DisplayUtil.getMobileWidth(this) * 0.18);
        rentImage.setLayoutParams(params);
        ViewGroup.LayoutParams paramsFind = findHouseImage.getLayoutParams();
        paramsFind.height = (int) (DisplayUtil.getMobileWidth(this) * 0.18);
        findHouseImage.setLayoutParams(paramsFind);
        Glide.with(this).load(R.mipmap.new_rent_bg).asBitmap().into(rentImage);
        rentTxt.setText("我要出租");
        rentDesc.setText("出租委托 省心安心");

        //区域
        areaView = LayoutInflater.from(this).inflate(R.layout.muen_quyu, null);
        areaTagLayout = areaView.findViewById(R.id.tag_layout);
        TextView quyutvConnmit = areaView.findViewById(R.id.tv_confirm);
        TextView quyutv_buxian = areaView.findViewById(R.id.tv_buxian);
        // 不限 clears the region: the grid loses its selection and areaSelect goes back to -1, so
        // the next request sends an empty region. The tab text reads 区域 either way.
        quyutv_buxian.setOnClickListener(v ->
        {
            areaTagLayout.setItemSelecte(-1);
            areaSelect = -1;
            dropDownMenu.setTabText(-1 == area.size() ?
                    headers[0] : "区域");
            autoRefresh();
            dropDownMenu.closeMenu();
        });
        quyutvConnmit.setOnClickListener(v ->
        {
            // The tab text changes only when a region was tapped. The search still reruns either
            // way, with the region picked from area by index.
            if(areaSelect!=-1){
                dropDownMenu.setTabText(areaSelect == area.size() ?
                        headers[0] : area.get(areaSelect));
            }
            autoRefresh();
            dropDownMenu.closeMenu();
        });
        //总价
        priceView = LayoutInflater.from(this).inflate(R.layout.muen_zongjia, null);
        tagLayout = priceView.findViewById(R.id.tag_layout);
        EditText etZuidi = priceView.findViewById(R.id.et_zuidi);
        EditText etZuigao = priceView.findViewById(R.id.et_zuigao);
        TextView tvConnmit = priceView.findViewById(R.id.tv_confirm);
        TextView tv_buxian = priceView.findViewById(R.id.tv_buxian);
        TextView tvName = priceView.findViewById(R.id.tvName);
        tvName.setText("总价");
        // 不限 for rent drops any typed range and goes back to tag sentinel 8. The default branch of
        // getDataByNet then zeroes both bounds, so no price parameters are sent.
        tv_buxian.setOnClickListener(v ->
        {
            isEdixd = false;
            tagLayout.setItemSelecte(8);
            tagPosition = 8;
            dropDownMenu.setTabText(8 == 8 ? headers[1] : price[8]);
            autoRefresh();
            dropDownMenu.closeMenu();
        });
        tagLayout.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return price.length;
            }

            @Override
            public View getView(int position, ViewGroup parent) {

                TextView view = (TextView) LayoutInflater.from(NewRentHouseActivity.this).inflate(R.layout.item_tag, parent, false);
                // Tag size comes from the screen width: 8% high and 29% wide. For example, 1080 px
                // gives 86 by 313 px.
                view.getLayoutParams().height = (int) (ScreenUtils.getScreenWidth(NewRentHouseActivity.this) * 0.08);
                view.getLayoutParams().width = (int) (ScreenUtils.getScreenWidth(NewRentHouseActivity.this) * 0.29);
                view.setTextSize(10);
                view.setText(price[position]);
                return view;
            }
        });
        // A tap only records the position. Nothing is sent until the confirm button runs
        // autoRefresh.
        tagLayout.setOnChildViewClickListener((view, postion) ->
        {
            tagLayout.setItemSelecte(postion);

            tagPosition = postion;
        });

        tvConnmit.setOnClickListener(v ->
        {
            String zuidi = etZuidi.getText().toString().trim();
            String zuigao = etZuigao.getText().toString().trim();

            // Typed bounds win over a tapped tag, but only when both fields are filled in.
            if (!zuidi.equals("") && !zuigao.equals("")) {

                // The check is strict, so equal bounds are rejected with a toast and the menu
                // stays open without a refresh.
                if (Float.parseFloat(zuigao) > Float.parseFloat(zuidi)) {
                    isEdixd = true;
                    dropDownMenu.setTabText(zuidi + "-" + zuigao + "元");
                } else {
                    ToastUtil.showShortToast(NewRentHouseActivity.this, "最高的价格不能低于最低的价格");
                    return;
                }
                // Once accepted, the fields are cleared and the tag is reset to 8. Because isEdixd
                // is now true, getDataByNet keeps these bounds. For example, 800 and 1200 show
                // 800-1200元 and send priceMin 800 and priceMax 1200.
                etZuidi.setText("");
                etZuigao.setText("");
                ToolUtil.closeKeyboard(etZuidi, this);
                maxPrice =zuigao;
                minPrice = zuidi;
                tagLayout.setItemSelecte(8);
                tagPosition = 8;
            } else {
                // With a field left empty, the tab shows the tapped tag, or the header for
                // sentinel 8. isEdixd is not cleared here, so an earlier typed range still applies
                // while tagPosition is 8.
                dropDownMenu.setTabText(tagPosition == 8 ? headers[1] : price[tagPosition]);
            }
            autoRefresh();
            dropDownMenu.closeMenu();
        });
        //户型
        houseTypeView = LayoutInflater.from(this).inflate(R.layout.muen_shi, null);
        tagLayout2 = houseTypeView.findViewById(R.id.tag_layout);
        EditText etShi = houseTypeView.findViewById(R.id.et_shi);
        EditText etTing = houseTypeView.findViewById(R.id.et_ting);
        EditText etWei = houseTypeView.findViewById(R.id.et_wei);
        TextView tvConnmit2 = houseTypeView.findViewById(R.id.tv_confirm);
        TextView tvgengduo = houseTypeView.findViewById(R.id.tv_gengduo);
        TextView tv_Name = houseTypeView.findViewById(R.id.tv_Name);
        tv_Name.setText("户型");
        tvgengduo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 不限 for layout zeroes all three counts so none are sent. Passing 7 to
                // setItemSelecte points past the six houseType tags.
                room = 0;
                hall = 0;
                toilet = 0;
                tagPositionHouseType = -1;
                tagLayout2.setItemSelecte(7);
                dropDownMenu.setTabText(headers[2]);
                autoRefresh();
                dropDownMenu.closeMenu();
            }
        });
        tagLayout2.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return houseType.length;
            }

            @Override
            public View getView(int position, ViewGroup parent) {
                TextView view = (TextView) LayoutInflater.from(NewRentHouseActivity.this).inflate(R.layout.item_tag, parent, false);
                view.getLayoutParams().height = (int) (ScreenUtils.getScreenWidth(NewRentHouseActivity.this) * 0.09);
                view.getLayoutParams().width = (int) (ScreenUtils.getScreenWidth(NewRentHouseActivity.this) * 0.27);
                view.setTextSize(10);
                view.setText(houseType[position]);
                return view;
            }
        });
        tagLayout2.setOnChildViewClickListener(new TagLayout.OnChildViewClickListener() {
            @Override
            public void onChildClick(View view, int postion) {
                tagLayout2.setItemSelecte(postion);
                tagPositionHouseType = postion;
                // Tag positions are zero-based, so 三室 at position 2 gives room 3. Hall and toilet
                // are cleared, so a tag never mixes with earlier typed counts.
                room = postion + 1;
                hall = 0;
                toilet = 0;
            }
        });
        tvConnmit2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String shi = etShi.getText().toString().trim();
                String ting = etTing.getText().toString().trim();
                String wei = etWei.getText().toString().trim();
                if (shi.equals("") && ting.equals("") && wei.equals("")) {
                    // With nothing typed, the tab shows the chosen tag, or the header when none is.
                    // The room value itself stays whatever was set before.
                    dropDownMenu.setTabText(tagPositionHouseType == -1 ? headers[2] : houseType[tagPositionHouseType]);
                } else {
                    // 室 and 厅 must both be filled in, while 卫 may be left empty. For example, 2, 1
                    // and empty show 2室1厅 and send room 2 and hall 1, with no toilet value.
                    if (!shi.equals("") && !ting.equals("")) {

                        if (wei.equals("")) {
                            dropDownMenu.setTabText(shi + "室" + ting + "厅");
                        } else {
                            dropDownMenu.setTabText(shi + "室" + ting + "厅" + wei + "卫");
                        }

                        etShi.setText("");
                        etTing.setText("");
                        etWei.setText("");
                        // Clearing the tag selection leaves the typed counts as the only source.
                        // Counts are parsed with Integer.parseInt, so they must be whole numbers.
                        tagLayout2.setItemSelecte(7);
                        tagPositionHouseType = -1;
                        room = Integer.parseInt(shi);
                        hall = Integer.parseInt(ting);
                        // 卫生间数量可不填
                        toilet = wei.equals("") ? 0 : Integer.parseInt(wei);
                        ToolUtil.closeKeyboard(etZuidi, NewRentHouseActivity.this);
                    } else {
                        ToastUtil.showShortToast(NewRentHouseActivity.this, "室、厅是必填的哦亲");
                        return;
                    }
                }
                autoRefresh();
                dropDownMenu.closeMenu();
            }
        });
        //更多
        moreView = LayoutInflater.from(this).inflate(R.layout.muen_more, null);
        EditText moremixm = moreView.findViewById(R.id.et_mixm);
        EditText moremaxm = moreView.findViewById(R.id.et_maxm);

        EditText moremixlc = moreView.findViewById(R.id.mixlc);
        EditText moremaxlc = moreView.findViewById(R.id.maxlc);

        mTag_paixu = moreView.findViewById(R.id.tag_paixu);
        mTag_zhuangxiu = moreView.findViewById(R.id.tag_zhuangxiu);
        mTag_chaoxiang = moreView.findViewById(R.id.tag_chaoxiang);
        mTag_leixing = moreView.findViewById(R.id.tag_leixing);
        mTag_louceng = moreView.findViewById(R.id.tag_louceng);
        TextView tvReset = moreView.findViewById(R.id.tv_menu_reset);
        TextView tvConnmitMore = moreView.findViewById(R.id.tv_menu_connmit);
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears every 更多 filter and the tag highlights, but it neither refreshes
                // nor closes the menu. The cleared values apply at the next search. storey 0 also
                // hides any stale sumfloor values.
                mTag_paixu.setItemSelecte(100);
                mTag_zhuangxiu.setItemSelecte(100);
                mTag_chaoxiang.setItemSelecte(100);
                mTag_leixing.setItemSelecte(100);
                mTag_louceng.setItemSelecte(100);
                acreageMax ="";
                orientation = "";
                decoration=0;
                application=0;
                acreageMin = "";
                storey = 0;
                acreageMax = "";
                moremim = "";
                moremam = "";
                moremixl = "";
                moremaxl = "";

            }
        });
        tvConnmitMore.setOnClickListener(v ->
        {
            // Confirm reads all four fields fresh each time. Which path runs depends on whether
            // both area bounds were typed.
            moremim = moremixm.getText().toString().trim();
            moremam = moremaxm.getText().toString().trim();

            moremixl = moremixlc.getText().toString().trim();
            moremaxl = moremaxlc.getText().toString().trim();
            if (moremim.equals("") || moremam.equals("")) {
                //确定楼层
                if (!moremixl.equals("") && !moremaxl.equals("")) {
                    if (Float.parseFloat(moremaxl) > Float.parseFloat(moremixl)) {
                    } else {
                        ToastUtil.showShortToast(NewRentHouseActivity.this, "最高的价格不能低于最低的价格");
                        return;
                    }
                    moremixlc.setText("");
                    moremaxlc.setText("");
                    ToolUtil.closeKeyboard(etZuidi, NewRentHouseActivity.this);
                    sumfloorMin = moremixl;
                    sumfloorMax = moremaxl;
                    storey = 10;
                }

                autoRefresh();
                dropDownMenu.closeMenu();
                return;
            } else {
                //判断楼层
                if (moremixl.equals("") || moremaxl.equals("")) {

                } else {//确定楼层
                    if (Float.parseFloat(moremaxl) > Float.parseFloat(moremixl)) {
                    } else {
                        ToastUtil.showShortToast(NewRentHouseActivity.this, "最高的价格不能低于最低的价格");
                        return;
                    }
                    moremixlc.setText("");
                    moremaxlc.setText("");
                    ToolUtil.closeKeyboard(etZuidi, NewRentHouseActivity.this);
                    sumfloorMin = moremixl;
                    sumfloorMax = moremaxl;
                    storey = 10;

                }

                // The area pair must have its maximum above its minimum. A rejection returns
                // before acreage is written and before the refresh, but floor values stored just
                // above are kept.
                if (Float.parseFloat(moremam) > Float.parseFloat(moremim)) {
                } else {
                    ToastUtil.showShortToast(NewRentHouseActivity.this, "最高的价格不能低于最低的价格");
                    return;
                }
                moremixm.setText("");
                moremaxm.setText("");
                ToolUtil.closeKeyboard(etZuidi, NewRentHouseActivity.this);
                // Typed area bounds overwrite any bucket chosen with the paixu tags.
                acreageMin = moremim;
                acreageMax = moremam;

            }
            autoRefresh();
            dropDownMenu.closeMenu();
        });
        // The five grids share one adapter builder, and each gets a type code that selects which
        // field a tap writes: 0 area, 1 orientation, 2 type, 3 decoration, 4 floor.
        setMyAdapter(mTag_paixu, paixu);
        setMyAdapter(mTag_zhuangxiu, zhuangxiu);
        setMyAdapter(mTag_chaoxiang, chaoxiang);
        setMyAdapter(mTag_leixing, leixing);
        setMyAdapter(mTag_louceng, louceng);

        setOnItemClick(mTag_paixu, 0);
        setOnItemClick(mTag_chaoxiang, 1);
        setOnItemClick(mTag_leixing, 2);
        setOnItemClick(mTag_zhuangxiu, 3);
        setOnItemClick(mTag_louceng, 4);

        //排序
        orderByView = LayoutInflater.from(this).inflate(R.layout.order_by_distance_layout, null);
        RecyclerView rv_condition = orderByView.findViewById(R.id.rl_condition);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv_condition.setLayoutManager(layoutManager);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        data.add("默认排序");
        data.add("最新发布");
        data.add("距离从近到远");
        data.add("租金从低到高");
        data.add("租金从高到低");
        data.add("面积从小到大");
        data.add("面积从大到小");
        myAdapter = new RentingConditionAdapter(data);
        rv_condition.setAdapter(myAdapter);
        rv_condition.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        myAdapter.setOnItemClickListener(position ->
        {
            Toast.makeText(this, data.get(position), Toast.LENGTH_SHORT).show();
            // Each choice sets at most one sort key and clears the others, so the request carries
            // only one ordering. 默认排序 clears them all and also puts the tab title back to 排序.
            if (data.get(position).equals("默认排序")) {
                dropDownMenu.setTabText("排序");
                upTime = "";
                pLatitude = 0;
                pLongitude = 0;
                priceAsc = "";
                aceareaAsc = "";
            } else {
                dropDownMenu.setTabText(data.get(position));
            }
            if (data.get(position).equals("最新发布")) {
                upTime = "1";
                pLatitude = 0;
                pLongitude = 0;
                priceAsc = "";
                aceareaAsc = "";
            } else if (data.get(position).equals("距离从近到远")) {
                // Distance sorting copies the current coordinates from CommonVariable. If either
                // one is 0, getDataByNet leaves the coordinates out, so the results come back
                // without that ordering.
                pLatitude = CommonVariable.latitude;
                pLongitude = CommonVariable.longitude;
                upTime = "";
                priceAsc = "";
                aceareaAsc = "";
            } else if (data.get(position).equals("租金从低到高")) {
                priceAsc = "1";
                upTime = "";
                pLatitude = 0;
                pLongitude = 0;
                aceareaAsc = "";
            } else if (data.get(position).equals("租金从高到低")) {
                priceAsc = "0";
                upTime = "";
                pLatitude = 0;
                pLongitude = 0;
                aceareaAsc = "";
            } else if (data.get(position).equals("面积从小到大")) {
                aceareaAsc = "1";
                upTime = "";
                pLatitude = 0;
                pLongitude = 0;
                priceAsc = "";
            } else if (data.get(position).equals("面积从大到小")) {
                aceareaAsc = "0";
                upTime = "";
                pLatitude = 0;
                pLongitude = 0;
                priceAsc = "";
            }
            dropDownMenu.closeMenu();
            autoRefresh();
        });

        // The content view holds the result list and the empty-state view, and it becomes the
        // menu's content once the region request succeeds. Its own SwipeToLoadLayout is disabled
        // in both directions.
        content = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.layout_house_content, null);
        rvList = (RecyclerView) content.findViewById(R.id.swipe_target);
        SwipeToLoadLayout refresh_layout = (SwipeToLoadLayout) content.findViewById(R.id.refresh_layout);
        refresh_layout.setRefreshEnabled(false);
        refresh_layout.setLoadMoreEnabled(false);
        rlEmpty = content.findViewById(R.id.rl_ac_chezhu_empty);
        // The footer is inflated only once and stays hidden until a load-more starts. Responses
        // and failures hide it again.
        if (footView == null) {
            footView = LayoutInflater.from(this).inflate(R.layout.loadmore_layout, null);
            rlMore = footView.findViewById(R.id.rlMore);
        }
        footView.setVisibility(View.GONE);

        recyclerViewUtil = new RecyclerViewUtil(rvList);
        // Reaching the end of the list shows the footer, moves to the next page and fetches it.
        // onFail steps pageNo back if the request fails.
        recyclerViewUtil.setRecyclerViewLoadMoreListener(() ->
        {
            footView.setVisibility(View.VISIBLE);
            pageNo++;
            getDataByNet();
        });
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MyRentingHouseAdapter(this, datas, "月");
        // The wrapper appends the footer after the house items. This is why data changes notify
        // both mAdapter and the wrapper.
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(mAdapter);
        mHeaderAndFooterWrapper.addFootView(footView);
        rvList.setAdapter(mHeaderAndFooterWrapper);

        mAdapter.setOnItemClickListener(this);
    }

    /**
     * Fills a tag grid from a label array. Each tag is sized at 9% of the screen width high and
     * 27% wide, for example 97 by 291 px at 1080 px. Text size is left to the item layout.
     */
    private void setMyAdapter(TagLayout tagLayout, String[] datas) {
        tagLayout.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return datas.length;
            }

            @Override
            public View getView(int position, ViewGroup parent) {
                TextView view = (TextView) LayoutInflater.from(NewRentHouseActivity.this).inflate(R.layout.item_tag, parent, false);
                view.getLayoutParams().height = (int) (ScreenUtils.getScreenWidth(NewRentHouseActivity.this) * 0.09);
                view.getLayoutParams().width = (int) (ScreenUtils.getScreenWidth(NewRentHouseActivity.this) * 0.27);
                view.setText(datas[position]);
                return view;
            }
        });
    }

    private void setOnItemClick(TagLayout tagLayout, int type) {
        tagLayout.setOnChildViewClickListener((view, postion) ->
        {
            // The tapped tag is highlighted first. The type code then decides which filter field
            // this position writes.
            tagLayout.setItemSelecte(postion);
            //面积区间选择
            if (type == 0) {

                // Area buckets mirror the labels in paixu, for example position 3 gives 90–130.
                // The last bucket leaves acreageMax as "", so getDataByNet sends only its minimum.
                switch (postion) {
                    case 0: {
                        acreageMin = "0";
                        acreageMax = "50";
                        break;
                    }
                    case 1: {
                        acreageMin = "50";
                        acreageMax = "70";
                        break;
                    }
                    case 2: {
                        acreageMin = "70";
                        acreageMax = "90";
                        break;
                    }
                    case 3: {
                        acreageMin = "90";
                        acreageMax = "130";
                        break;
                    }
                    case 4: {
                        acreageMin = "130";
                        acreageMax = "150";
                        break;
                    }
                    case 5: {
                        acreageMin = "150";
                        acreageMax = "200";
                        break;
                    }
                    case 6: {
                        acreageMin = "200";
                        acreageMax = "300";
                        break;
                    }
                    case 7: {
                        acreageMin = "300";
                        acreageMax = "";
                        break;
                    }
                }
            } else if (type == 1)
            {//朝向
                // Orientation is sent as the label text itself, for example 东南.
                orientation = chaoxiang[postion];
            }
            else if (type == 2)//房屋类型
            {
                // The type code is position+1, so 复式 at position 3 sends application 4.
                application = postion+1;
            }
            else if (type == 3)//装修类型
            {
                // Decoration tags map to the values 1, 2 and 4, not to position+1. Any other
                // position leaves decoration at 0, which means no filter.
                if(postion==0)
                {
                    decoration=1;
                }else  if(postion==1)
                {
                    decoration=2;
                }else  if(postion==2)
                {
                    decoration=4;
                }
                else
                {
                    decoration=0;
                }
                Log.d(TAG, "onChildClick:装修 " + zhuangxiu[postion]);

            }
            else if (type == 4) //楼层
            {
                // Positions 0 to 5 give exact floors 1 to 6. 7-12楼 sends a 7 to 12 range. 12楼以上
                // sends storeyMin 13 with no maximum.
                switch (postion) {
                    case 0: {

                        storey = 1;
                        break;
                    }
                    case 1: {
                        storey = 2;
                        break;
                    }
                    case 2: {
                        storey = 3;
                        break;
                    }
                    case 3: {
                        storey = 4;
                        break;
                    }
                    case 4: {
                        storey = 5;
                        break;
                    }
                    case 5: {
                        storey = 6;
                        break;
                    }
                    case 6: {
                        storey = 10;//7-12楼
                        sumfloorMin = "7";
                        sumfloorMax = "12";
                        break;
                    }
                    case 7: {
                        storey = 100;//12以上
                        sumfloorMin = "13";
                        break;
                    }
                }
                Log.d(TAG, "onChildClick:楼层 " + louceng[postion]);
            }

        });
    }

    @Override
    protected void initData() {
        //改变状态栏颜色
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
        StatusBarUtils.setStatusBarFontDark(this, true);
        // Filters chosen on the rental search page come as extras. Its rents have a 1000-1500
        // range that this screen's list lacks, so that one goes in as typed bounds.
        int rent = getIntent().getIntExtra("tagRent", -1);
        if (rent == 2) {
            isEdixd = true;
            minPrice = "1000";
            maxPrice = "1500";
        } else if (rent >= 0) {
            // The search page's rent list has one extra entry at index 2, so indices above 2 shift
            // down by one. For example, 3 becomes tagPosition 2 (1500-2000元). A missing extra
            // gives -1 and leaves the sentinel 8.
            tagPosition = rent < 2 ? rent : rent - 1;
        }
        // The layout extra is used directly as the room count, and negative values are clamped to
        // 0 so no room filter is sent.
        room = Math.max(0, getIntent().getIntExtra("tagHouseType", 0));
        support = getIntent().getStringExtra("tagHouseSupport");
        // The first search is not started here. It runs from the region callback, once the menu
        // exists and the tagArea extra can be matched against region names.
        getAreaLable();
        getPosterImage();
    }

    @Override
    protected void initClick() {
        //下拉刷新
        refreshRoot.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadmore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                getDataByNet();
                getPosterImage();
                refreshlayout.finishRefresh(1000);
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onBackPressed() {
        // While a filter popup is open, Back closes it instead of leaving the screen.
        if (dropDownMenu.isShowing()) {
            dropDownMenu.closeMenu();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Every filter confirmation goes through here, so a changed filter always starts from page 1
     * and replaces datas rather than appending to it.
     */
    private void autoRefresh() {
        pageNo = 1;
        getDataByNet();
    }

    @Override
    public void onItemClick(int position) {
        // Opens the detail page for the house at that position in datas, passing its id as a
        // string.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("istatle", "房屋详情租房");
        intent.putExtra("houseId", String.valueOf(datas.get(position).getId()));
        startActivity(intent);
    }

    /**
     * Without a network, this toasts and returns, so the menu is never built and no search runs
     * until the screen is reopened.
     */
    private void getAreaLable() {
        if (!NetworkUtil.checkNet(this)) {
            ToastUtil.showShortToast(this, "没网啦，请检查网络");
            return;
        }

        OkHttpUtils.post()
                .tag(this)
                .url(BaseURL.BASE_URL + "/api/region/getRegion")
                .addParams("agentid", MyApplication.agentid)
                .build()
                .execute(new ResultCallBack() {
                    @Override
                    public void onSuccess(String body) {
                        // Region names are kept in the server's order, and area is cleared first
                        // so a repeat call does not duplicate them.
                        List<RentingAreaBO> picBean = JSON.parseArray(body, RentingAreaBO.class);
                        area.clear();

                        for (int i = 0; i < picBean.size(); i++) {
                            area.add(picBean.get(i).getRegionName());
                        }
                        setNAdapter(areaTagLayout, area);
                        areaTagLayout.setOnChildViewClickListener((view, postion) ->
                        {
                            areaTagLayout.setItemSelecte(postion);
                            areaSelect = postion;
                        });
                        // The list is cleared before the five popup views are added in header
                        // order, so the menu gets exactly one view per tab.
                        popupViews.clear();
                        popupViews.add(areaView);
                        popupViews.add(priceView);
                        popupViews.add(houseTypeView);
                        popupViews.add(moreView);
                        popupViews.add(orderByView);
                        dropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, content);
                        xiaoquName = getIntent().getStringExtra("searchKey");
                        // indexOf returns -1 when tagArea is missing or matches no region name,
                        // which is the same as no region filter.
                        areaSelect = area.indexOf(getIntent().getStringExtra("tagArea"));
                        getDataByNet();
                    }

                    @Override
                    public void onFail(int returnCode, String returnTip) {
                        ToastUtil.showShortToast(NewRentHouseActivity.this, returnTip);
                    }

                    @Override
                    public void onAfter(int id) {
                    }
                });
    }

    /**
     * Same tag builder as setMyAdapter, but it reads from a List, which lets the server-loaded
     * region names feed the area grid.
     */
    private void setNAdapter(TagLayout tagLayout, List<String> data) {
        tagLayout.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public View getView(int position, ViewGroup parent) {
                TextView view = (TextView) LayoutInflater.from(NewRentHouseActivity.this).inflate(R.layout.item_tag, parent, false);
                view.getLayoutParams().height = (int) (ScreenUtils.getScreenWidth(NewRentHouseActivity.this) * 0.09);
                view.getLayoutParams().width = (int) (ScreenUtils.getScreenWidth(NewRentHouseActivity.this) * 0.27);
                view.setText(data.get(position));
                return view;
            }
        });
    }

    /**
     * Builds the search from every filter field, reading pageNo at call time. Offline, it toasts,
     * stops the refresh spinner and returns without a request.
     */
    private void getDataByNet() {
        if (!NetworkUtil.checkNet(this)) {
            ToastUtil.showShortToast(this, "没网啦，请检查网络");
            refreshRoot.finishRefresh();
            return;
        }
        RequestParams params = new RequestParams(this);
        params.add("pageNo", pageNo);
        params.add("pageSize", PAGE_SIZE);
        // The region is always sent, as an empty string when no regions are loaded or none is
        // selected.
        if (area != null && area.size() > 0) {
            if (areaSelect == -1) {
                params.add("region", "");
            } else {
                params.add("region", area.get(areaSelect));
            }
        } else {
            params.add("region", "");
        }
        // The rent tag overwrites any typed bounds. For example, tag 6 gives 5000 and "". Only
        // when no tag is chosen does isEdixd decide between keeping the typed range and sending no
        // price.
        switch (tagPosition) {
            case 0:
                minPrice = "0";
                maxPrice = "500";
                break;
            case 1:
                minPrice = "500";
                maxPrice = "1000";
                break;
            case 2:
                minPrice = "1500";
                maxPrice = "2000";
                break;
            case 3:
                minPrice = "2000";
                maxPrice = "3000";
                break;
            case 4:
                minPrice = "3000";
                maxPrice = "4000";
                break;
            case 5:
                minPrice = "4000";
                maxPrice = "5000";
                break;
            case 6:
                minPrice = "5000";
                maxPrice = "";
                break;
            default:
                if (isEdixd) {
                } else {
                    minPrice = "0";
                    maxPrice = "0";
                }
                break;
        }


        // The price filter is left out only when maxPrice is exactly "0". An open top like "" is
        // still sent along with its minimum.
        if (!maxPrice.equals("0")) {
            params.add("priceMin", minPrice);
            params.add("priceMax", maxPrice);
        }



        // Counts of 0 are not sent, so typing 0 for a count behaves like leaving it empty.
        if(room>0)
        {
            params.add("room",""+room);
        }
        if(hall>0)
        {
            params.add("hall",""+hall);
        }
        if(toilet>0)
        {
            params.add("toilet",""+toilet);
        }
        if (!acreageMin.equals("")){
            params.add("acreageMin",""+ acreageMin);
        }

        if (!orientation.equals(""))
        {
            params.add("orientation",""+ orientation);
        }
        //房屋类型
        if(application!=0)
        {
            params.add("application", application);
        }
        //装修类型
        if(decoration!=0)
        {
            params.add("decoration", decoration);
        }
        //面积
        if(!acreageMax.equals("")) {
            params.add("acreageMin",""+ acreageMin);
            params.add("acreageMax",""+ acreageMax);
        }
        //楼层
        if(storey!=0)
        {
            if(storey==10){
            if(!sumfloorMin.equals("")&&!sumfloorMax.equals(""))
            {

                params.add("storeyMin", Integer.valueOf(sumfloorMin).intValue());
                params.add("storeyMax", Integer.valueOf(sumfloorMax).intValue());
            }}
            else if(storey==100)
            { params.add("storeyMin", Integer.valueOf(sumfloorMin).intValue());

            }else {
                params.add("storey", storey);
                Log.d("测试的", "层数: " + storey);
            }

        }
        if (xiaoquName != null && !xiaoquName.equals("")) {
            params.add("titleOrAddress", xiaoquName);
        }
        // Facilities are sent unless the extra is null or holds the text "null".
        if (support != null && !support.equals("null"))
            params.add("supports", support);
        // These extras pass straight through from the launching intent. clinch sends true whenever
        // the extra is present, whatever its value.
        if (getIntent().getStringExtra("jpushId") != null)
            params.add("jpushId", getIntent().getStringExtra("jpushId"));
        if (getIntent().getStringExtra("communityId") != null)
            params.add("communityId", getIntent().getStringExtra("communityId"));
        if (getIntent().getStringExtra("clinch") != null)
            params.add("clinch", true);
        if (getIntent().getStringExtra("saleTypeStr") != null)
            params.add("saleTypeStr", getIntent().getStringExtra("saleTypeStr"));
        if (getIntent().getStringExtra("rentLabels") != null)
            params.add("rentLabels", getIntent().getStringExtra("rentLabels"));
        if (!upTime.equals(""))
            params.add("upTime", upTime);
        // Coordinates are sent only when both are nonzero, with longitude as xLine and latitude as
        // yLine.
        if (!(pLatitude == 0)&&!(pLongitude == 0)) {
            params.add("xLine", pLongitude);
            params.add("yLine", pLatitude);
        }
        if (!priceAsc.equals(""))
            params.add("priceAsc", priceAsc);
        if (!aceareaAsc.equals(""))
            params.add("aceareaAsc", aceareaAsc);
        params.add("agentid",MyApplication.agentid);

        OkHttpUtils.post()
                .tag(this)
                .url(BaseURL.BASE_URL + "/api/rentHouse/searchHouse")
                .params(params.getMap())
                .build()
                .execute(new ResultCallBack() {
                    @Override
                    public void onSuccess(String body) {
                        // fastjson parses the body as a list of houses. What happens next depends
                        // on whether this is the first page.
                        List<RentingHouseInfo> newHouseInfos = JSON.parseArray(body, RentingHouseInfo.class);
                        // A first page replaces datas, and an empty one shows the empty-state view
                        // instead. The total shown comes from the first item's getTotalCount, and
                        // a Timer closes that dialog after 3000 ms.
                        if (pageNo == 1) {
                            datas.clear();
                            if (newHouseInfos.size() > 0) {
                                datas.addAll(newHouseInfos);
                                mAdapter.notifyDataSetChanged();
                                mHeaderAndFooterWrapper.notifyDataSetChanged();
                                rlEmpty.setVisibility(View.GONE);
                                MyDialog.show(NewRentHouseActivity.this, String.format("为您找到%s套房源", datas.get(0).getTotalCount()));
                                Timer t = new Timer();
                                t.schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        MyDialog.dismiss(NewRentHouseActivity.this);
                                    }
                                }, 3000);
                            } else {

                                refreshRoot.finishRefresh();
                                rlEmpty.setVisibility(View.VISIBLE);
                                mHeaderAndFooterWrapper.notifyDataSetChanged();
                            }
                        } else {
                            // Later pages are appended. An empty page shows 没有更多了 for 3000 ms, and
                            // pageNo is not decremented, so the next load-more asks for the page
                            // after it.
                            if (newHouseInfos.size() > 0) {

                                datas.addAll(newHouseInfos);
                                mAdapter.notifyDataSetChanged();
                                mHeaderAndFooterWrapper.notifyDataSetChanged();
                                footView.setVisibility(View.GONE);
                            } else {
                                MyDialog.show(NewRentHouseActivity.this, "没有更多了");
                                Timer t = new Timer();
                                t.schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        MyDialog.dismiss(NewRentHouseActivity.this);
                                    }
                                }, 3000);
                                footView.setVisibility(View.GONE);
                                mHeaderAndFooterWrapper.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onFail(int returnCode, String returnTip) {
                        ToastUtil.showShortToast(NewRentHouseActivity.this, returnTip);
                        // Steps the page back but never below 1. For example, a failed page 3
                        // leaves pageNo at 2, so the next load-more asks for page 3 again.
                        pageNo = Math.max(1, pageNo - 1);
                        footView.setVisibility(View.GONE);
                        mHeaderAndFooterWrapper.notifyDataSetChanged();
                    }

                    @Override
                    public void onAfter(int id) {
                        // Runs after either outcome, so the wrapper redraws even when the
                        // callbacks above made no change.
                        mHeaderAndFooterWrapper.notifyDataSetChanged();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        // Only scrollToTop messages act, and only when the app bar's behavior is an
        // AppBarLayout.Behavior and the screen is in the foreground. The large negative offset
        // shifts the app bar upward.
        if (messageEvent.getMessageType().equals("scrollToTop")) {
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
            CoordinatorLayout.Behavior behavior = params.getBehavior();
            if (behavior instanceof AppBarLayout.Behavior) {
                AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                appBarLayoutBehavior.getTopAndBottomOffset();
                if (CommonVariable.isForeground(this)) {
                    appBarLayoutBehavior.setTopAndBottomOffset(-10000);
                }
            }
        }
    }
    /**
     * Loads the type 3 poster for this agent and shows the first image returned, or the bundled
     * poster_img when the list is empty. Unlike the other requests, there is no network check
     * before sending.
     */
    private void getPosterImage() {
        OkHttpUtils.post()
                .tag(this)
                .url(BaseURL.BASE_URL + "/api/advFigure/getAdvFigure")
                .addParams("agentid", MyApplication.agentid)
                .addParams("type", "3")
                .build()
                .execute(new ResultCallBack() {
                    @Override
                    public void onSuccess(final String body) {
                        List<PosterBean> list = JSON.parseArray(body, PosterBean.class);
                        if (list.size() > 0) {
                            Glide.with(NewRentHouseActivity.this).load(list.get(0).getImgUrl()).asBitmap().into(posterImg);
                        } else {
                            Glide.with(NewRentHouseActivity.this).load(R.mipmap.poster_img).asBitmap().into(posterImg);
                        }
                    }

                    @Override
                    public void onFail(final int returnCode, final String returnTip) {
                        ToastUtil.showShortToast(NewRentHouseActivity.this, returnTip);
                    }

                    @Override
                    public void onAfter(int id) {
                    }
                });
    }
}
