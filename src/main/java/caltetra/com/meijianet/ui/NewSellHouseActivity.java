/*
 * Shows a paged list of second-hand houses for sale, narrowed by five drop-down panels (area,
 * total price, layout, more, sort) whose choices are kept in fields of this activity. Every
 * confirm or reset in a panel calls autoRefresh, which sets pageNo to 1 and calls getDataByNet;
 * that method turns the current fields and some intent extras into POST parameters and then
 * replaces or extends datas. The menu itself is built only in getAreaLable's success handler, from
 * the panel views inflated in initView, and that handler also runs the first search. Scrolling to
 * the list end raises pageNo and loads the next page. An EventBus "scrollToTop" message collapses
 * the app bar.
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
import caltetra.com.meijianet.activity.NewHouseInfo;
import caltetra.com.meijianet.activity.RentingConditionAdapter;
import caltetra.com.meijianet.activity.RequestParams;
import caltetra.com.meijianet.activity.SearchMoreAdapter;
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

/**
 * Implements OnItemClickListener so that a tap on a list row, reported by SearchMoreAdapter, opens
 * the house detail page in onItemClick.
 */
public class NewSellHouseActivity extends BaseActivity implements OnItemClickListener {

    @BindView(R.id.backBtn)
    LinearLayout backBtn;
    @BindView(R.id.cityName)
    TextView cityName;
    @BindView(R.id.searchBtn)
    LinearLayout searchBtn;
    @BindView(R.id.stateBtn)
    LinearLayout stateBtn;
    @BindView(R.id.posterImg)
    ImageView posterImg;
    @BindView(R.id.sellHouse)
    RelativeLayout sellHouse;
    @BindView(R.id.findHouse)
    RelativeLayout findHouse;
    @BindView(R.id.mainBg)
    LinearLayout mainBg;
    @BindView(R.id.refresh_root)
    SmartRefreshLayout refreshRoot;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.searchLayout)
    LinearLayout searchLayout;
    @BindView(R.id.rentImage)
    ImageView rentImage;
    @BindView(R.id.findHouseImage)
    ImageView findHouseImage;
    @BindView(R.id.dropDownMenu)
    DropDownMenus dropDownMenu;

    /**
     * Holds the five panel views in the same order as headers, because setDropDownMenu pairs each
     * tab title with the view at the same index.
     */
    private List<View> popupViews = new ArrayList<>();
    /**
     * Tab titles; the fallback labels for the area, price and layout tabs when their filter is
     * cleared are taken from here by index.
     */
    private String headers[] = {"区域", "价格", "户型", "更多", "排序"};
    private View areaView, priceView, houseTypeView, moreView, orderByView;
    /**
     * Region names filled by getAreaLable; areaSelect indexes into this list, and getDataByNet
     * sends the selected name as "region".
     */
    private List<String> area = new ArrayList<>();
    /**
     * Eight price presets in units of 万, indexes 0 to 7; the index 8, one past the end, is used in
     * tagPosition to mean that no preset is chosen.
     */
    private String price[] = {"50万以下", "50-80万", "80-100万", "100-120万", "120-150万", "150-200万", "200-300万", "300万以上"};
    /**
     * Layout presets; a preset at position p becomes room = p + 1, with hall and toilet reset to
     * 0.
     */
    private String houseType[] = {"一室", "二室", "三室", "四室", "五室", "六室及以上"};
    /**
     * Floor presets: positions 0 to 5 set storey 1 to 6, position 6 sets the range 7 to 12, and
     * position 7 sets the minimum 13.
     */
    private String louceng[] = {"1楼", "2楼", "3楼", "4楼", "5楼", "6楼", "7-12楼", "12楼以上"};  //楼层
    private String chaoxiang[] = {"南", "北", "东", "西", "东南", "东北", "西南", "西北", "东西", "南北"};//朝向
    /**
     * Decoration presets, mapped in setOnItemClick to the codes 1, 2 and 4.
     */
    private String zhuangxiu[] = {"毛坯", "简单装修", "精装修"};    //装修
    /**
     * Area presets, mapped in setOnItemClick to acreageMin and acreageMax strings that match these
     * labels.
     */
    private String paixu[] = {"50以下", "50-70", "70-90", "90-110", "110-130", "130-150", "150-200", "200以上"};  //面积
    /**
     * Property type presets; position p is sent as "application" p + 1.
     */
    private String leixing[] = {"单体别墅", "排屋", "多层", "复式", "小高楼", "单身公寓", "洋房"};

    private LinearLayout content;
    private RecyclerView rvList;
    private SearchMoreAdapter mAdapter;
    private View footView;
    private TagLayout areaTagLayout, tagLayout, tagLayout2, mTag_paixu, mTag_zhuangxiu, mTag_chaoxiang, mTag_leixing, mTag_louceng;
    private RelativeLayout rlMore, rlEmpty;
    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    private RecyclerViewUtil recyclerViewUtil;

    private List<String> data = new ArrayList<>();
    private RentingConditionAdapter myAdapter;
    private List<NewHouseInfo> datas = new ArrayList<>();
    /**
     * 1-based page index; page 1 replaces the list, and higher pages are appended by the success
     * handler in getDataByNet.
     */
    private int pageNo = 1;
    private int PAGE_SIZE = 20;
    /**
     * True once the price panel accepted a typed range; getDataByNet reads it only when
     * tagPosition is 8, so that the typed minPrice and maxPrice are not overwritten with "0".
     */
    private boolean isEdixd = false;
    /**
     * Chosen price preset, 0 to 7, or 8 for none; getDataByNet turns it into minPrice and maxPrice
     * on every request.
     */
    private int tagPosition = 8;
    /**
     * Price bounds in 万 as strings; a maxPrice of "0" means that no price parameters are sent,
     * while an empty maxPrice with minPrice "300" sends an open upper end.
     */
    private String minPrice = "0", maxPrice = "0";
    /**
     * Index into area, or -1 when no region is chosen.
     */
    private int areaSelect = -1;
    /**
     * Room, hall and toilet counts; each is sent only when above 0.
     */
    private int room = 0, hall = 0, toilet = 0;
    /**
     * Chosen layout preset index, or -1; it only decides the tab label when the layout panel is
     * confirmed with empty fields.
     */
    private int tagPositionHouseType = -1;
    /**
     * Area bounds and orientation label; an empty string means that the value is not sent.
     */
    private String acreageMin = "", acreageMax = "", orientation = "";
    /**
     * Property type and decoration codes; 0 means that the value is not sent.
     */
    private int propertyType = 0, decoration = 0; //装修
    /**
     * Floor bounds, read by getDataByNet only when storey is 10 (range) or 100 (minimum only).
     */
    private String sumfloorMin = "", sumfloorMax = "";
    /**
     * Floor filter: 1 to 6 is an exact floor sent as "storey", 10 selects the sumfloor range, 100
     * selects the minimum only, and 0 sends nothing.
     */
    private int storey = 0; //楼层
    /**
     * Raw text of the four number fields in the more panel, read on confirm and cleared on reset.
     */
    private String moremim = "", moremam = "", moremixl = "", moremaxl = "";
    /**
     * Search keyword from the "searchKey" extra, sent as "titleOrAddress" when it is not empty.
     */
    private String xiaoquName = "";
    /**
     * Coordinates for the distance sort; they are sent only when both are non-zero.
     */
    private double pLatitude = 0, pLongitude = 0; //排序
    /**
     * Sort flags: "1" is ascending and "0" is descending for price and area, upTime "1" asks for
     * newest first, and an empty flag is not sent.
     */
    private String upTime = "", priceAsc = "", aceareaAsc = "";    //排序

    @Override
    protected void setContent() {
        setContentView(R.layout.new_sell_house_layout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for EventBus so that onMoonEvent receives scroll-to-top messages; onDestroy
        // undoes this.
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
        // Posted so that the padding is applied after layout, pushing the search bar below the
        // status bar by that bar's height.
        searchLayout.post(() -> searchLayout.setPadding(0, BubbleUtils.getStatusBarHeight(NewSellHouseActivity.this), 0, 0));

        // Pull-up loading on the outer refresh layout is off; paging is driven by RecyclerViewUtil
        // on the inner list instead.
        refreshRoot.setEnableLoadmore(false);
        //设置图片高度
        ViewGroup.LayoutParams params = rentImage.getLayoutParams();
        // The banner height is 18% of the screen width, for example 1080 px wide gives (int) 194.4
        // = 194 px; the same rule applies to findHouseImage.
        params.height = (int) (DisplayUtil.getMobileWidth(NewSellHouseActivity.this) * 0.18);
        rentImage.setLayoutParams(params);
        ViewGroup.LayoutParams params1 = findHouseImage.getLayoutParams();
        params1.height = (int) (DisplayUtil.getMobileWidth(NewSellHouseActivity.this) * 0.18);
        findHouseImage.setLayoutParams(params1);

        // 区域初始化
        areaView = LayoutInflater.from(NewSellHouseActivity.this).inflate(R.layout.muen_quyu, null);
        areaTagLayout = areaView.findViewById(R.id.tag_layout);
        //按钮 and 点击事件
        TextView quyutvConnmit = areaView.findViewById(R.id.tv_confirm);
        TextView quyutv_buxian = areaView.findViewById(R.id.tv_buxian);

        //不限  点击事件
        quyutv_buxian.setOnClickListener(v -> {
            // "No limit" clears the region choice, puts the area label back on the tab and reloads
            // page 1 at once.
            areaTagLayout.setItemSelecte(-1);
            areaSelect = -1;
            dropDownMenu.setTabText(-1 == area.size() ? headers[0] : "区域");
            autoRefresh();
            dropDownMenu.closeMenu();
        });
        quyutvConnmit.setOnClickListener(v -> {
            // The tab is renamed only when a region was tapped; the tap listener that sets
            // areaSelect is attached in getAreaLable, once the region tags exist.
            if (areaSelect != -1) {
                dropDownMenu.setTabText(areaSelect == area.size() ? headers[0] : area.get(areaSelect));
            }
            autoRefresh();
            dropDownMenu.closeMenu();
        });

        //总价

        priceView = LayoutInflater.from(NewSellHouseActivity.this).inflate(R.layout.muen_zongjia, null);
        tagLayout = priceView.findViewById(R.id.tag_layout);
        EditText etZuidi = priceView.findViewById(R.id.et_zuidi);
        EditText etZuigao = priceView.findViewById(R.id.et_zuigao);
        TextView tvConnmit = priceView.findViewById(R.id.tv_confirm);
        TextView tv_buxian = priceView.findViewById(R.id.tv_buxian);
        TextView tvName = priceView.findViewById(R.id.tvName);
        tvName.setText("总价");
        //不限  点击事件
        tv_buxian.setOnClickListener(v -> {
            // Clears both the typed range and the preset by selecting index 8, so that
            // getDataByNet resets minPrice and maxPrice to "0" and sends no price.
            isEdixd = false;
            tagLayout.setItemSelecte(8);
            tagPosition = 8;
            dropDownMenu.setTabText(8 == 8 ? headers[1] : price[8]);
            autoRefresh();
            dropDownMenu.closeMenu();
        });

        // Each price tag is 8% by 29% of the screen width, for example 86 by 313 px on a 1080 px
        // screen.
        tagLayout.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return price.length;
            }

            @Override
            public View getView(int position, ViewGroup parent) {
                TextView view = (TextView) LayoutInflater.from(NewSellHouseActivity.this).inflate(R.layout.item_tag, parent, false);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = (int) (ScreenUtils.getScreenWidth(NewSellHouseActivity.this) * 0.08);
                params.width = (int) (ScreenUtils.getScreenWidth(NewSellHouseActivity.this) * 0.29);
                view.setTextSize(10);
                view.setText(price[position]);
                return view;
            }
        });

        // Tapping a preset only records its index; nothing is searched until the confirm button is
        // pressed.
        tagLayout.setOnChildViewClickListener((view, postion) -> {

            tagLayout.setItemSelecte(postion);
            tagPosition = postion;
        });

        //提交按钮
        tvConnmit.setOnClickListener(v -> {
            String zuidi = etZuidi.getText().toString().trim();
            String zuigao = etZuigao.getText().toString().trim();
            if (!zuidi.equals("") && !zuigao.equals("")) {
                // The typed maximum must be strictly greater than the minimum, for example 80 and
                // 120 give the tab "80-120万", with minPrice "80" and maxPrice "120".
                if (Float.parseFloat(zuigao) > Float.parseFloat(zuidi)) {
                    isEdixd = true;
                    dropDownMenu.setTabText(zuidi + "-" + zuigao + "万");
                    etZuidi.setText("");
                    etZuigao.setText("");
                    ToolUtil.closeKeyboard(etZuidi, NewSellHouseActivity.this);
                    maxPrice = zuigao;
                    minPrice = zuidi;

                    // The preset is set back to 8 while isEdixd is true, which is the one state in
                    // which getDataByNet keeps the typed bounds.
                    tagLayout.setItemSelecte(8);
                    tagPosition = 8;

                } else {
                    ToastUtil.showShortToast(NewSellHouseActivity.this, "最高的价格不能低于最低的价格");
                    // On a bad range the panel stays open and no search runs.
                    return;
                }
            } else {
                // With no typed range, the tab shows the chosen preset label, or the price header
                // when the index is 8.
                dropDownMenu.setTabText(tagPosition == 8 ? headers[1] : price[tagPosition]);
            }
            autoRefresh();
            dropDownMenu.closeMenu();
        });

        //户型
        houseTypeView = LayoutInflater.from(NewSellHouseActivity.this).inflate(R.layout.muen_shi, null);
        tagLayout2 = houseTypeView.findViewById(R.id.tag_layout);
        EditText etShi = houseTypeView.findViewById(R.id.et_shi);
        EditText etTing = houseTypeView.findViewById(R.id.et_ting);
        EditText etWei = houseTypeView.findViewById(R.id.et_wei);
        TextView tvConnmit2 = houseTypeView.findViewById(R.id.tv_confirm);
        TextView tvgengduo = houseTypeView.findViewById(R.id.tv_gengduo);
        TextView tv_Name = houseTypeView.findViewById(R.id.tv_Name);
        tv_Name.setText("户型");
        //更多点击事件
        tvgengduo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button in this panel clears every layout filter, resets the tab to the
                // layout header and searches at once.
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

        //适配器
        tagLayout2.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return houseType.length;
            }

            @Override
            public View getView(int position, ViewGroup parent) {
                TextView view = (TextView) LayoutInflater.from(NewSellHouseActivity.this).inflate(R.layout.item_tag, parent, false);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = (int) (ScreenUtils.getScreenWidth(NewSellHouseActivity.this) * 0.09);
                params.width = (int) (ScreenUtils.getScreenWidth(NewSellHouseActivity.this) * 0.27);
                view.setTextSize(10);
                view.setText(houseType[position]);
                return view;
            }
        });

        // A preset sets only the room count, for example "三室" at position 2 gives room 3, and it
        // clears any earlier hall or toilet value.
        tagLayout2.setOnChildViewClickListener(new TagLayout.OnChildViewClickListener() {
            @Override
            public void onChildClick(View view, int postion) {
                tagLayout2.setItemSelecte(postion);

                tagPositionHouseType = postion;
                room = postion + 1;
                hall = 0;
                toilet = 0;
            }
        });

        //提交按钮
        tvConnmit2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String shi = etShi.getText().toString().trim();
                String ting = etTing.getText().toString().trim();
                String wei = etWei.getText().toString().trim();

                // With all three fields empty, the tab shows the chosen preset label, or the header
                // when no preset is chosen.
                if (shi.equals("") && ting.equals("") && wei.equals("")) {
                    dropDownMenu.setTabText(tagPositionHouseType == -1 ? headers[2] : houseType[tagPositionHouseType]);
                } else {
                    // When any field is filled, room and hall are both required; otherwise a toast
                    // is shown and the panel stays open.
                    if (shi.equals("") || ting.equals("")) {
                        ToastUtil.showShortToast(NewSellHouseActivity.this, "室、厅是必填的哦亲");
                        return;
                    }
                    if (wei.equals("")) {
                        // The tab shows the typed layout, for example "3室2厅", with "卫" appended
                        // only when a toilet count was given.
                        dropDownMenu.setTabText(shi + "室" + ting + "厅");
                    } else {
                        dropDownMenu.setTabText(shi + "室" + ting + "厅" + wei + "卫");
                    }
                    etShi.setText("");
                    etTing.setText("");
                    etWei.setText("");

                    // The typed layout replaces the preset, so tagPositionHouseType goes back to
                    // -1 and the preset highlight is moved off.
                    tagLayout2.setItemSelecte(7);
                    tagPositionHouseType = -1;
                    // parseInt reads the typed counts; they overwrite whatever a preset had set.
                    room = Integer.parseInt(shi);
                    hall = Integer.parseInt(ting);
                    // 卫可以不填
                    toilet = wei.equals("") ? 0 : Integer.parseInt(wei);

                    ToolUtil.closeKeyboard(etZuidi, NewSellHouseActivity.this);
                }
                autoRefresh();
                dropDownMenu.closeMenu();
            }
        });

        // 更多
        moreView = LayoutInflater.from(NewSellHouseActivity.this).inflate(R.layout.muen_more, null);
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
        // Reset clears every tag highlight and the area, orientation, decoration, type and floor
        // filters without searching; sumfloorMin and sumfloorMax keep their text, but with storey
        // 0 they are not sent.
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清除所有选中  重置
                mTag_paixu.setItemSelecte(100);
                mTag_zhuangxiu.setItemSelecte(100);
                mTag_chaoxiang.setItemSelecte(100);
                mTag_leixing.setItemSelecte(100);
                mTag_louceng.setItemSelecte(100);

                // 重置参数数据
                acreageMax = "";
                orientation = "";
                decoration = 0;
                propertyType = 0;
                acreageMin = "";
                storey = 0;
                acreageMax = "";
                //重置edi的数据
                moremim = "";
                moremam = "";
                moremixl = "";
                moremaxl = "";
            }
        });
        // Confirm takes one of two paths, depending on whether both area fields are filled.
        tvConnmitMore.setOnClickListener(v -> {
            moremim = moremixm.getText().toString().trim();
            moremam = moremaxm.getText().toString().trim();
            moremixl = moremixlc.getText().toString().trim();
            moremaxl = moremaxlc.getText().toString().trim();
            // Path for an incomplete area range: only the typed floor range is checked, and the
            // search runs with whatever the tags set.
            if (moremim.equals("") || moremam.equals("")) {
                if (!moremixl.equals("") && !moremaxl.equals("")) {
                    // A typed floor range is kept only if max > min. It is stored in
                    // sumfloorMin/Max under the 7–12 marker, storey 10, which sends them as a range.
                    if (Float.parseFloat(moremaxl) > Float.parseFloat(moremixl)) {
                        moremixlc.setText("");
                        moremaxlc.setText("");
                        ToolUtil.closeKeyboard(etZuidi, NewSellHouseActivity.this);
                        sumfloorMin = moremixl;
                        sumfloorMax = moremaxl;
                        storey = 10;
                    } else {
                        ToastUtil.showShortToast(NewSellHouseActivity.this, "最高的价格不能低于最低的价格");
                        return;
                    }
                }
                autoRefresh();
                dropDownMenu.closeMenu();
            } else {
                // Path for a full area range: the typed floor range is checked first, then the
                // area range.
                if (!moremixl.equals("") && !moremaxl.equals("")) {
                    if (Float.parseFloat(moremaxl) > Float.parseFloat(moremixl)) {
                        moremixlc.setText("");
                        moremaxlc.setText("");
                        ToolUtil.closeKeyboard(etZuidi, NewSellHouseActivity.this);
                        sumfloorMin = moremixl;
                        sumfloorMax = moremaxl;
                        storey = 10;
                    } else {
                        ToastUtil.showShortToast(NewSellHouseActivity.this, "最高的价格不能低于最低的价格");
                        return;
                    }
                }
                // The area maximum must exceed the minimum, for example 80 and 120 give acreageMin
                // "80" and acreageMax "120", followed by a search.
                if (Float.parseFloat(moremam) > Float.parseFloat(moremim)) {
                    moremixm.setText("");
                    moremaxm.setText("");
                    ToolUtil.closeKeyboard(etZuidi, NewSellHouseActivity.this);
                    acreageMin = moremim;
                    acreageMax = moremam;
                    autoRefresh();
                    dropDownMenu.closeMenu();
                } else {
                    // On a bad area range no search runs, but a floor range accepted just above
                    // stays stored.
                    ToastUtil.showShortToast(NewSellHouseActivity.this, "最高的价格不能低于最低的价格");
                }
            }
        });

        //面积  朝向  楼层  装修  类型的适配器
        setMyAdapter(mTag_paixu, paixu);
        setMyAdapter(mTag_zhuangxiu, zhuangxiu);
        setMyAdapter(mTag_chaoxiang, chaoxiang);
        setMyAdapter(mTag_leixing, leixing);
        setMyAdapter(mTag_louceng, louceng);

        setOnItemClick(mTag_paixu, 0);//面积
        setOnItemClick(mTag_chaoxiang, 1);//朝向
        setOnItemClick(mTag_leixing, 2);//类型
        setOnItemClick(mTag_zhuangxiu, 3);//装修
        setOnItemClick(mTag_louceng, 4);//楼层

        //排序
        orderByView = LayoutInflater.from(NewSellHouseActivity.this).inflate(R.layout.order_by_distance_layout, null);
        RecyclerView rv_condition = orderByView.findViewById(R.id.rl_condition);
        LinearLayoutManager layoutManager = new LinearLayoutManager(NewSellHouseActivity.this);
        rv_condition.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The handler below compares these label strings, so the text of each entry is also its
        // key.
        data.add("默认排序");
        data.add("最新发布");
        data.add("价格从低到高");
        data.add("价格从高到低");
        data.add("面积从小到大");
        data.add("面积从大到小");
        myAdapter = new RentingConditionAdapter(data);
        rv_condition.setAdapter(myAdapter);
        rv_condition.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        myAdapter.setOnItemClickListener(position -> {
            Toast.makeText(NewSellHouseActivity.this, data.get(position), Toast.LENGTH_SHORT).show();

            // The default sort clears every sort field, so that no sort parameter is sent.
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

            // Each sort choice sets its own flag and clears the others, so at most one sort
            // parameter goes out.
            if (data.get(position).equals("最新发布")) {
                upTime = "1";
                pLatitude = 0;
                pLongitude = 0;
                priceAsc = "";
                aceareaAsc = "";
            } else if (data.get(position).equals("距离从近到远")) {
                pLatitude = CommonVariable.latitude;
                pLongitude = CommonVariable.longitude;
                upTime = "";
                priceAsc = "";
                aceareaAsc = "";
            } else if (data.get(position).equals("价格从低到高")) {
                // Price ascending is "1"; the next branch sends "0" for descending.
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

            // The menu closes before the reload; autoRefresh restarts at page 1 so that the new
            // order replaces the list.
            dropDownMenu.closeMenu();
            autoRefresh();
        });

        //列表内容
        content = (LinearLayout) LayoutInflater.from(NewSellHouseActivity.this).inflate(R.layout.layout_house_content, null);
        rvList = (RecyclerView) content.findViewById(R.id.swipe_target);
        rlEmpty = (RelativeLayout) content.findViewById(R.id.rl_ac_chezhu_empty);
        SwipeToLoadLayout refresh_layout = (SwipeToLoadLayout) content.findViewById(R.id.refresh_layout);
        // The swipe layout's own refresh and load-more are turned off; pull-to-refresh comes from
        // refreshRoot and paging from RecyclerViewUtil.
        refresh_layout.setRefreshEnabled(false);
        refresh_layout.setLoadMoreEnabled(false);

        // The footer is created only once, so calling initView again reuses the same footer view.
        if (footView == null) {
            //初始化底部FootView
            footView = LayoutInflater.from(NewSellHouseActivity.this).inflate(R.layout.loadmore_layout, null);
            rlMore = (RelativeLayout) footView.findViewById(R.id.rlMore);
        }

        footView.setVisibility(View.GONE);

        recyclerViewUtil = new RecyclerViewUtil(rvList);
        // On reaching the end the footer shows, pageNo rises and the next page is fetched; onFail
        // in getDataByNet rolls pageNo back.
        recyclerViewUtil.setRecyclerViewLoadMoreListener(() -> {

            footView.setVisibility(View.VISIBLE);
            pageNo++;
            getDataByNet();
        });

        rvList.setLayoutManager(new LinearLayoutManager(NewSellHouseActivity.this));
        mAdapter = new SearchMoreAdapter(NewSellHouseActivity.this, datas);
        // The footer lives in a wrapper around mAdapter, so data changes notify both adapters.
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(mAdapter);
        mHeaderAndFooterWrapper.addFootView(footView);
        rvList.setAdapter(mHeaderAndFooterWrapper);

        mAdapter.setOnItemClickListener(this);

    }

    /**
     * Builds a fixed-text tag adapter over an array; tags are 9% by 27% of the screen width and
     * keep the layout's default text size.
     */
    private void setMyAdapter(TagLayout tagLayout, String[] datas) {
        tagLayout.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return datas.length;
            }

            @Override
            public View getView(int position, ViewGroup parent) {
                TextView view = (TextView) LayoutInflater.from(NewSellHouseActivity.this).inflate(R.layout.item_tag, parent, false);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = (int) (ScreenUtils.getScreenWidth(NewSellHouseActivity.this) * 0.09);
                params.width = (int) (ScreenUtils.getScreenWidth(NewSellHouseActivity.this) * 0.27);
                view.setText(datas[position]);
                return view;
            }
        });
    }

    /**
     * Records a tap in one of the more-panel groups into its filter field; type 0 is area, 1
     * orientation, 2 property type, 3 decoration and 4 floor.
     */
    private void setOnItemClick(TagLayout tagLayout, final int type) {
        tagLayout.setOnChildViewClickListener((view, postion) -> {
            tagLayout.setItemSelecte(postion);

            // 0是面积、 1是朝向、 2是类型、3是装修、4是楼层
            switch (type) {
                case 0:  // 面积
                    // Area presets give string bounds that match the paixu labels, for example
                    // position 2, "70-90", gives 70 and 90.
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
                            acreageMax = "110";
                            break;
                        case 4:
                            acreageMin = "110";
                            acreageMax = "130";
                            break;
                        case 5:
                            acreageMin = "130";
                            acreageMax = "150";
                            break;
                        case 6:
                            acreageMin = "150";
                            acreageMax = "200";
                            break;
                        case 7:
                            acreageMin = "200";
                            // An empty maximum marks "200以上". getDataByNet then sends only the
                            // minimum.
                            acreageMax = "";

                            break;
                    }

                    break;
                case 1:  //朝向
                    // Orientation is sent as the label text itself.
                    orientation = chaoxiang[postion];

                    break;
                case 2:  //类型
                    // Property type codes are 1-based, for example "排屋" at position 1 is sent as
                    // 2.
                    propertyType = postion + 1;
                    break;
                case 3:  //装修
                    // Decoration codes are 1, 2 and 4 for the three labels; any other position
                    // gives 0, which is not sent.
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
                    break;
                case 4:  //楼层
                    // Positions 0 to 5 map to exact floors 1 to 6.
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
                        case 6:
                            // The 7-12 preset switches to range mode, storey 10, with both bounds
                            // in sumfloorMin and sumfloorMax.
                            storey = 10;
                            sumfloorMin = "7";
                            sumfloorMax = "12";
                            break;
                        case 7:
                            // The top preset uses minimum-only mode, storey 100, so getDataByNet
                            // sends "storeyMin" 13 alone.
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
        // White status bar with dark icons.
        StatusBarCompat.setStatusBarColor(NewSellHouseActivity.this, Color.parseColor("#FFFFFF"));
        StatusBarUtils.setStatusBarFontDark(this, true);

        // Filters chosen on the second-hand search page come as extras; -1 or 0 means none.
        areaSelect = getIntent().getIntExtra("tagArea", -1);
        // A missing or negative "tagRent" gives 8, meaning no price preset.
        tagPosition = getIntent().getIntExtra("tagRent", -1) < 0 ? 8 : getIntent().getIntExtra("tagRent", 8);
        // The layout extra is an index, so it gets +1; a missing extra gives -1 + 1 = 0, so no
        // room is sent.
        room = getIntent().getIntExtra("tagHouseType", -1) + 1;
        decoration = getIntent().getIntExtra("tagHouseDecorationp", 0);

        // The first search is not started here; it runs from getAreaLable's success handler once
        // the menu exists. The poster request does not depend on it.
        getAreaLable();
        getPosterImage();

    }

    @Override
    protected void initClick() {

        // Pull-to-refresh reloads page 1 and the poster, and ends the spinner after 1000 ms
        // whatever the requests return.
        refreshRoot.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more is disabled on this layout, so this only closes the indicator.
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
    public void onClick(View v) {

    }

    @Override
    public void onBackPressed() {
        // Back closes an open drop-down panel first and leaves the page only when no panel is
        // showing.
        if (dropDownMenu.isShowing()) {
            dropDownMenu.closeMenu();
        } else {
            super.onBackPressed();
        }
    }


    @OnClick({R.id.sellHouse, R.id.findHouse, R.id.searchBtn, R.id.stateBtn, R.id.backBtn, R.id.findHouseImage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backBtn:
                this.finish();
                break;
            case R.id.searchBtn:
                Intent intent = new Intent(this, NewSearchActivity.class);
                // Tells NewSearchActivity which page opened it.
                intent.putExtra("NewSellHouseActivity", "yes");

                startActivity(intent);
                break;
            case R.id.stateBtn:
                break;
            case R.id.sellHouse:
                startActivity(new Intent(this, FreeSellActivity.class));
                break;
            case R.id.findHouse:
                Intent intent2 = new Intent(this, WebViewActivity.class);
                intent2.putExtra("istatle", "帮我找房");
                // Opens the find-a-house form in a web view; type=2 is passed in the query string.
                intent2.putExtra("url", BaseURL.BASE_URL + "api/information/submission?type=2");
                startActivity(intent2);
                break;
            case R.id.findHouseImage:
                break;
        }
    }

    /**
     * Every filter change starts again from page 1, so the response replaces the list instead of
     * being appended to it.
     */
    private void autoRefresh() {
        pageNo = 1;
        getDataByNet();
    }

    @Override
    public void onItemClick(int position) {
        Intent intent1 = new Intent(NewSellHouseActivity.this, WebViewActivity.class);
        intent1.putExtra("istatle", "房屋详情");
        // The position is used as an index into datas, and the house id is sent as a string extra
        // to the detail web view.
        intent1.putExtra("houseId", String.valueOf(datas.get(position).getId()));
        startActivity(intent1);


    }

    /**
     * Fetches the region list for MyApplication.agentid; on success it builds the area tags, sets
     * up the whole drop-down menu and runs the first search.
     */
    private void getAreaLable() {

        if (NetworkUtil.checkNet(NewSellHouseActivity.this)) {
            OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/region/getRegion")
                    .addParams("agentid", MyApplication.agentid)
                    .build().execute(new ResultCallBack() {
                @Override
                public void onSuccess(String body) {
                    List<RentingAreaBO> picBean = JSON.parseArray(body, RentingAreaBO.class);
                    area.clear();
                    for (int i = 0; i < picBean.size(); i++) {
                        area.add(picBean.get(i).getRegionName());
                    }
                    setNAdapter(areaTagLayout, area);
                    // The region tap listener is attached here because the area tags exist only
                    // after this response.
                    areaTagLayout.setOnChildViewClickListener((view, postion) -> {
                        areaTagLayout.setItemSelecte(postion);
                        areaSelect = postion;

                    });

                    // Cleared first so that a repeat call does not add the panels twice; the order
                    // must match headers.
                    popupViews.clear();
                    popupViews.add(areaView);
                    popupViews.add(priceView);
                    popupViews.add(houseTypeView);
                    popupViews.add(moreView);
                    popupViews.add(orderByView);

                    dropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, content);

                    // The keyword is read before the first search, so that search already uses it.
                    xiaoquName = getIntent().getStringExtra("searchKey");

                    getDataByNet();
                }

                @Override
                public void onFail(int returnCode, String returnTip) {
                    ToastUtil.showShortToast(NewSellHouseActivity.this, returnTip);
                }

                @Override
                public void onAfter(int id) {

                }
            });
        } else {
            // Without a network the menu is never built and no search is made.
            ToastUtil.showShortToast(NewSellHouseActivity.this, "没网啦，请检查网络");
        }
    }

    /**
     * Same tag adapter as setMyAdapter, but backed by a List so that it can show the fetched
     * region names.
     */
    private void setNAdapter(TagLayout tagLayout, final List<String> data) {
        tagLayout.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public View getView(int position, ViewGroup parent) {
                TextView view = (TextView) LayoutInflater.from(NewSellHouseActivity.this).inflate(R.layout.item_tag, parent, false);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = (int) (ScreenUtils.getScreenWidth(NewSellHouseActivity.this) * 0.09);
                params.width = (int) (ScreenUtils.getScreenWidth(NewSellHouseActivity.this) * 0.27);
                view.setText(data.get(position));
                return view;
            }
        });
    }

    /**
     * Builds the search parameters from all filter fields and intent extras, posts them, then
     * fills or extends datas depending on pageNo.
     */
    private void getDataByNet() {
        if (NetworkUtil.checkNet(NewSellHouseActivity.this)) {
            RequestParams params = new RequestParams(NewSellHouseActivity.this);

            // 分页参数
            params.add("pageNo", pageNo);
            params.add("pageSize", PAGE_SIZE);
            //参数  区域
            if (area != null && area.size() > 0) {
                if (areaSelect == -1) {
                    params.add("region", "");
                } else {
                    params.add("region", area.get(areaSelect));
                }
            } else {
                params.add("region", "");
            }
            //参数  总价
            switch (tagPosition) {
                case 0:
                    minPrice = "0";
                    maxPrice = "50";
                    break;

                case 1:
                    minPrice = "50";
                    maxPrice = "80";
                    break;
                case 2:
                    minPrice = "80";
                    maxPrice = "100";
                    break;
                case 3:
                    minPrice = "100";
                    maxPrice = "120";
                    break;
                case 4:
                    minPrice = "120";
                    maxPrice = "150";
                    break;
                case 5:
                    minPrice = "150";
                    maxPrice = "200";
                    break;
                case 6:
                    minPrice = "200";
                    maxPrice = "300";
                    break;
                case 7:
                    minPrice = "300";
                    maxPrice = "";
                    break;
                case 8:
                    // With isEdixd true, the typed bounds from the price panel stay as they are.
                    if (isEdixd) {
                        // 自己输入的
                    } else {
                        minPrice = "0";
                        maxPrice = "0";
                    }

                    break;
            }

            // Price is sent only when maxPrice is not "0"; index 7's empty maximum still counts as
            // set, so the minimum 300 goes out with an empty maximum.
            if (!maxPrice.equals("0")) {
                params.add("totalpriceMin", minPrice);
                params.add("totalpriceMax", maxPrice);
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
            // The area minimum is sent whenever it is set. The range is added again below, under
            // the same names, when a maximum exists.
            if (!acreageMin.equals("")) {
                params.add("acreageMin", acreageMin);
            }
            if (!orientation.equals("")) {
                params.add("orientation", orientation);
            }
            if (propertyType != 0) {
                // Property type goes out under the parameter name "application".
                params.add("application", propertyType);

            }
            if (decoration != 0) {
                params.add("decoration", decoration);

            }
            if (!acreageMax.equals("")) {
                params.add("acreageMin", acreageMin);
                params.add("acreageMax", acreageMax);
            }
            if (storey != 0) {
                // Range mode sends both floor bounds as ints, for example "7" and "12" become 7
                // and 12, and only when both strings are filled.
                if (storey == 10) {
                    if (!sumfloorMin.equals("") && !sumfloorMax.equals("")) {
                        params.add("storeyMin", Integer.valueOf(sumfloorMin).intValue());
                        params.add("storeyMax", Integer.valueOf(sumfloorMax).intValue());
                    }
                } else if (storey == 100) {
                    params.add("storeyMin", Integer.valueOf(sumfloorMin).intValue());
                } else {
                    // Any other non-zero storey is an exact floor.
                    params.add("storey", storey);
                    Log.d("测试的", "层数: " + storey);

                }

            }

            //搜索的关键字
            if (xiaoquName != null && !xiaoquName.equals("")) {
                params.add("titleOrAddress", xiaoquName);
                Log.d("测试的", "条件: " + acreageMax);
            }

            // Extras from the opening intent are passed through on every page, not only on the
            // first.
            if (getIntent().getStringExtra("jpushId") != null) {
                params.add("jpushId", getIntent().getStringExtra("jpushId"));
            }
            if (getIntent().getStringExtra("communityId") != null) {
                params.add("communityId", getIntent().getStringExtra("communityId"));
            }
            if (getIntent().getStringExtra("clinch") != null) {
                // "clinch" is sent as true whenever the extra is present, whatever its value.
                params.add("clinch", true);
            }
            if (getIntent().getStringExtra("saleTypeStr") != null) {
                params.add("saleTypeStr", getIntent().getStringExtra("saleTypeStr"));
            }
            if (!upTime.equals("")) {
                params.add("upTime", upTime);
            }
            if (pLatitude != 0 && pLongitude != 0) {
                // Longitude goes in "xLine" and latitude in "yLine".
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

            OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/house/searchHouse").params(params.getMap()).build().execute(
                    new ResultCallBack() {
                        @Override
                        public void onSuccess(final String body) {

                            // The body is parsed as a JSON array of NewHouseInfo.
                            List<NewHouseInfo> newHouseInfos = JSON.parseArray(body, NewHouseInfo.class);

                            // Page 1 replaces the list; this covers the first load,
                            // pull-to-refresh and every filter change.
                            if (pageNo == 1) {
                                // 当下拉加载的时候，清空数据，重新添加
                                datas.clear();

                                if (newHouseInfos.size() > 0) {
                                    datas.addAll(newHouseInfos);
                                    mAdapter.notifyDataSetChanged();
                                    mHeaderAndFooterWrapper.notifyDataSetChanged();
                                    rlEmpty.setVisibility(View.GONE);
                                    // The total comes from the first item's getTotalCount and is
                                    // shown in a dialog that a Timer closes after 3000 ms.
                                    MyDialog.show(NewSellHouseActivity.this, String.format("为您找到%s套房源", datas.get(0).getTotalCount()));
                                    Timer t = new Timer();
                                    t.schedule(new TimerTask() {
                                        @Override
                                        public void run() {
                                            MyDialog.dismiss(NewSellHouseActivity.this);
                                        }
                                    }, 3000);

                                } else {
                                    //设置为空
                                    refreshRoot.finishRefresh();
                                    rlEmpty.setVisibility(View.VISIBLE);
                                    mHeaderAndFooterWrapper.notifyDataSetChanged();
                                }
                            } else {
                                // Later pages are appended and the footer is hidden.
                                if (newHouseInfos.size() > 0) {
                                    datas.addAll(newHouseInfos);
                                    mAdapter.notifyDataSetChanged();
                                    mHeaderAndFooterWrapper.notifyDataSetChanged();
                                    footView.setVisibility(View.GONE);


                                } else {
                                    // An empty later page shows "没有更多了" for 3000 ms; pageNo stays
                                    // raised, so the next load-more asks for the page after it.
                                    MyDialog.show(NewSellHouseActivity.this, "没有更多了");
                                    Timer t = new Timer();
                                    t.schedule(new TimerTask() {
                                        @Override
                                        public void run() {
                                            MyDialog.dismiss(NewSellHouseActivity.this);
                                        }
                                    }, 3000);
                                    footView.setVisibility(View.GONE);
                                    mHeaderAndFooterWrapper.notifyDataSetChanged();
                                }
                            }
                        }

                        @Override
                        public void onFail(int returnCode, String returnTip) {
                            ToastUtil.showShortToast(NewSellHouseActivity.this, returnTip);
                            // A failed later page rolls pageNo back, so the next load-more asks
                            // for the same page again.
                            if (pageNo > 1) {
                                pageNo--;
                                footView.setVisibility(View.GONE);
                            }
                            mHeaderAndFooterWrapper.notifyDataSetChanged();
                        }

                        @Override
                        public void onAfter(int id) {
                            // Runs after success or failure, so the wrapper is refreshed in both
                            // cases.
                            mHeaderAndFooterWrapper.notifyDataSetChanged();
                        }
                    }
            );
        } else {
            ToastUtil.showShortToast(NewSellHouseActivity.this, "没网啦，请检查网络");
            // Ends the pull-to-refresh spinner when no request can be made.
            refreshRoot.finishRefresh();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        // A "scrollToTop" message collapses the app bar by giving its behavior a large negative
        // offset, but only while this activity is in the foreground.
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


    private void getPosterImage() {
        // Loads the banner image for agentid with type "1"; the first returned image is used, or
        // the bundled poster_img when the list is empty.
        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/advFigure/getAdvFigure")
                .addParams("agentid", MyApplication.agentid)
                .addParams("type", "1")
                .build()
                .execute(new ResultCallBack() {
                    @Override
                    public void onSuccess(String body) {
                        List<PosterBean> list = JSON.parseArray(body, PosterBean.class);
                        if (list.size() > 0) {
                            Glide.with(NewSellHouseActivity.this)
                                    .load(list.get(0).getImgUrl())
                                    .asBitmap()
                                    .into(posterImg);
                        } else {
                            Glide.with(NewSellHouseActivity.this)
                                    .load(R.mipmap.poster_img)
                                    .asBitmap()
                                    .into(posterImg);
                        }
                    }

                    @Override
                    public void onFail(int returnCode, String returnTip) {
                        // On failure only a toast is shown, and the banner keeps whatever it
                        // showed before.
                        ToastUtil.showShortToast(NewSellHouseActivity.this, returnTip);
                    }

                    @Override
                    public void onAfter(int id) {

                    }
                });
    }


}
