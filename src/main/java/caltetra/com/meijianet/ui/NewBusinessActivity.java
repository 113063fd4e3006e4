/*
 * Lists commercial properties for rent or for sale in two tabs: tab 0 sets status to 2 and queries
 * the rent search endpoint, and tab 1 sets status to 1 and queries the house search endpoint.
 * initView builds four drop-down panels (area, price, more filters, sort order). Their handlers
 * write filter fields and then start a page-1 reload. getDataByNet turns those shared fields, plus
 * status and pageNo, into POST parameters for REQUEST_API. It appends or replaces results in datas
 * or sellDatas, and refreshList or refreshSellList rebinds the RecyclerView. getAreaLable, started
 * from initData, assembles the drop-down menu only after region names arrive, and then requests
 * the first page.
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
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.MyApplication;
import caltetra.com.meijianet.activity.NewHouseInfo;
import caltetra.com.meijianet.activity.RentingConditionAdapter;
import caltetra.com.meijianet.activity.RentingHouseInfo;
import caltetra.com.meijianet.activity.RequestParams;
import caltetra.com.meijianet.activity.SearchMoreAdapter;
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
import caltetra.com.meijianet.util.PromptUtil;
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

/**
 * Implements OnItemClickListener so that both list adapters (rent and sale) send row taps to
 * onItemClick, which picks the tapped record from the list that matches the current status.
 */
public class NewBusinessActivity extends BaseActivity implements OnItemClickListener {

