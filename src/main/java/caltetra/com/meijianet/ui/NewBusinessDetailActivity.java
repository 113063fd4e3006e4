/*
 * Shows a searchable list of property listings: sale listings when the launching intent's "status"
 * extra is 1 (the default), rent listings otherwise. A four-tab drop-down menu filters the list by
 * region, price, more options and sort order. Each panel's buttons store the user's choices in
 * this activity's fields and call autoRefresh, which goes back to page one and calls getDataByNet.
 * getDataByNet turns those fields into POST parameters and feeds the parsed results into one of
 * two lists and their adapters. initData picks the endpoint and calls getAreaLable; when that
 * succeeds it installs the region tags, builds the menu from the four panel views and runs the
 * first search.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.githang.statusbar.StatusBarCompat;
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
import caltetra.com.meijianet.bean.RentingAreaBO;
import caltetra.com.meijianet.dialog.MyDialog;
import caltetra.com.meijianet.util.BubbleUtils;
import caltetra.com.meijianet.util.NetworkUtil;
import caltetra.com.meijianet.util.PromptUtil;
import caltetra.com.meijianet.util.RecyclerViewUtil;
import caltetra.com.meijianet.util.ScreenUtils;
import caltetra.com.meijianet.util.ToastUtil;
import caltetra.com.meijianet.util.ToolUtil;
import caltetra.com.srdlibrary.liushibuju.BaseAdapter;
import caltetra.com.srdlibrary.liushibuju.TagLayout;
import caltetra.com.srdlibrary.myutil.StatusBarUtils;

/**
 * Also acts as the row click listener: the sale and rent adapters call onItemClick with the tapped
 * row's position.
 */
public class NewBusinessDetailActivity extends BaseActivity implements OnItemClickListener {

    @BindView(R.id.backBtn)
    RelativeLayout backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.dropDownMenu)
    DropDownMenus dropDownMenu;
    @BindView(R.id.headLayout)
    LinearLayout headLayout;
    /**
     * The four panel views are inflated in initView and given to the drop-down menu in
     * getAreaLable in this order, which matches the order of the tab titles in headers and
     * headerRent.
     */
    private View areaView, priceView, moreView, orderByView;
    /**
     * Filled only after the region request succeeds. It is cleared first, so a repeated success
     * does not add the panels twice.
     */
    private List<View> popupViews = new ArrayList<>();
    /**
     * Tab titles for the sale list. headerRent differs only in the second title and is used when
     * the status extra is not 1. When nothing is chosen, confirm and reset put these default
     * titles back.
     */
    private String[] headers = {"区域", "价格", "更多", "排序"};
    private String[] headerRent = {"区域", "租金", "更多", "排序"};

    private List<String> area = new ArrayList<>();
    /**
     * Rent price labels, seven entries at indices 0 to 6. getDataByNet maps each index to numeric
     * bounds, and priceSell's eight entries map to their own bounds in the same switch.
     */
    private String[] price = {"500元以下", "500-1000元", "1500-2000元", "2000-3000元", "3000-4000元", "4000-5000元", "5000元以上"};
    private String[] priceSell = {"50万以下", "50-80万", "80-100万", "100-120万", "120-150万", "150-200万", "200-300万", "300万以上"};
    private String[] houseType = {"一室", "二室", "三室", "四室", "五室", "六室及以上"};
    private String[] louceng = {"1楼", "2楼", "3楼", "4楼", "5楼", "6楼", "7-12楼", "12楼以上"};
    private String[] chaoxiang = {"南", "北", "东", "西", "东南", "东北", "西南", "西北", "东西", "南北"};
    private String[] zhuangxiu = {"毛坯", "简单装修", "精装修"};
    private String[] paixu = {"50以下", "50-70", "70-90", "90-130", "130-150", "150-200", "200-300", "300以上"};
    private String[] leixing = {"写字楼", "店面"};
    private TagLayout tagLayout, tagLayout2, areaTagLayout, mTag_paixu, mTag_zhuangxiu, mTag_chaoxiang, mTag_leixing, mTag_louceng;
    private List<String> data = new ArrayList<>();
    private List<RentingHouseInfo> datas = new ArrayList<>();//租房
    private List<NewHouseInfo> sellDatas = new ArrayList<>();//买房
    /**
     * Page being requested, starting at 1. autoRefresh sets it back to 1, load-more increments it,
     * and a failed request steps it back by one but not below 1.
     */
    private int pageNo = 1;
    private int PAGE_SIZE = 20;
    private LinearLayout content;
    private RentingConditionAdapter myAdapter;
    /**
     * Set to true once a typed price range has been confirmed. With no tag chosen (tagPosition 8),
     * getDataByNet then keeps minPrice and maxPrice as typed instead of resetting them to 0.
     */
    private boolean isEdixd = false;
    /**
     * Index of the chosen price tag. 8 is past the end of both price lists, so it stands for "no
     * tag chosen" and sends getDataByNet to its default branch.
     */
    private int tagPosition = 8;
    /**
     * A maxPrice of "0" means no price filter: getDataByNet then sends no price parameters at all.
     */
    private String minPrice = "0";
    private String maxPrice = "0";
    /**
     * Index into area of the chosen region, or -1 when the region filter is off, in which case an
     * empty region parameter is sent.
     */
    private int areaSelect = -1;
    private View footView;
    private RecyclerView rvList;
    private int room = 0;
    private int hall = 0;
    private int toilet = 0;
    private int tagPositionHouseType = 0;
    private String acreageMin = "";
    private String acreageMax = "";
    private String orientation = "";
    /**
     * Property type code: 0 means no filter; otherwise it is the type tag's position plus 6.
     */
    private int application = 0;
    /**
     * Decoration code from the decoration tag: 1, 2 or 4, or 0 for no filter.
     */
    private int decoration = 0;
    private String sumfloorMin = "";
    private String sumfloorMax = "";
    /**
     * Floor filter. 0 is off, 1 to 6 is an exact floor, 10 is a range read from sumfloorMin and
     * sumfloorMax, and 100 means from sumfloorMin upward. getDataByNet branches on these values.
     */
    private int storey = 0;
    /**
     * Raw text of the more panel's two area fields (moremim, moremam) and two floor fields
     * (moremixl, moremaxl). Confirm copies them in and reset clears them.
     */
    private String moremim = "";
    private String moremam = "";
    private String moremixl = "";
    private String moremaxl = "";
    private RelativeLayout rlMore;
    private RelativeLayout rlEmpty;
    private RecyclerViewUtil recyclerViewUtil;
    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    private SearchMoreAdapter sellAdapter;
    private MyRentingHouseAdapter mAdapter;
    private String xiaoquName = "";
    private double pLatitude = 0.0;
    private double pLongitude = 0.0;

    /**
     * Sort state set by the sort panel: upTime "1" for newest, and priceAsc or aceareaAsc "1" for
     * ascending or "0" for descending. Each is sent only when non-empty, and choosing one sort
     * clears the others.
     */
    private String upTime = "";
    private String priceAsc = "";
    private String aceareaAsc = "";

    /**
     * 1 for the sale list, anything else for rent. initData copies it from the intent, and the
     * success handler checks it again to pick which list and adapter to fill.
     */
    private int status = 1;
    /**
     * Sale endpoint by default; initData replaces it with the rent endpoint when status is not 1.
     */
    private String REQUEST_API = BaseURL.BASE_URL + "/api/house/searchHouse";

    @Override
    protected void setContent() {
        setContentView(R.layout.new_business_detail_layout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick back handler to the views of the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        title.setText(getIntent().getStringExtra("title"));
        // Posted so it runs after the header is attached. The top padding, equal to the status bar
        // height, keeps the title row below the status bar.
        headLayout.post(() -> {
            headLayout.setPadding(0, BubbleUtils.getStatusBarHeight(NewBusinessDetailActivity.this), 0, 0);
        });
        //区域布局
        areaView = LayoutInflater.from(this).inflate(R.layout.muen_quyu, null);
        areaTagLayout = areaView.findViewById(R.id.tag_layout);
        TextView quyutvConnmit = areaView.findViewById(R.id.tv_confirm);
        TextView quyutv_buxian = areaView.findViewById(R.id.tv_buxian);
        // Region reset clears the selection and sets areaSelect to -1. The tab then shows its
        // default title and the next request sends an empty region.
        quyutv_buxian.setOnClickListener((v) -> {
            areaTagLayout.setItemSelecte(-1);
            areaSelect = -1;
            if (getIntent().getIntExtra("status", 1) == 1) {
                dropDownMenu.setTabText(areaSelect == -1 ? headers[0] : area.get(areaSelect));
            } else {
                dropDownMenu.setTabText(areaSelect == -1 ? headerRent[0] : area.get(areaSelect));
            }
            autoRefresh();
            dropDownMenu.closeMenu();
        });

        // Region confirm: the tag click listener set in getAreaLable has already stored the
        // selection, so this only updates the tab title and searches again.
        quyutvConnmit.setOnClickListener(view -> {

            if (getIntent().getIntExtra("status", 1) == 1) {
                dropDownMenu.setTabText(areaSelect == -1 ? headers[0] : area.get(areaSelect));
            } else {
                dropDownMenu.setTabText(areaSelect == -1 ? headerRent[0] : area.get(areaSelect));
            }
            autoRefresh();
            dropDownMenu.closeMenu();
        });

        //总价布局
        priceView = LayoutInflater.from(this).inflate(R.layout.muen_zongjia, null);
        tagLayout = priceView.findViewById(R.id.tag_layout);
        EditText et_zuidi = priceView.findViewById(R.id.et_zuidi);
        EditText et_zuigao = priceView.findViewById(R.id.et_zuigao);
        TextView tv_confirm = priceView.findViewById(R.id.tv_confirm);
        TextView tv_buxian = priceView.findViewById(R.id.tv_buxian);
        TextView tvName = priceView.findViewById(R.id.tvName);
        tvName.setText("总价");
        // Price reset clears the typed-range flag and selects the out-of-range index 8. The tab
        // returns to its default title and getDataByNet sends no price filter.
        tv_buxian.setOnClickListener((v) -> {
            isEdixd = false;
            tagLayout.setItemSelecte(8);
            tagPosition = 8;
            if (getIntent().getIntExtra("status", 1) == 1) {
                dropDownMenu.setTabText(tagPosition == 8 ? headers[1] : priceSell[tagPosition]);
            } else {
                dropDownMenu.setTabText(tagPosition == 8 ? headerRent[1] : price[tagPosition]);
            }
            autoRefresh();
            dropDownMenu.closeMenu();
        });
        // Count and labels follow the status extra: eight sale labels or seven rent labels, each
        // tag sized relative to the screen width.
        tagLayout.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                if (getIntent().getIntExtra("status", 1) == 1) {
                    return priceSell.length;
                } else {
                    return price.length;
                }
            }

            @Override
            public View getView(int position, ViewGroup parent) {
                TextView view = (TextView) LayoutInflater.from(NewBusinessDetailActivity.this).inflate(R.layout.item_tag, parent, false);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                // For example, on a 1080-pixel-wide screen each tag is 86 pixels tall and 313
                // pixels wide after the int casts.
                params.height = (int) (ScreenUtils.getScreenWidth(NewBusinessDetailActivity.this) * .08);
                params.width = (int) (ScreenUtils.getScreenWidth(NewBusinessDetailActivity.this) * .29);
                view.setLayoutParams(params);
                view.setTextSize(10);
                if (getIntent().getIntExtra("status", 1) == 1) {
                    view.setText(priceSell[position]);
                } else {
                    view.setText(price[position]);
                }
                return view;
            }
        });
        // Only records the chosen index; the filter is applied when confirm is pressed.
        tagLayout.setOnChildViewClickListener((view, postion) -> {
            tagLayout.setItemSelecte(postion);
            tagPosition = postion;
        });
        // Price confirm: a typed range wins over a tag. When both fields are filled, the maximum
        // must be strictly above the minimum; otherwise a toast is shown and nothing is searched.
        tv_confirm.setOnClickListener((v) -> {
            String zuidi = et_zuidi.getText().toString().trim();
            String zuigao = et_zuigao.getText().toString().trim();
            if (!zuidi.equals("") && !zuigao.equals("")) {
                if (Float.parseFloat(zuigao) > Float.parseFloat(zuidi)) {
                    isEdixd = true;
                    // For example, typing 80 and 120 shows "80-120万" on a sale tab, "80-120元" on a rent tab.
                    dropDownMenu.setTabText(zuidi + "-" + zuigao + (status == 1 ? "万" : "元"));
                    et_zuidi.setText("");
                    et_zuigao.setText("");
                    ToolUtil.closeKeyboard(et_zuidi, NewBusinessDetailActivity.this);
                    maxPrice = zuigao;
                    minPrice = zuidi;
                    // The tag is reset to 8 so getDataByNet takes its default branch, which keeps
                    // the typed values because isEdixd is now true.
                    tagLayout.setItemSelecte(8);
                    tagPosition = 8;
                } else {
                    ToastUtil.showShortToast(NewBusinessDetailActivity.this, "最高的价格不能低于最低的价格");
                    return;
                }
            } else {

                // If either field is blank, the typed text is ignored. The tab title shows the
                // chosen tag's label, or the default title when tagPosition is 8.
                if (getIntent().getIntExtra("status", 1) == 1) {
                    dropDownMenu.setTabText(tagPosition == 8 ? headers[1] : priceSell[tagPosition]);
                } else {
                    dropDownMenu.setTabText(tagPosition == 8 ? headerRent[1] : price[tagPosition]);
                }
            }
            autoRefresh();
            dropDownMenu.closeMenu();
        });

        //more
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

        // Reset clears every more-panel grid, using 100 as an index past every grid, and turns the
        // area, orientation, decoration, type and floor filters off. It does not search or close
        // the menu.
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
        // Confirm reads both typed ranges. A complete floor range must have its maximum above its
        // minimum, and it switches the floor filter to range mode (storey 10). A complete area
        // range must likewise be increasing.
        tvConnmitMore.setOnClickListener((v) -> {
            moremim = moremixm.getText().toString().trim();
            moremam = moremaxm.getText().toString().trim();
            moremixl = moremixlc.getText().toString().trim();
            moremaxl = moremaxlc.getText().toString().trim();
            // When an area range is given, the floor range is checked and stored first, then the
            // area range. If either check fails, a toast is shown and the handler returns without
            // searching.
            if (!moremim.equals("") && !moremam.equals("")) {

                if (!moremixl.equals("") && !moremaxl.equals("")) {
                    if (Float.parseFloat(moremaxl) > Float.parseFloat(moremixl)) {
                        moremixlc.setText("");
                        moremaxlc.setText("");
                        ToolUtil.closeKeyboard(et_zuidi, NewBusinessDetailActivity.this);
                        sumfloorMin = moremixl;
                        sumfloorMax = moremaxl;
                        storey = 10;
                    } else {
                        ToastUtil.showShortToast(NewBusinessDetailActivity.this, "最高的价格不能低于最低的价格");
                        return;
                    }
                }
                // Example: typing 60 and 90 in the area fields sets acreageMin "60" and acreageMax
                // "90", which getDataByNet sends as the area bounds.
                if (Float.parseFloat(moremam) > Float.parseFloat(moremim)) {
                    moremixm.setText("");
                    moremaxm.setText("");
                    ToolUtil.closeKeyboard(et_zuidi, NewBusinessDetailActivity.this);
                    acreageMin = moremim;
                    acreageMax = moremam;
                    autoRefresh();
                    dropDownMenu.closeMenu();
                } else {
                    ToastUtil.showShortToast(NewBusinessDetailActivity.this, "最高的价格不能低于最低的价格");
                    return;
                }
            } else {
                // With no complete area range, typed area text does not replace any area tag
                // choice, and only the floor range is checked before searching.
                if (!moremixl.equals("") && !moremaxl.equals("")) {
                    if (Float.parseFloat(moremaxl) > Float.parseFloat(moremixl)) {
                        moremixlc.setText("");
                        moremaxlc.setText("");
                        ToolUtil.closeKeyboard(et_zuidi, NewBusinessDetailActivity.this);
                        sumfloorMin = moremixl;
                        sumfloorMax = moremaxl;
                        storey = 10;
                    } else {
                        ToastUtil.showShortToast(NewBusinessDetailActivity.this, "最高的价格不能低于最低的价格");
                        return;
                    }
                }
                autoRefresh();
                dropDownMenu.closeMenu();
            }

        });


        // Each grid gets a plain label adapter. The more panel's area grid uses paixu, so its
        // eight labels line up with the eight area cases in setOnItemClick.
        setMyAdapter(mTag_paixu, paixu);
        setMyAdapter(mTag_zhuangxiu, zhuangxiu);
        setMyAdapter(mTag_chaoxiang, chaoxiang);
        setMyAdapter(mTag_leixing, leixing);
        setMyAdapter(mTag_louceng, louceng);

        // The second argument picks the branch in setOnItemClick's switch: 0 area, 1 orientation,
        // 2 type, 3 decoration, 4 floor.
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
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // These option strings both label the rows and select the branch in the click handler
        // below, so changing one text means changing both places.
        data.add("默认排序");
        data.add("最新发布");
        data.add("距离从近到远");
        data.add("价格从低到高");
        data.add("价格从高到低");
        data.add("面积从小到大");
        data.add("面积从大到小");
        myAdapter = new RentingConditionAdapter(data);
        rv_condition.setAdapter(myAdapter);
        rv_condition.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));//添加分割线
        // The sort choice is matched by its label text. Each branch clears the sort fields it does
        // not use, so at most one sort is sent. The default choice clears them all and restores
        // the tab title.
        myAdapter.setOnItemClickListener((position) -> {
            Toast.makeText(this, data.get(position), Toast.LENGTH_SHORT).show();
            if (data.get(position).equals("默认排序")) {
                dropDownMenu.setTabText("排序");
                upTime = "";
                pLatitude = 0.0;
                pLongitude = 0.0;
                priceAsc = "";
                aceareaAsc = "";
            } else {
                dropDownMenu.setTabText(data.get(position));
            }
            if (data.get(position).equals("最新发布")) {
                upTime = "1";
                pLatitude = 0.0;
                pLongitude = 0.0;
                priceAsc = "";
                aceareaAsc = "";
            } else if (data.get(position).equals("距离从近到远")) {
                pLatitude = CommonVariable.latitude;
                pLongitude = CommonVariable.longitude;
                upTime = "";
                priceAsc = "";
                aceareaAsc = "";
            } else if (data.get(position).equals("价格从低到高")) {
                priceAsc = "1";
                upTime = "";
                pLatitude = 0.0;
                pLongitude = 0.0;
                aceareaAsc = "";
            } else if (data.get(position).equals("价格从高到低")) {
                priceAsc = "0";
                upTime = "";
                pLatitude = 0.0;
                pLongitude = 0.0;
                aceareaAsc = "";
            } else if (data.get(position).equals("面积从小到大")) {
                aceareaAsc = "1";
                upTime = "";
                pLatitude = 0.0;
                pLongitude = 0.0;
                priceAsc = "";
            } else if (data.get(position).equals("面积从大到小")) {
                aceareaAsc = "0";
                upTime = "";
                pLatitude = 0.0;
                pLongitude = 0.0;
                priceAsc = "";
            }
            dropDownMenu.closeMenu();
            autoRefresh();
        });


        //content
        content = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.layout_house_content, null);
        SwipeToLoadLayout swipeToLoadLayout = content.findViewById(R.id.refresh_layout);
        // Pull-to-refresh and the layout's own load-more are turned off; the RecyclerViewUtil
        // listener below drives paging.
        swipeToLoadLayout.setRefreshEnabled(false);
        swipeToLoadLayout.setLoadMoreEnabled(false);
        rvList = content.findViewById(R.id.swipe_target);
        rlEmpty = content.findViewById(R.id.rl_ac_chezhu_empty);
        // The footer is inflated once and reused by every wrapper that refreshList and
        // refreshSellList build later.
        if (footView == null) {
            footView = LayoutInflater.from(this).inflate(R.layout.loadmore_layout, null);
            rlMore = footView.findViewById(R.id.rlMore);
        }
        footView.setVisibility(View.GONE);
        recyclerViewUtil = new RecyclerViewUtil(rvList);
        // Reaching the end shows the footer and requests the next page. getDataByNet's success
        // handler appends the results and hides the footer again.
        recyclerViewUtil.setRecyclerViewLoadMoreListener(() -> {
            footView.setVisibility(View.VISIBLE);
            pageNo++;
            getDataByNet();
        });
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Chooses the row type: sale rows come from sellDatas through SearchMoreAdapter, rent rows
        // from datas through MyRentingHouseAdapter. Each adapter is wrapped so the footer can sit
        // below the rows.
        if (status == 1) {
            sellAdapter = new SearchMoreAdapter(this, sellDatas);
            mHeaderAndFooterWrapper = new HeaderAndFooterWrapper<NewHouseInfo>(sellAdapter);
            mHeaderAndFooterWrapper.addFootView(footView);
            rvList.setAdapter(mHeaderAndFooterWrapper);
            sellAdapter.setOnItemClickListener(this);
        } else {
            mAdapter = new MyRentingHouseAdapter(this, datas, "年");
            mHeaderAndFooterWrapper = new HeaderAndFooterWrapper<RentingHouseInfo>(mAdapter);
            mHeaderAndFooterWrapper.addFootView(footView);
            rvList.setAdapter(mHeaderAndFooterWrapper);
            mAdapter.setOnItemClickListener(this);
        }
    }

    /**
     * 布局适配器
     */
    private void setMyAdapter(TagLayout tagLayout, String[] datas) {
        // Builds label tags from the given array, each 9% of the screen width tall and 27% wide;
        // for example, 97 by 291 pixels on a 1080-pixel-wide screen.
        tagLayout.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return datas.length;
            }

            @Override
            public View getView(int position, ViewGroup parent) {
                TextView view = (TextView) LayoutInflater.from(NewBusinessDetailActivity.this).inflate(R.layout.item_tag, parent, false);
                ViewGroup.LayoutParams params = view.getLayoutParams();

                params.height = (int) (ScreenUtils.getScreenWidth(NewBusinessDetailActivity.this) * .09);
                params.width = (int) (ScreenUtils.getScreenWidth(NewBusinessDetailActivity.this) * .27);
                view.setText(datas[position]);
                return view;
            }
        });
    }

    /**
     * tag的监听
     */
    private void setOnItemClick(TagLayout tagLayout, int type) {

        // The grid's own selection is updated first, then the tapped position is turned into a
        // filter value according to type. Positions with no matching case leave the fields
        // unchanged.
        tagLayout.setOnChildViewClickListener((view, postion) -> {
            tagLayout.setItemSelecte(postion);
            switch (type) {
                //面积
                case 0:
                    // Area bands matching paixu's labels; the last band sets only a minimum.
                    // Example: position 3 gives acreageMin "90" and acreageMax "130".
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

                    break;
                case 1://朝向
                    orientation = chaoxiang[postion];
                    break;
                case 2://类型
                    // Example: position 0 gives application 6 and position 1 gives 7, which keeps
                    // 0 free to mean no filter.
                    application = (postion + 6);
                    break;
                case 3://装修
                    // Maps the three decoration labels to codes 1, 2 and 4, so position 2 becomes
                    // 4, not 3.
                    if (postion == 0) {
                        decoration = 1;//毛坯
                    } else if (postion == 1) {
                        decoration = 2;//简单
                    } else if (postion == 2) {
                        decoration = 4;//精装
                    } else {
                        decoration = 0;//不限
                    }
                    Log.d(TAG, "onChildClick:装修 " + zhuangxiu[postion]);
                    break;
                case 4://楼层

                    // Positions 0 to 5 give an exact floor equal to the position plus one; for
                    // example, position 2 gives storey 3.
                    switch (postion) {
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
                        // Range mode: getDataByNet sends storeyMin 7 and storeyMax 12.
                        case 6:
                            storey = 10;
                            sumfloorMin = "7";
                            sumfloorMax = "12";
                            break;
                        // Open-ended mode: only storeyMin 13 is sent, whatever sumfloorMax holds.
                        case 7:
                            storey = 100;
                            sumfloorMin = "13";
                            break;
                    }
                    Log.d(TAG, "onChildClick:楼层 " + louceng[postion]);
                    break;
            }
        });
    }


    @Override
    protected void initData() {
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
        StatusBarUtils.setStatusBarFontDark(NewBusinessDetailActivity.this, true);
        // status and REQUEST_API are set before getAreaLable, whose success starts the first
        // search, so every request uses the matching endpoint. A missing extra means sale.
        status = getIntent().getIntExtra("status", 1);
        if (status == 1) {
            REQUEST_API = BaseURL.BASE_URL + "/api/house/searchHouse";
        } else {
            REQUEST_API = BaseURL.BASE_URL + "/api/rentHouse/searchHouse";
        }
        getAreaLable();
    }

    @Override
    protected void initClick() {

    }

    @Override
    public void onClick(View view) {

    }

    @OnClick(R.id.backBtn)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter panel, and leaves the screen only when no panel is
        // showing.
        if (dropDownMenu.isShowing()) {
            dropDownMenu.closeMenu();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Every filter change restarts at page 1, which makes the success handler replace the list
     * instead of appending to it.
     */
    private void autoRefresh() {
        pageNo = 1;
        getDataByNet();
    }

    /**
     * 列表项点击，进入房屋详情
     */
    @Override
    public void onItemClick(int position) {
        // Opens the detail page for the tapped row, taking the id from the sale or rent list
        // depending on status. Rent rows also get a different title extra.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("istatle", "房屋详情");
        if (status == 1) {
            intent.putExtra("houseId", String.valueOf(sellDatas.get(position).getId()));
        } else {
            intent.putExtra("houseId", String.valueOf(datas.get(position).getId()));
            intent.putExtra("istatle", "房屋详情租房");
        }
        startActivity(intent);
    }


    /**
     * 获取城区
     */
    private void getAreaLable() {

        // Without a network nothing is fetched. The menu and the first search are set up only in
        // the success handler below, so the screen then stays without filters.
        if (!NetworkUtil.checkNet(this)) {
            ToastUtil.showShortToast(this, "没网啦，请检查网络");
            return;
        }
        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/region/getRegion")
                .addParams("agentid", MyApplication.agentid)
                .build()
                .execute(new ResultCallBack() {
                    @Override
                    public void onSuccess(String body) {
                        // The body is parsed as an array of regions and only their names are kept,
                        // in response order. From then on, area indices refer to this list.
                        List<RentingAreaBO> picBean = JSON.parseArray(body, RentingAreaBO.class);
                        area.clear();
                        for (int i = 0; i < picBean.size(); i++) {
                            area.add(picBean.get(i).getRegionName());
                        }
                        setNAdapter(areaTagLayout, area);
                        // Region taps only store the index; the search runs when the region
                        // panel's confirm is pressed.
                        areaTagLayout.setOnChildViewClickListener((view, postion) -> {
                            areaTagLayout.setItemSelecte(postion);
                            areaSelect = postion;
                        });

                        // Panel order here must match the tab title order, since the menu pairs
                        // each title with the view at the same index.
                        popupViews.clear();
                        popupViews.add(areaView);
                        popupViews.add(priceView);
                        popupViews.add(moreView);
                        popupViews.add(orderByView);

                        // The menu gets the four panels and the content view; the tab title list
                        // follows the status extra.
                        if (getIntent().getIntExtra("status", 1) == 1) {
                            dropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, content);
                        } else {
                            dropDownMenu.setDropDownMenu(Arrays.asList(headerRent), popupViews, content);
                        }
                        // First search, run once the menu exists. All later searches come from
                        // panel buttons or load-more.
                        getDataByNet();
                    }

                    @Override
                    public void onFail(int returnCode, String returnTip) {
                        ToastUtil.showShortToast(NewBusinessDetailActivity.this, returnTip);
                    }

                    @Override
                    public void onAfter(int id) {
                    }
                });
    }


    /**
     * 区域标签适配器
     */
    private void setNAdapter(TagLayout tagLayout, List<String> data) {
        // Same sizing as setMyAdapter, but the labels come from a list, so the region names from
        // the server can be shown.
        tagLayout.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public View getView(int position, ViewGroup parent) {
                TextView view = (TextView) LayoutInflater.from(NewBusinessDetailActivity.this).inflate(R.layout.item_tag, parent, false);
                ViewGroup.LayoutParams params = view.getLayoutParams();

                params.height = (int) (ScreenUtils.getScreenWidth(NewBusinessDetailActivity.this) * .09);
                params.width = (int) (ScreenUtils.getScreenWidth(NewBusinessDetailActivity.this) * .27);
                view.setText(data.get(position));
                return view;
            }
        });
    }

    //网络请求
    private void getDataByNet() {
        // Builds the request from the current filter fields, posts it to REQUEST_API and routes
        // the parsed results by status and pageNo. With no network it returns before the progress
        // dialog is shown.
        if (!NetworkUtil.checkNet(this)) {
            ToastUtil.showShortToast(NewBusinessDetailActivity.this, "没网啦，请检查网络");
            return;
        }
        // onAfter closes this progress dialog, and onFail closes it as well.
        PromptUtil.showTransparentProgress(this, true);
        RequestParams params = new RequestParams(this);
        params.add("pageNo", pageNo);
        params.add("pageSize", PAGE_SIZE);
        // A region name is sent only when the region list exists and an index is chosen; otherwise
        // the parameter is sent empty.
        if (area != null && area.size() > 0) {
            if (areaSelect == -1) {
                params.add("region", "");
            } else {
                params.add("region", area.get(areaSelect));
            }
        } else {
            params.add("region", "");
        }

        // Price tags are turned into bounds here, not when tapped. Example: sale tag 2 gives
        // totalpriceMin 80 and totalpriceMax 100, while rent tag 2 gives priceMin 1500 and
        // priceMax 2000.
        switch (tagPosition) {
            case 0:
                if (getIntent().getIntExtra("status", 1) == 1) {
                    minPrice = "0";
                    maxPrice = "50";
                } else {
                    minPrice = "0";
                    maxPrice = "500";
                }
                break;
            case 1:
                if (getIntent().getIntExtra("status", 1) == 1) {
                    minPrice = "50";
                    maxPrice = "80";
                } else {
                    minPrice = "500";
                    maxPrice = "1000";
                }

                break;
            case 2:
                if (getIntent().getIntExtra("status", 1) == 1) {
                    minPrice = "80";
                    maxPrice = "100";
                } else {
                    minPrice = "1500";
                    maxPrice = "2000";
                }
                break;
            case 3:
                if (getIntent().getIntExtra("status", 1) == 1) {
                    minPrice = "100";
                    maxPrice = "120";
                } else {
                    minPrice = "2000";
                    maxPrice = "3000";
                }
                break;
            case 4:
                if (getIntent().getIntExtra("status", 1) == 1) {
                    minPrice = "120";
                    maxPrice = "150";
                } else {
                    minPrice = "3000";
                    maxPrice = "4000";
                }
                break;
            case 5:
                if (getIntent().getIntExtra("status", 1) == 1) {
                    minPrice = "150";
                    maxPrice = "200";
                } else {
                    minPrice = "4000";
                    maxPrice = "5000";
                }
                break;
            case 6:
                if (getIntent().getIntExtra("status", 1) == 1) {
                    minPrice = "200";
                    maxPrice = "300";
                } else {
                    minPrice = "5000";
                    // The top rent band has no upper bound. An empty maxPrice is not "0", so
                    // priceMin 5000 and an empty priceMax are sent.
                    maxPrice = "";
                }
                break;
            // Only the sale list has an eighth price tag, so this case applies to sale searches.
            case 7:
                minPrice = "300";
                maxPrice = "";
                break;
            // Reached for tagPosition 8: a typed range is kept when isEdixd is set; otherwise the
            // price filter is switched off.
            default:
                if (!isEdixd) {
                    minPrice = "0";
                    maxPrice = "0";
                }
        }

        // maxPrice "0" means no price filter. Sale searches use the totalprice parameter names,
        // rent searches the price names.
        if (!maxPrice.equals("0")) {
            if (getIntent().getIntExtra("status", 1) == 1) {
                params.add("totalpriceMin", minPrice);
                params.add("totalpriceMax", maxPrice);
            } else {
                params.add("priceMin", minPrice);
                params.add("priceMax", maxPrice);
            }
        }
        if (room > 0)
            params.add("room", room + "");
        if (hall > 0)
            params.add("hall", hall + "");
        if (toilet > 0)
            params.add("toilet", toilet + "");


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
        // acreageMax is sent only when it has a value. An open-ended area choice, such as position
        // 7, sends only acreageMin through the check above.
        if (!acreageMax.equals("")) {
            params.add("acreageMin", acreageMin);
            params.add("acreageMax", acreageMax);
        }
        // Example: floor tag 6 sets storey 10, which sends storeyMin 7 and storeyMax 12; floor tag
        // 2 sets storey 3, which is sent as storey 3.
        if (storey != 0) {
            if (storey == 10) {//7-12层
                if (!sumfloorMin.equals("") && !sumfloorMax.equals("")) {
                    params.add("storeyMin", Integer.valueOf(sumfloorMin).intValue());
                    params.add("storeyMax", Integer.valueOf(sumfloorMax).intValue());
                }
            } else if (storey == 100) {//13层以上
                params.add("storeyMin", Integer.valueOf(sumfloorMin).intValue());
            } else {
                params.add("storey", storey);
                Log.d("测试的", "层数: " + storey);
            }
        }

        if (!xiaoquName.equals("")) {
            params.add("titleOrAddress", xiaoquName);
        }

        // Optional extras from the launching intent narrow the search. clinch is sent as true
        // whenever that extra is present, whatever its text.
        if (getIntent().getStringExtra("jpushId") != null)
            params.add("jpushId", getIntent().getStringExtra("jpushId"));
        if (getIntent().getStringExtra("communityId") != null)
            params.add("communityId", getIntent().getStringExtra("communityId"));
        if (getIntent().getStringExtra("clinch") != null)
            params.add("clinch", true);
        if (getIntent().getStringExtra("saleTypeStr") != null)
            params.add("saleTypeStr", getIntent().getStringExtra("saleTypeStr"));
        if (!upTime.equals("")) {
            params.add("upTime", upTime);
        }
        // Coordinates are sent only when both are non-zero, longitude as xLine and latitude as
        // yLine.
        if (pLatitude != 0.0 && pLongitude != 0.0) {
            params.add("xLine", pLongitude);
            params.add("yLine", pLatitude);
        }
        if (!priceAsc.equals(""))
            params.add("priceAsc", priceAsc);
        if (!aceareaAsc.equals(""))
            params.add("aceareaAsc", aceareaAsc);
        params.add("agentid", MyApplication.agentid);
        // Each list adds its own fixed label parameter: saleTypeStr "4" for sale, rentLabels "2"
        // for rent.
        if (status == 1) {
            params.add("saleTypeStr", "4");
        } else {
            params.add("rentLabels", "2");
        }
        OkHttpUtils.post().tag(this).url(
                REQUEST_API
        ).params(params.getMap()).build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String body) {
                // Sale results: page 1 replaces the list, or empties it and shows the empty view
                // when nothing came back. Later pages append, or show a no-more notice when the
                // page is empty.
                if (status == 1) {
                    List<NewHouseInfo> newHouseInfos = JSON.parseArray(body, NewHouseInfo.class);
                    if (pageNo == 1) {
                        if (newHouseInfos.size() > 0) {
                            sellDatas.clear();
                            sellDatas.addAll(newHouseInfos);
                            refreshSellList();
                            pageNo = 1;
                            rlEmpty.setVisibility(View.GONE);
                            // The total count is read from the first item of the page, and a timer
                            // dismisses the notice 3000 ms later.
                            MyDialog.show(NewBusinessDetailActivity.this, String.format("为您找到%s套房源", sellDatas.get(0).getTotalCount()));
                            Timer t = new Timer();//计时器
                            t.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    MyDialog.dismiss(NewBusinessDetailActivity.this);
                                }
                            }, 3000);

                        } else {
                            sellDatas.clear();
                            refreshSellList();
                            rlEmpty.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (newHouseInfos.size() > 0) {
                            sellDatas.addAll(newHouseInfos);
                            refreshSellList();
                        } else {
                            MyDialog.show(NewBusinessDetailActivity.this, "没有更多了");
                            Timer t = new Timer();//计时器
                            t.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    MyDialog.dismiss(NewBusinessDetailActivity.this);
                                }
                            }, 3000);
                        }
                        footView.setVisibility(View.GONE);
                    }
                } else {
                    List<RentingHouseInfo> newHouseInfos = JSON.parseArray(body, RentingHouseInfo.class);
                    // Rent results follow the same page 1 and later-page rules as the sale branch,
                    // using datas and refreshList.
                    if (pageNo == 1) {
                        if (newHouseInfos.size() > 0) {
                            datas.clear();
                            datas.addAll(newHouseInfos);
                            refreshList();
                            rlEmpty.setVisibility(View.GONE);
                            MyDialog.show(NewBusinessDetailActivity.this, String.format("为您找到%s套房源", datas.get(0).getTotalCount()));
                            Timer t = new Timer();//计时器
                            t.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    MyDialog.dismiss(NewBusinessDetailActivity.this);
                                }
                            }, 3000);
                        } else {
                            datas.clear();
                            rlEmpty.setVisibility(View.VISIBLE);
                            refreshList();
                        }

                    } else {
                        if (newHouseInfos.size() > 0) {
                            datas.addAll(newHouseInfos);
                            refreshList();
                            footView.setVisibility(View.GONE);
                        } else {
                            MyDialog.show(NewBusinessDetailActivity.this, "没有更多了");
                            Timer t = new Timer();//计时器
                            t.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    MyDialog.dismiss(NewBusinessDetailActivity.this);
                                }
                            }, 3000);
                            footView.setVisibility(View.GONE);
                        }

                    }
                }

            }

            @Override
            public void onFail(int returnCode, String returnTip) {
                ToastUtil.showShortToast(NewBusinessDetailActivity.this, returnTip);
                // The failed page is given up, so the next load-more asks for it again; for
                // example, a failed page 3 leaves pageNo at 2 and the next scroll requests page 3
                // again.
                pageNo = Math.max(1, pageNo - 1);
                footView.setVisibility(View.GONE);
                mHeaderAndFooterWrapper.notifyDataSetChanged();
                PromptUtil.closeTransparentDialog();
            }

            @Override
            public void onAfter(int id) {
                // Redraws the list through the currently attached wrapper and closes the progress
                // dialog.
                mHeaderAndFooterWrapper.notifyDataSetChanged();
                PromptUtil.closeTransparentDialog();
            }

        });
    }

    /**
     * The first page builds a new adapter and a new wrapper, re-attaches the footer and sets them
     * on the list; later pages reuse them. mHeaderAndFooterWrapper therefore always points at the
     * wrapper currently attached.
     */
    private void refreshList() {
        if (pageNo == 1 || mAdapter == null) {
            mAdapter = new MyRentingHouseAdapter(this, datas, "年");
            mHeaderAndFooterWrapper = new HeaderAndFooterWrapper<RentingHouseInfo>(mAdapter);
            mHeaderAndFooterWrapper.addFootView(footView);
            rvList.setAdapter(mHeaderAndFooterWrapper);
            mAdapter.setOnItemClickListener(this);
        }
        mAdapter.notifyDataSetChanged();
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }

    /**
     * Sale version of refreshList with the same rule. Page 1 or a missing adapter builds a fresh
     * SearchMoreAdapter and wrapper over sellDatas, re-adds the shared footer and attaches them;
     * later pages only notify.
     */
    private void refreshSellList() {
        if (pageNo == 1 || sellAdapter == null) {
            sellAdapter = new SearchMoreAdapter(this, sellDatas);
            mHeaderAndFooterWrapper = new HeaderAndFooterWrapper<NewHouseInfo>(sellAdapter);
            mHeaderAndFooterWrapper.addFootView(footView);
            rvList.setAdapter(mHeaderAndFooterWrapper);
            sellAdapter.setOnItemClickListener(this);
        }
        sellAdapter.notifyDataSetChanged();
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }
}