    @BindView(R.id.mainBg)
    LinearLayout mainBg;
    @BindView(R.id.backBtn)
    RelativeLayout backBtn;
    @BindView(R.id.rentHouse)
    RelativeLayout rentHouse;
    @BindView(R.id.buyHouse)
    RelativeLayout buyHouse;
    @BindView(R.id.sellHouse)
    RelativeLayout sellHouse;
    @BindView(R.id.findHouse)
    RelativeLayout findHouse;
    @BindView(R.id.headLayout)
    LinearLayout headLayout;
    @BindView(R.id.searchBtn)
    LinearLayout searchBtn;
    @BindView(R.id.posterImg)
    ImageView posterImg;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.rentImage)
    ImageView rentImage;
    @BindView(R.id.buyImage)
    ImageView buyImage;
    @BindView(R.id.cityName)
    TextView cityName;
    @BindView(R.id.stateBtn)
    LinearLayout stateBtn;
    /**
     * The results list lives inside the inflated content layout, not the activity layout, so it is
     * found by hand rather than bound by ButterKnife.
     */
    private RecyclerView rvList;

    /**
     * Adapter for sale results (status 1); it is rebuilt on each page-1 load by refreshSellList.
     */
    private SearchMoreAdapter sellAdapter;
    private RelativeLayout rlEmpty;
    private LinearLayout content;

    /**
     * Wraps whichever adapter matches the current status so the shared load-more footer can be
     * appended; getDataByNet's callbacks notify this wrapper, not the inner adapter.
     */
    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    /**
     * Adapter for rent results (status 2), built on datas; refreshList replaces it on each page-1
     * load.
     */
    private MyRentingHouseAdapter mAdapter;

    @BindView(R.id.dropDownMenu)
    DropDownMenus dropDownMenu;
    /**
     * areaTagLayout is filled from server region names, and tagLayout holds the price presets that
     * setPriceTagAdapter switches by status.
     */
    private TagLayout areaTagLayout, tagLayout, tagLayout2;
    private View areaView, priceView, moreView, orderByView;
    /**
     * Order matters: area, price, more, sort must line up with the four header labels passed to
     * dropDownMenu.setDropDownMenu.
     */
    private List<View> popupViews = new ArrayList<>();
    private RentingConditionAdapter myAdapter;
    /**
     * Default tab labels; the price reset writes headers[1] or headersSell[1] back to the tab when
     * no price is chosen.
     */
    private String headers[] = {"区域", "价格", "更多", "排序"};
    private String headersSell[] = {"区域", "价格", "更多", "排序"};
    /**
     * Region names from the server; a tag's position in areaTagLayout is the index into this list
     * that areaSelect stores.
     */
    private List<String> area = new ArrayList<String>();
    //价格
    private String[] price = {"500元以下",
            "500-1000元",
            "1500-2000元",
            "2000-3000元",
            "3000-4000元",
            "4000-5000元",
            "5000元以上"};
    /**
     * Sale price labels with indexes 0–7; index 7 becomes minPrice 300 with an empty maxPrice,
     * which makes the range open-ended.
     */
    private String[] priceSell = {"50万以下",
            "50-80万",
            "80-100万",
            "100-120万",
            "120-150万",
            "150-200万",
            "200-300万",
            "300万以上"};
    private String[] houseType = {
            "一室",
            "二室",
            "三室",
            "四室",
            "五室",
            "六室及以上"
    };
    /**
     * Floor labels for mTag_louceng; setOnItemClick type 4 maps indexes 0–5 to exact storeys 1–6,
     * index 6 to the range 7–12, and index 7 to 13 and up.
     */
    private String[] louceng = {
            "1楼",
            "2楼",
            "3楼",
            "4楼",
            "5楼",
            "6楼",
            "7-12楼",
            "12楼以上"
    };
    /**
     * The selected label text itself is sent as the orientation parameter, so these strings are
     * the values the server receives.
     */
    private String[] chaoxiang = {"南", "北", "东", "西", "东南", "东北", "西南", "西北", "东西", "南北"};
    /**
     * Decoration labels; indexes 0, 1 and 2 are sent as decoration codes 1, 2 and 4.
     */
    private String[] zhuangxiu = {"毛坯", "简单装修", "精装修"};

    /**
     * Labels for mTag_paixu; setOnItemClick type 0 maps each index to an acreage range, for
     * example index 3 gives acreageMin 90 and acreageMax 130.
     */
    private String paixu[] = {
            "50以下",
            "50-70",
            "70-90",
            "90-130",
            "130-150",
            "150-200",
            "200-300",
            "300以上"
    };
    //更多
    private String[] leixing = {"写字楼", "店面"};

    /**
     * Tag groups in the more panel; each is wired by setOnItemClick with its own type code and
     * cleared with setItemSelecte(100).
     */
    private TagLayout mTag_leixing, mTag_chaoxiang, mTag_zhuangxiu, mTag_louceng, mTag_paixu;
    /**
     * Sort labels; the sort click handler compares the chosen text against these exact strings, so
     * editing a label also needs the matching branch edited.
     */
    private List<String> data = new ArrayList<>();
    /**
     * Rent results across every loaded page; page 1 clears it before adding.
     */
    private List<RentingHouseInfo> datas = new ArrayList<>();
    /**
     * Sale results across every loaded page, handled the same way as datas.
     */
    private List<NewHouseInfo> sellDatas = new ArrayList<>();
    /**
     * Page counter starting at 1; a value of 1 makes the response replace the list, and a higher
     * value appends to it.
     */
    private int pageNo = 1;
    private int PAGE_SIZE = 20;
    /**
     * True while a typed price range is active; it stops getDataByNet's default branch from
     * resetting minPrice and maxPrice to "0".
     */
    private boolean isEdixd = false;
    /**
     * Index of the chosen preset price; 8 means no preset, which sends getDataByNet into its
     * default branch.
     */
    private int tagPosition = 8;
    /**
     * A maxPrice of "0" means no price filter: getDataByNet only adds price parameters when
     * maxPrice differs from "0".
     */
    private String minPrice = "0";
    private String maxPrice = "0";
    /**
     * Index into area of the chosen region, or -1 for none, which sends an empty region parameter.
     */
    private int areaSelect = -1;
    /**
     * Room, hall and toilet counts are sent only when above zero.
     */
    private int room = 0;
    private int hall = 0;
    private int toilet = 0;
    private int tagPositionHouseType = 0;
    /**
     * An empty string means no bound; getDataByNet adds acreage parameters only for non-empty
     * values.
     */
    private String acreageMin = "";
    private String acreageMax = "";
    private String orientation = "";
    /**
     * A value of 0 means no usage filter; otherwise it is the tag index plus 6.
     */
    private int application = 0;
    private int decoration = 0;
    /**
     * Floor bounds; they are read only when storey is 10 (both bounds) or 100 (minimum only).
     */
    private String sumfloorMin = "";
    private String sumfloorMax = "";
    /**
     * Floor mode: 0 is no filter, 1–6 is an exact floor, 10 is a sumfloorMin–sumfloorMax range,
     * and 100 is an open minimum.
     */
    private int storey = 0;
    /**
     * Raw text of the more panel's acreage and floor inputs, captured on confirm and copied into
     * acreage and sumfloor fields only after validation.
     */
    private String moremim = "";
    private String moremam = "";
    private String moremixl = "";
    private String moremaxl = "";
    /**
     * Sent as titleOrAddress when non-empty.
     */
    private String xiaoquName = "";
    /**
     * Distance sorting is requested only when both coordinates are non-zero.
     */
    private double pLatitude = 0.0, pLongitude = 0.0;

    /**
     * Sort flags; the sort handler sets at most one of upTime, priceAsc, aceareaAsc or the
     * coordinates, and clears the rest.
     */
    private String upTime = "";
    private String priceAsc = "";
    private String aceareaAsc = "";

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    /**
     * Drives paging: its load-more listener increments pageNo and fetches the next page.
     */
    private RecyclerViewUtil recyclerViewUtil;
    /**
     * One footer view shared by every wrapper built; it is created once and re-added whenever a
     * new wrapper replaces the old one.
     */
    private View footView;
    private RelativeLayout rlMore;
    @BindView(R.id.refresh_root)
    SmartRefreshLayout refreshRoot;
    @BindView(R.id.searchLayout)
    LinearLayout searchLayout;
    @BindView(R.id.myRentImage)
    ImageView myRentImage;
    @BindView(R.id.mySellImage)
    ImageView mySellImage;

    /**
     * 2 for rent and 1 for sale; it starts at 2 to match tab 0 and is read by nearly every handler
     * and by the request callbacks.
     */
    private int status = 2;

    /**
     * Endpoint used by getDataByNet; tab selection and pull-to-refresh reset it from status, so it
     * must change together with status.
     */
    private String REQUEST_API = BaseURL.BASE_URL + "/api/rentHouse/searchHouse";

    @Override
    protected void setContent() {
        setContentView(R.layout.new_business_layout);
    }

    /**
     * Registers for EventBus so that onMoonEvent receives scroll-to-top messages; onDestroy
     * unregisters to balance this.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sizes the header images, inflates the four drop-down panels with their handlers, and sets up
     * the results list with its footer and load-more paging; the panels are not handed to
     * dropDownMenu until getAreaLable succeeds.
     */
    @Override
    protected void initView() {
        cityName.setText(MyApplication.cityName);
        // Posted so the padding is applied after layout; the top padding equals the status bar
        // height, keeping the header clear of the status bar.
        headLayout.post(() -> {
            headLayout.setPadding(0, BubbleUtils.getStatusBarHeight(NewBusinessActivity.this), 0, 0);
        });
        // Tab order is relied on by onTabSelected: position 0 is the rent listing and any other
        // position is the sale listing.
        tabs.addTab(tabs.newTab().setText("租商业"));
        tabs.addTab(tabs.newTab().setText("买商业"));
        // Paging is done through RecyclerViewUtil rather than this layout's load-more, which
        // leaves only pull-to-refresh enabled here.
        refreshRoot.setEnableLoadmore(false);
        ViewGroup.LayoutParams params = rentImage.getLayoutParams();
        // Height follows screen width: on a 1080-pixel-wide screen 0.18 × 1080 = 194.4, which is
        // truncated to 194 pixels.
        params.height = (int) (0.18 * DisplayUtil.getMobileWidth(NewBusinessActivity.this));
        rentImage.setLayoutParams(params);
        ViewGroup.LayoutParams params1 = buyImage.getLayoutParams();
        params1.height = (int) (0.18 * DisplayUtil.getMobileWidth(NewBusinessActivity.this));
        buyImage.setLayoutParams(params1);
        ViewGroup.LayoutParams params2 = myRentImage.getLayoutParams();
        // The two lower images use 17% instead: 0.17 × 1080 = 183.6, which becomes 183 pixels on
        // the same screen.
        params2.height = (int) (0.17 * DisplayUtil.getMobileWidth(NewBusinessActivity.this));
        myRentImage.setLayoutParams(params2);
        ViewGroup.LayoutParams params3 = mySellImage.getLayoutParams();
        params3.height = (int) (0.17 * DisplayUtil.getMobileWidth(NewBusinessActivity.this));
        mySellImage.setLayoutParams(params3);
        areaView = LayoutInflater.from(NewBusinessActivity.this).inflate(R.layout.muen_quyu, null);
        areaTagLayout = areaView.findViewById(R.id.tag_layout);
        TextView quyutvConnmit = areaView.findViewById(R.id.tv_confirm);
        TextView quyutv_buxian = areaView.findViewById(R.id.tv_buxian);

        // Clears the region choice, sets the tab label, reloads page 1 and closes the panel.
        quyutv_buxian.setOnClickListener(v -> {
            areaTagLayout.setItemSelecte(-1);
            areaSelect = -1;
            dropDownMenu.setTabText(-1 == area.size() ? headers[0] : "区域");
            autoRefresh();
            dropDownMenu.closeMenu();
        });
        // Confirms the region last tapped in areaTagLayout (stored by the listener set in
        // getAreaLable) and shows its name as the tab label.
        quyutvConnmit.setOnClickListener(v -> {
            dropDownMenu.setTabText(areaSelect == -1 ? headers[0] : area.get(areaSelect));
            autoRefresh();
            dropDownMenu.closeMenu();
        });

        priceView = LayoutInflater.from(NewBusinessActivity.this).inflate(R.layout.muen_zongjia, null);
        tagLayout = priceView.findViewById(R.id.tag_layout);
        EditText etZuidi = priceView.findViewById(R.id.et_zuidi);
        EditText etZuigao = priceView.findViewById(R.id.et_zuigao);
        TextView tvConnmit = priceView.findViewById(R.id.tv_confirm);
        TextView tv_buxian = priceView.findViewById(R.id.tv_buxian);
        TextView tvName = priceView.findViewById(R.id.tvName);
        tvName.setText("总价");
        // Resetting to tagPosition 8 with isEdixd false makes getDataByNet's default branch set
        // maxPrice to "0", so no price parameters are sent.
        tv_buxian.setOnClickListener(v -> {
            isEdixd = false;
            tagLayout.setItemSelecte(8);
            tagPosition = 8;
            if (status == 1) {
                dropDownMenu.setTabText(tagPosition == 8 ? headersSell[1] : priceSell[tagPosition]);
            } else {
                dropDownMenu.setTabText(tagPosition == 8 ? headers[1] : price[tagPosition]);
            }
            autoRefresh();
            dropDownMenu.closeMenu();
        });

        // Tapping a preset only records its index; nothing is requested until confirm.
        tagLayout.setOnChildViewClickListener((view, postion) -> {
            tagLayout.setItemSelecte(postion);
            tagPosition = postion;
        });

        // Label set depends on status at the time of the call, so the adapter is rebuilt after
        // status changes (in onRefresh and onTabSelected).
        setPriceTagAdapter();
        // Typed bounds win over a preset: for example, minimum 10 and maximum 20 with status 1 set
        // the tab to "10-20" plus the sale unit and store 10 and 20, and setting tagPosition to 8
        // with isEdixd true keeps them through getDataByNet's default branch.
        tvConnmit.setOnClickListener(v -> {
            String zuidi = etZuidi.getText().toString().trim();
            String zuigao = etZuigao.getText().toString().trim();
            if (!zuidi.equals("") && !zuigao.equals("")) {
                // The maximum must be strictly greater; equal or smaller values show a toast and
                // return before the reload, leaving the panel open.
                if (Float.parseFloat(zuigao) > Float.parseFloat(zuidi)) {
                    isEdixd = true;
                    dropDownMenu.setTabText(zuidi + "-" + zuigao + (status == 1 ? "万" : "元"));
                    etZuidi.setText("");
                    etZuigao.setText("");
                    ToolUtil.closeKeyboard(etZuidi, NewBusinessActivity.this);
                    maxPrice = zuigao;
                    minPrice = zuidi;
                    tagLayout.setItemSelecte(8);
                    tagPosition = 8;
                } else {
                    ToastUtil.showShortToast(NewBusinessActivity.this, "最高的价格不能低于最低的价格");
                    return;
                }

            } else {
                // With either box empty the chosen preset applies, and its label (or the default
                // header for index 8) goes on the tab.
                if (status == 1) {
                    dropDownMenu.setTabText(tagPosition == 8 ? headers[1] : priceSell[tagPosition]);
                } else {
                    dropDownMenu.setTabText(tagPosition == 8 ? headers[1] : price[tagPosition]);
                }
            }
            autoRefresh();
            dropDownMenu.closeMenu();
        });

        // More panel: acreage and floor text ranges plus five tag groups, with separate reset and
        // confirm buttons.
        moreView = LayoutInflater.from(NewBusinessActivity.this).inflate(R.layout.muen_more, null);

        EditText moremixm = moreView.findViewById(R.id.et_mixm);
        EditText moremaxm = moreView.findViewById(R.id.et_maxm);
        EditText moremixlc = moreView.findViewById(R.id.mixlc);
        EditText moremaxlc = moreView.findViewById(R.id.maxlc);

        mTag_paixu = moreView.findViewById(R.id.tag_paixu);
        mTag_zhuangxiu = moreView.findViewById(R.id.tag_zhuangxiu);
        mTag_chaoxiang = moreView.findViewById(R.id.tag_chaoxiang);
        mTag_leixing = moreView.findViewById(R.id.tag_leixing);
        mTag_louceng = moreView.findViewById(R.id.tag_louceng);
        //重置
        TextView tvReset = moreView.findViewById(R.id.tv_menu_reset);
        //确定
        TextView tvConnmitMore = moreView.findViewById(R.id.tv_menu_connmit);
        //重置
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTag_paixu.setItemSelecte(100);
                mTag_zhuangxiu.setItemSelecte(100);
                mTag_chaoxiang.setItemSelecte(100);
                mTag_leixing.setItemSelecte(100);
                mTag_louceng.setItemSelecte(100);
                acreageMax = "";
                orientation = "";
                decoration = 0;
                application = 0;
                acreageMin = "";
                storey = 0;
                acreageMax = "";
                moremim = "";
                moremam = "";
                moremixl = "";
                moremaxl = "";
            }
        });
        //确定
        tvConnmitMore.setOnClickListener(v -> {
            moremim = moremixm.getText().toString().trim();
            moremam = moremaxm.getText().toString().trim();
            moremixl = moremixlc.getText().toString().trim();
            moremaxl = moremaxlc.getText().toString().trim();

            // Both acreage boxes are filled: the floor pair is validated first, and a failure
            // there returns before the acreage pair is looked at.
            if (!moremim.equals("") && !moremam.equals("")) {
                if (!moremixl.equals("") && !moremaxl.equals("")) {
                    if (Float.parseFloat(moremaxl) > Float.parseFloat(moremixl)) {
                        moremixlc.setText("");
                        moremaxlc.setText("");
                        ToolUtil.closeKeyboard(etZuidi, NewBusinessActivity.this);
                        sumfloorMin = moremixl;
                        sumfloorMax = moremaxl;
                        storey = 10;
                    } else {
                        ToastUtil.showShortToast(NewBusinessActivity.this, "最高的价格不能低于最低的价格");
                        return;
                    }
                }

                // Accepted acreage bounds overwrite any preset chosen from mTag_paixu.
                if (Float.parseFloat(moremam) > Float.parseFloat(moremim)) {
                    moremixm.setText("");
                    moremaxm.setText("");
                    ToolUtil.closeKeyboard(etZuidi, NewBusinessActivity.this);
                    acreageMin = moremim;
                    acreageMax = moremam;
                } else {
                    ToastUtil.showShortToast(NewBusinessActivity.this, "最高的价格不能低于最低的价格");
                    return;
                }
            } else {
                // Acreage boxes are incomplete, so only the floor pair is checked and applied.
                if (!moremixl.equals("") && !moremaxl.equals("")) {
                    if (Float.parseFloat(moremaxl) > Float.parseFloat(moremixl)) {
                        moremixlc.setText("");
                        moremaxlc.setText("");
                        ToolUtil.closeKeyboard(etZuidi, NewBusinessActivity.this);
                        sumfloorMin = moremixl;
                        sumfloorMax = moremaxl;
                        storey = 10;
                    } else {
                        ToastUtil.showShortToast(NewBusinessActivity.this, "最高的价格不能低于最低的价格");
                        return;
                    }
                }
            }
            autoRefresh();
            dropDownMenu.closeMenu();
        });
        // Each group shows the labels of its own array; the matching index mappings live in
        // setOnItemClick.
        setMyAdapter(mTag_paixu, paixu);
        setMyAdapter(mTag_zhuangxiu, zhuangxiu);
        setMyAdapter(mTag_chaoxiang, chaoxiang);
        setMyAdapter(mTag_leixing, leixing);
        setMyAdapter(mTag_louceng, louceng);

        //选择事件
        setOnItemClick(mTag_paixu, 0);
        // Type codes choose the branch in setOnItemClick: 0 acreage, 1 orientation, 2 usage, 3
        // decoration, 4 floor.
        setOnItemClick(mTag_chaoxiang, 1);
        setOnItemClick(mTag_leixing, 2);
        setOnItemClick(mTag_zhuangxiu, 3);
        setOnItemClick(mTag_louceng, 4);
        //排序
        orderByView = LayoutInflater.from(this).inflate(R.layout.order_by_distance_layout, null);
        // Sort panel: a vertical list of the labels in data, with dividers between rows.
        RecyclerView rv_condition = orderByView.findViewById(R.id.rl_condition);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv_condition.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // Order here is the row order of the sort panel; the handler matches on text, not
        // position.
        data.add("默认排序");
        data.add("最新发布");
        data.add("距离从近到远");
        data.add("价格从低到高");
        data.add("价格从高到低");
        data.add("面积从小到大");
        data.add("面积从大到小");

        myAdapter = new RentingConditionAdapter(data);

        rv_condition.setAdapter(myAdapter);
        rv_condition.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Each label sets its own flag and clears the others; for example, the fourth row sets
        // priceAsc to "1" and clears upTime, the coordinates and aceareaAsc, and the panel closes
        // before page 1 reloads.
        myAdapter.setOnItemClickListener(position -> {
            Toast.makeText(NewBusinessActivity.this, data.get(position), Toast.LENGTH_SHORT).show();
            // The default row puts the generic label back on the tab and clears every sort flag;
            // every other row shows its own text on the tab.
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
                // Distance sort copies the current location; if either coordinate is 0,
                // getDataByNet omits the coordinates.
                pLatitude = CommonVariable.latitude;
                pLongitude = CommonVariable.longitude;
                upTime = "";
                priceAsc = "";
                aceareaAsc = "";
            } else if (data.get(position).equals("价格从低到高")) {
                priceAsc = "1";
                upTime = "";
                pLatitude = 0;
                pLongitude = 0;
                aceareaAsc = "";
            } else if (data.get(position).equals("价格从高到低")) {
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
        // This inflated layout becomes the body under the drop-down tabs when getAreaLable calls
        // setDropDownMenu.
        content = (LinearLayout) LayoutInflater.from(NewBusinessActivity.this).inflate(R.layout.layout_house_content, null);
        rvList = (RecyclerView) content.findViewById(R.id.swipe_target);
        SwipeToLoadLayout swipe_layout = content.findViewById(R.id.refresh_layout);
        // The inner swipe layout's own refresh and load-more are turned off; pull-to-refresh
        // belongs to refreshRoot and paging to RecyclerViewUtil.
        swipe_layout.setRefreshEnabled(false);
        swipe_layout.setLoadMoreEnabled(false);
        rlEmpty = content.findViewById(R.id.rl_ac_chezhu_empty);
        // The footer is inflated once so that every wrapper built later reuses the same view.
        if (footView == null) {
            footView = LayoutInflater.from(NewBusinessActivity.this).inflate(R.layout.loadmore_layout, null);
            rlMore = footView.findViewById(R.id.rlMore);
        }
        footView.setVisibility(View.GONE);
        recyclerViewUtil = new RecyclerViewUtil(rvList);
        //==============================滑动监听设置=====================
        recyclerViewUtil.setRecyclerViewLoadMoreListener(() -> {
            footView.setVisibility(View.VISIBLE);
            pageNo++;
            getDataByNet();
        });
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Binds the adapter for the starting status; later status changes rebuild it through
        // refreshList or refreshSellList on page 1.
        if (status == 1) {
            sellAdapter = new SearchMoreAdapter(this, sellDatas);
            mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(sellAdapter);
            mHeaderAndFooterWrapper.addFootView(footView);
            rvList.setAdapter(mHeaderAndFooterWrapper);
            sellAdapter.setOnItemClickListener(this);
        } else {
            mAdapter = new MyRentingHouseAdapter(this, datas, "年");
            mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(mAdapter);
            mHeaderAndFooterWrapper.addFootView(footView);
            rvList.setAdapter(mHeaderAndFooterWrapper);
            mAdapter.setOnItemClickListener(this);
        }

    }

    //设置更多adapter
    private void setMyAdapter(TagLayout tagLayout, String[] datas) {
        // Tags are sized from screen width, at 9% tall and 27% wide, so a 1080-pixel screen gives
        // about 97 × 291 pixels; the count is the array length.
        tagLayout.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return datas.length;
            }

            @Override
            public View getView(int position, ViewGroup parent) {
                TextView view = (TextView) LayoutInflater.from(NewBusinessActivity.this).inflate(R.layout.item_tag, parent, false);

                ViewGroup.LayoutParams params5 = view.getLayoutParams();
                params5.height = (int) (0.09 * ScreenUtils.getScreenWidth(NewBusinessActivity.this));
                params5.width = (int) (0.27 * ScreenUtils.getScreenWidth(NewBusinessActivity.this));
                view.setText(datas[position]);
                return view;
            }
        });
    }

    //设置点击事件
    private void setOnItemClick(TagLayout tagLayout, int type) {
        // Marks the tapped tag as selected and turns its index into a filter value, using the type
        // code to decide which field it writes.
        tagLayout.setOnChildViewClickListener((view, postion) -> {
            tagLayout.setItemSelecte(postion);
            // Acreage presets; index 7 leaves acreageMax empty, so getDataByNet sends only
            // acreageMin "300".
            if (type == 0) {
                switch (postion) {
                    case 0:
                        acreageMin = "0";
                        acreageMax = "50";
                        break;
                    case 1:
                        acreageMin = "50";
                        acreageMax = "70";
                        break;
                    case 2:
                        acreageMin = "70";
                        acreageMax = "90";
                        break;
                    case 3:
                        acreageMin = "90";
                        acreageMax = "130";
                        break;
                    case 4:
                        acreageMin = "130";
                        acreageMax = "150";
                        break;
                    case 5:
                        acreageMin = "150";
                        acreageMax = "200";
                        break;
                    case 6:
                        acreageMin = "200";
                        acreageMax = "300";
                        break;
                    case 7:
                        acreageMin = "300";
                        acreageMax = "";
                        break;
                }
            } else if (type == 1) {
                // Uses the label text directly, for example index 5 sends the fifth orientation
                // label as it stands.
                orientation = chaoxiang[postion];
            } else if (type == 2) {
                // Usage codes are offset by 6: the first tag becomes 6 and the second becomes 7.
                application = postion + 6;
            } else if (type == 3) {
                // Decoration indexes 0, 1 and 2 map to 1, 2 and 4; any other index yields 0, which
                // getDataByNet treats as no filter.
                if (postion == 0) {
                    decoration = 1;
                } else if (postion == 1) {
                    decoration = 2;
                } else if (postion == 2) {
                    decoration = 4;
                } else {
                    decoration = 0;
                }
                Log.d(TAG, "onChildClick:装修 " + zhuangxiu[postion]);
            } else if (type == 4) {
                //按照楼层选择
                switch (postion) {
                    // Indexes 0–5 are exact floors 1–6, sent as storey.
                    case 0:
                        storey = 1;
                        break;
                    case 1:
                        storey = 2;
                        break;
                    case 2:
                        storey = 3;
                        break;
                    case 3:
                        storey = 4;
                        break;
                    case 4:
                        storey = 5;
                        break;
                    case 5:
                        storey = 6;
                        break;
                    case 6:
                        // Storey 10 switches getDataByNet to a range, here 7 to 12.
                        storey = 10;
                        sumfloorMin = "7";
                        sumfloorMax = "12";
                        break;
                    case 7:
                        // Storey 100 sends only storeyMin, here 13, and leaves sumfloorMax unused.
                        storey = 100;
                        sumfloorMin = "13";
                        break;
                }
                Log.d(TAG, "onChildClick:楼层 " + louceng[postion]);
            }
        });
    }

    /**
     * Price presets for the current status: eight sale labels when status is 1, otherwise seven
     * rent labels.
     */
    private void setPriceTagAdapter() {
        tagLayout.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                if (status == 1) {
                    return priceSell.length;
                }
                return price.length;
            }

            @Override
            public View getView(int position, ViewGroup parent) {
                TextView view = (TextView) LayoutInflater.from(NewBusinessActivity.this).inflate(R.layout.item_tag, parent, false);
                ViewGroup.LayoutParams params5 = view.getLayoutParams();
                // Smaller and wider than the other tags (8% tall, 29% wide, text size 10), with
                // the layout params applied to the view explicitly.
                params5.height = (int) (0.08 * ScreenUtils.getScreenWidth(NewBusinessActivity.this));
                params5.width = (int) (0.29 * ScreenUtils.getScreenWidth(NewBusinessActivity.this));
                view.setLayoutParams(params5);
                view.setTextSize(10);
                if (status == 1) {
                    view.setText(priceSell[position]);
                } else {
                    view.setText(price[position]);
                }

                return view;
            }
        });
    }

    /**
     * Gives the status bar a white background with dark icons, then loads the region labels (which
     * also start the first list request) and the poster.
     */
    @Override
    protected void initData() {
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
        StatusBarUtils.setStatusBarFontDark(this, true);
        getAreaLable();
        getPosterImage();
    }

    @Override
    protected void initClick() {
        // Pull-to-refresh reloads the poster, resets to page 1, recomputes REQUEST_API and the
        // price tags from status, and refetches; the refresh indicator is finished after 1000 ms
        // whatever the request does.
        refreshRoot.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getPosterImage();
                pageNo = 1;
                if (status == 1) {
                    REQUEST_API = BaseURL.BASE_URL + "/api/house/searchHouse";
                } else {
                    REQUEST_API = BaseURL.BASE_URL + "/api/rentHouse/searchHouse";
                }
                setPriceTagAdapter();
                getDataByNet();
                refreshlayout.finishRefresh(1000);
            }
        });
        // Switching tabs clears every filter, sort flag and tab label before switching status and
        // endpoint, so a filter chosen on one tab is not carried into the other's request.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                pageNo = 1;
                mTag_paixu.setItemSelecte(100);
                mTag_zhuangxiu.setItemSelecte(100);
                mTag_chaoxiang.setItemSelecte(100);
                mTag_leixing.setItemSelecte(100);
                mTag_louceng.setItemSelecte(100);
                areaTagLayout.setItemSelecte(-1);
                areaSelect = -1;
                tagLayout.setItemSelecte(8);
                tagPosition = 8;
                isEdixd = false;

                upTime = "";
                pLatitude = 0;
                pLongitude = 0;
                priceAsc = "";
                aceareaAsc = "";
                acreageMax = "";
                orientation = "";
                decoration = 0;
                application = 0;
                acreageMin = "";
                storey = 0;
                acreageMax = "";
                moremim = "";
                moremam = "";
                moremixl = "";
                moremaxl = "";

                // Labels are written at indexes 0, 2, 4 and 6 of the menu's tab strip.
                dropDownMenu.setTabTextAnymore("区域", 0);
                dropDownMenu.setTabTextAnymore("价格", 2);
                dropDownMenu.setTabTextAnymore("更多", 4);
                dropDownMenu.setTabTextAnymore("排序", 6);
                // Clearing the list and rebuilding the adapter while pageNo is 1 empties the
                // screen before the new request returns.
                if (tab.getPosition() == 0) {
                    status = 2;
                    REQUEST_API = BaseURL.BASE_URL + "/api/rentHouse/searchHouse";
                    datas.clear();
                    refreshList();
                } else {
                    status = 1;
                    REQUEST_API = BaseURL.BASE_URL + "/api/house/searchHouse";
                    sellDatas.clear();
                    refreshSellList();
                }
                // Price tags are rebuilt after status changes so they show the rent or sale label
                // set.
                setPriceTagAdapter();
                getDataByNet();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * An open drop-down panel is closed first; a second press leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if (dropDownMenu.isShowing()) {
            dropDownMenu.closeMenu();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Page 1 makes the next response replace the current list rather than append to it.
     */
    private void autoRefresh() {
        pageNo = 1;
        getDataByNet();
    }


    /**
     * Position indexes into sellDatas or datas according to status; the rent branch overwrites the
     * istatle extra set above.
     */
    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(NewBusinessActivity.this, WebViewActivity.class);
        intent.putExtra("istatle", "房屋详情");
        if (status == 1) {
            intent.putExtra("houseId", String.valueOf(sellDatas.get(position).getId()));
        } else {
            intent.putExtra("houseId", String.valueOf(datas.get(position).getId()));
            intent.putExtra("istatle", "房屋详情租房");
        }
        startActivity(intent);

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Rent and buy entries open the detail screen with the same status codes this screen uses: 2
     * for rent and 1 for sale.
     */
    @OnClick({R.id.backBtn, R.id.buyHouse, R.id.findHouse, R.id.sellHouse, R.id.rentHouse, R.id.searchBtn, R.id.stateBtn, R.id.searchLayout})
    public void onViewClicked(View view) {
        Intent intent = new Intent(NewBusinessActivity.this, NewBusinessDetailActivity.class);
        switch (view.getId()) {
            case R.id.backBtn:
                finish();
                break;
            case R.id.rentHouse:
                intent.putExtra("title", "租商业");
                intent.putExtra("status", 2);
                startActivity(intent);
                break;
            case R.id.buyHouse:
                intent.putExtra("title", "买商业");
                intent.putExtra("status", 1);
                startActivity(intent);
                break;
            case R.id.sellHouse:
                startActivity(new Intent(NewBusinessActivity.this, FreeSellActivity.class));
                break;
            case R.id.findHouse:
                startActivity(new Intent(NewBusinessActivity.this, FreeRentingActivity.class));
                break;
            // The search screen receives the parameter name matching the current listing:
            // saleTypeStr for sale and rentLabels for rent.
            case R.id.searchBtn:
                Intent intent1 = new Intent(NewBusinessActivity.this, NewSearchActivity.class);
                if (status == 1) {
                    intent1.putExtra("type", "saleTypeStr");
                } else {
                    intent1.putExtra("type", "rentLabels");
                }
                startActivity(intent1);
                break;
        }
    }


    /**
     * Loads region names for the agent; when it succeeds it fills the area panel, assembles the
     * drop-down menu and requests the first page, and without a network it only shows a toast.
     */
    private void getAreaLable() {
        if (!NetworkUtil.checkNet(NewBusinessActivity.this)) {
            ToastUtil.showShortToast(NewBusinessActivity.this, "没网啦，请检查网络");
            return;
        }

        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/region/getRegion")
                .addParams("agentid", MyApplication.agentid)
                .build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String body) {
                // Names keep server order, so tag position i in areaTagLayout and area.get(i)
                // refer to the same region.
                List<RentingAreaBO> picBean = JSON.parseArray(body, RentingAreaBO.class);
                area.clear();
                for (int i = 0; i < picBean.size(); i++) {
                    area.add(picBean.get(i).getRegionName());
                }
                setNAdapter(areaTagLayout, area);
                areaTagLayout.setOnChildViewClickListener((view, postion) -> {
                    areaTagLayout.setItemSelecte(postion);
                    areaSelect = postion;
                });

                // The list is cleared first so that a repeated success does not add the panels
                // twice; the order must match the header labels.
                popupViews.clear();
                popupViews.add(areaView);
                popupViews.add(priceView);
                popupViews.add(moreView);
                popupViews.add(orderByView);

                dropDownMenu.setDropDownMenu(Arrays.asList(headersSell), popupViews, content);
                // First data request, issued only after the menu exists.
                getDataByNet();
            }


            @Override
            public void onFail(int returnCode, String returnTip) {
                ToastUtil.showShortToast(NewBusinessActivity.this, returnTip);
            }

            @Override
            public void onAfter(int id) {

            }
        });

    }

    /**
     * Same tag sizing as setMyAdapter, but fed from a list, so the region count comes from the
     * server response.
     */
    private void setNAdapter(TagLayout tagLayoutQuYu, List<String> data) {
        tagLayoutQuYu.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public View getView(int position, ViewGroup parent) {
                TextView view = (TextView) LayoutInflater.from(NewBusinessActivity.this).inflate(R.layout.item_tag, parent, false);

                ViewGroup.LayoutParams params5 = view.getLayoutParams();
                params5.height = (int) (0.09 * ScreenUtils.getScreenWidth(NewBusinessActivity.this));
                params5.width = (int) (0.27 * ScreenUtils.getScreenWidth(NewBusinessActivity.this));
                view.setText(data.get(position));
                return view;
            }
        });
    }


    /**
     * Builds the search parameters from the shared filter state and posts them to REQUEST_API; the
     * response replaces the list on page 1 and is appended on later pages.
     */
    private void getDataByNet() {
        // Without a network the refresh indicator is stopped so it does not keep spinning.
        if (!NetworkUtil.checkNet(NewBusinessActivity.this)) {
            ToastUtil.showShortToast(NewBusinessActivity.this, "没网啦，请检查网络");
            refreshRoot.finishRefresh();
            return;
        }
        // Progress overlay is closed again in onFail or onAfter.
        PromptUtil.showTransparentProgress(NewBusinessActivity.this, true);
        RequestParams params = new RequestParams(this);
        params.add("pageNo", pageNo);
        params.add("pageSize", PAGE_SIZE);

        // A region parameter is always sent, empty when no region is chosen or no regions were
        // loaded.
        if (area != null && area.size() > 0) {
            if (areaSelect == -1) {
                params.add("region", "");
            } else {
                params.add("region", area.get(areaSelect));
            }
        } else {
            params.add("region", "");
        }

        // Turns the preset index into bounds for the current status; for example, index 2 gives
        // 80–100 for sale but 1500–2000 for rent, and rent index 6 gives 5000 with an empty
        // maximum.
        switch (tagPosition) {
            case 0:
                if (status == 1) {
                    minPrice = "0";
                    maxPrice = "50";
                } else {
                    minPrice = "0";
                    maxPrice = "500";
                }
                break;
            case 1:
                if (status == 1) {
                    minPrice = "50";
                    maxPrice = "80";
                } else {
                    minPrice = "500";
                    maxPrice = "1000";
                }
                break;
            case 2:
                if (status == 1) {
                    minPrice = "80";
                    maxPrice = "100";
                } else {
                    minPrice = "1500";
                    maxPrice = "2000";
                }

                break;
            case 3:
                if (status == 1) {
                    minPrice = "100";
                    maxPrice = "120";
                } else {
                    minPrice = "2000";
                    maxPrice = "3000";
                }
                break;
            case 4:
                if (status == 1) {
                    minPrice = "120";
                    maxPrice = "150";
                } else {
                    minPrice = "3000";
                    maxPrice = "4000";
                }
                break;
            case 5:
                if (status == 1) {
                    minPrice = "150";
                    maxPrice = "200";
                } else {
                    minPrice = "4000";
                    maxPrice = "5000";
                }

                break;
            case 6:
                if (status == 1) {
                    minPrice = "200";
                    maxPrice = "300";
                } else {
                    minPrice = "5000";
                    maxPrice = "";
                }

                break;
            case 7:
                minPrice = "300";
                maxPrice = "";
                break;
            // No preset chosen: typed bounds survive when isEdixd is set, otherwise both reset to
            // "0", which turns the price filter off.
            default:
                if (isEdixd) {
                    break;
                }
                minPrice = "0";
                maxPrice = "0";
                break;

        }
        // Sale uses totalprice parameter names and rent uses price names; an empty maxPrice still
        // passes this check, so open-ended ranges are sent.
        if (!maxPrice.equals("0")) {
            if (status == 1) {
                params.add("totalpriceMin", minPrice);
                params.add("totalpriceMax", maxPrice);
            } else {
                params.add("priceMin", minPrice);
                params.add("priceMax", maxPrice);
            }

        }

        if (room > 0) {
            params.add("room", room + "");
        }
        if (hall > 0) {
            params.add("hall", hall + "");
        }
        if (toilet > 0) {
            params.add("toilet", toilet + "");
        }

        // Acreage parameters are sent only for non-empty values, so an open-ended preset such as
        // index 7 adds only acreageMin.
        if (!acreageMin.equals("")) {
            params.add("acreageMin", acreageMin);
        }

        if (!orientation.equals("")) {
            params.add("orientation", orientation);
        }

        if (application != 0) {
            params.add("application", application);
        }

        if (decoration != 0) {
            params.add("decoration", decoration);
        }

        if (!acreageMax.equals("")) {
            params.add("acreageMin", acreageMin);
            params.add("acreageMax", acreageMax);
        }

        // Floor mode 10 needs both bounds to send anything, mode 100 sends only the minimum, and
        // any other non-zero value is sent as an exact storey.
        if (storey != 0) {
            if (storey == 10) {
                if (!sumfloorMin.equals("") && !sumfloorMax.equals("")) {
                    // sumfloor values are parsed with Integer.valueOf before being added, so they
                    // go out as numbers.
                    params.add("storeyMin", Integer.valueOf(sumfloorMin).intValue());
                    params.add("storeyMax", Integer.valueOf(sumfloorMax).intValue());
                }
            } else if (storey == 100) {
                params.add("storeyMin", Integer.valueOf(sumfloorMin).intValue());
            } else {
                params.add("storey", storey);
                Log.d("测试的", "层数: " + storey);
            }
        }

        if (!xiaoquName.equals("")) {
            params.add("titleOrAddress", xiaoquName);
        }


        // Optional filters passed in by the launching Intent are forwarded unchanged; clinch is
        // sent as true whenever that extra is present at all.
        if (getIntent().getStringExtra("jpushId") != null) {
            params.add("jpushId", getIntent().getStringExtra("jpushId"));
        }
        if (getIntent().getStringExtra("communityId") != null) {
            params.add("communityId", getIntent().getStringExtra("communityId"));
        }
        if (getIntent().getStringExtra("clinch") != null) {
            params.add("clinch", true);
        }

        if (getIntent().getStringExtra("saleTypeStr") != null) {
            params.add("saleTypeStr", getIntent().getStringExtra("saleTypeStr"));
        }
        if (!upTime.equals("")) {
            params.add("upTime", upTime);
        }
        // xLine carries the longitude and yLine the latitude.
        if (pLatitude != 0 && pLongitude != 0) {
            params.add("xLine", pLongitude);
            params.add("yLine", pLatitude);
        }
        if (!priceAsc.equals("")) {
            params.add("priceAsc", priceAsc);
        }
        if (!aceareaAsc.equals("")) {
            params.add("aceareaAsc", aceareaAsc);
        }

        params.add("agentid", MyApplication.agentid);

        // Fixed listing-type filter chosen by status: saleTypeStr "4" for sale and rentLabels "2"
        // for rent.
        if (status == 1) {
            params.add("saleTypeStr", "4");
        } else {
            params.add("rentLabels", "2");
        }

        // Tagged with the activity, as the other requests are, through OkHttpUtils.
        OkHttpUtils
                .post()
                .tag(this)
                .url(REQUEST_API)
                .params(params.getMap())
                .build()
                .execute(new ResultCallBack() {
                    @Override
                    public void onSuccess(String body) {
                        // status is read when the response arrives, so the body is parsed as the
                        // model for the tab selected at that moment.
                        if (status == 1) {
                            List<NewHouseInfo> newHouseInfos = JSON.parseArray(body, NewHouseInfo.class);
                            // Page 1 replaces the list; the found-count dialog uses the first
                            // record's total count and is dismissed by a Timer after 3000 ms.
                            if (pageNo == 1) {
                                sellDatas.clear();
                                if (newHouseInfos.size() > 0) {
                                    sellDatas.addAll(newHouseInfos);
                                    refreshSellList();
                                    pageNo = 1;
                                    rlEmpty.setVisibility(View.GONE);
                                    MyDialog.show(NewBusinessActivity.this, String.format("为您找到%s套房源", sellDatas.get(0).getTotalCount()));
                                    Timer t = new Timer();
                                    t.schedule(new TimerTask() {
                                        @Override
                                        public void run() {
                                            MyDialog.dismiss(NewBusinessActivity.this);
                                        }
                                    }, 3000);
                                } else {
                                    // No results on page 1: the adapter is rebuilt over the
                                    // now-empty list and the empty-state view is shown.
                                    refreshSellList();
                                    rlEmpty.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // Later pages append; an empty page shows a short no-more dialog,
                                // and the footer is hidden in both cases.
                                if (newHouseInfos.size() > 0) {
                                    sellDatas.addAll(newHouseInfos);
                                    refreshSellList();
                                } else {
                                    MyDialog.show(NewBusinessActivity.this, "没有更多了");
                                    Timer t = new Timer();
                         //与MyDialog对应
                                    t.schedule(new TimerTask() {
                                        @Override
                                        public void run() {
                                            MyDialog.dismiss(NewBusinessActivity.this);
                                        }
                                    }, 3000);
                                }
                                footView.setVisibility(View.GONE);
                            }
                        } else {
                            // Rent branch, which follows the same page-1 and later-page rules
                            // using datas and refreshList.
                            List<RentingHouseInfo> newHouseInfos = JSON.parseArray(body, RentingHouseInfo.class);
                            if (pageNo == 1) {
                                datas.clear();
                                if (newHouseInfos.size() > 0) {
                                    datas.addAll(newHouseInfos);
                                    refreshList();
                                    rlEmpty.setVisibility(View.GONE);
                                    MyDialog.show(NewBusinessActivity.this, String.format("为您找到%s套房源", datas.get(0).getTotalCount()));
                                    Timer t = new Timer();
                                    t.schedule(new TimerTask() {
                                        @Override
                                        public void run() {
                                            MyDialog.dismiss(NewBusinessActivity.this);
                                        }
                                    }, 3000);
                                } else {
                                    // Stops the refresh indicator as well, for the case where page
                                    // 1 comes back empty.
                                    refreshRoot.finishRefresh();
                                    rlEmpty.setVisibility(View.VISIBLE);
                                    refreshList();
                                }
                            } else {
                                if (newHouseInfos.size() > 0) {
                                    datas.addAll(newHouseInfos);
                                    refreshList();
                                    footView.setVisibility(View.GONE);
                                } else {
                                    MyDialog.show(NewBusinessActivity.this, "没有更多了");
                                    Timer t = new Timer();
                                    t.schedule(new TimerTask() {
                                        @Override
                                        public void run() {
                                            MyDialog.dismiss(NewBusinessActivity.this);
                                        }
                                    }, 3000);
                                    footView.setVisibility(View.GONE);
                                }

                            }
                        }

                    }

                    // Steps the page back so the next load-more asks for the same page again; for
                    // example, a failed page 3 leaves pageNo at 2, and a failed page 1 stays at 1.
                    @Override
                    public void onFail(int returnCode, String returnTip) {
                        ToastUtil.showShortToast(NewBusinessActivity.this, returnTip);
                        pageNo = Math.max(1, pageNo - 1);
                        footView.setVisibility(View.GONE);
                        mHeaderAndFooterWrapper.notifyDataSetChanged();
                        PromptUtil.closeTransparentDialog();
                    }

                    // Refreshes the wrapper and closes the progress overlay opened before the
                    // request.
                    @Override
                    public void onAfter(int id) {
                        mHeaderAndFooterWrapper.notifyDataSetChanged();
                        PromptUtil.closeTransparentDialog();
                    }
                });
    }


    /**
     * A new adapter and wrapper are made for the first page, and the shared footer view is moved
     * onto the new wrapper. Later pages reuse the current adapter; refreshSellList does the same.
     */
    private void refreshList() {
        // pageNo is read here, so callers set it before calling; onTabSelected sets it to 1 first,
        // which forces a fresh adapter and wrapper.
        if (pageNo == 1) {
            mAdapter = new MyRentingHouseAdapter(this, datas, "年");
            mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(mAdapter);
            mHeaderAndFooterWrapper.addFootView(footView);
            rvList.setAdapter(mHeaderAndFooterWrapper);
            mAdapter.setOnItemClickListener(this);
        }

        // Both the inner adapter and the wrapper are notified, because the wrapper shifts
        // positions to make room for its footer.
        mAdapter.notifyDataSetChanged();
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }

    private void refreshSellList() {
        if (pageNo == 1) {
            sellAdapter = new SearchMoreAdapter(this, sellDatas);
            mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(sellAdapter);
            mHeaderAndFooterWrapper.addFootView(footView);
            rvList.setAdapter(mHeaderAndFooterWrapper);
            sellAdapter.setOnItemClickListener(this);
        }

        // Same notification as refreshList, applied to the sale adapter.
        sellAdapter.notifyDataSetChanged();
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }

    /**
     * Handles scrollToTop messages by shifting the app bar through its behavior by a large
     * negative offset, but only while CommonVariable.isForeground reports this activity as in
     * front.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        if (messageEvent.getMessageType().equals("scrollToTop")) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
            CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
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
     * Requests type-2 advertising images for the agent and shows the first image URL in posterImg,
     * falling back to the bundled poster when the list is empty; a failure only shows a toast.
     */
    private void getPosterImage() {
        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/advFigure/getAdvFigure")
                .addParams("agentid", MyApplication.agentid)
                .addParams("type", "2")
                .build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String body) {
                List<PosterBean> list = JSON.parseArray(body, PosterBean.class);
                if (list.size() > 0) {
                    Glide.with(NewBusinessActivity.this).load(list.get(0).getImgUrl()).asBitmap().into(posterImg);
                } else {
                    Glide.with(NewBusinessActivity.this).load(R.mipmap.poster_img).asBitmap().into(posterImg);
                }
            }


            @Override
            public void onFail(int returnCode, String returnTip) {
                ToastUtil.showShortToast(NewBusinessActivity.this, returnTip);
            }

            @Override
            public void onAfter(int id) {

            }
        });

    }
}
