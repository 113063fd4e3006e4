/*
 * Shows the houses of one school district in a pull-to-refresh list, below a header card filled
 * from the launching Intent's extras, with three drop-down filters for total price, room layout
 * and admission year. Every load goes through getDataByNet, which posts pageNo and the shared
 * filter fields (minPrice, maxPrice, room, hall, toilet, admissionTime, schoolId). On page 1 it
 * rebuilds the list, and on later pages it appends to it. The popups built by createCartDialog
 * write those fields, reset pageNo to 1 and reload. onRefresh clears every filter, and onLoadMore
 * advances pageNo. The app bar state tracked in initClick decides whether a popup opens at once or
 * after a short delay.
 */
package caltetra.com.meijianet.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.circularreveal.coordinatorlayout.CircularRevealCoordinatorLayout;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.CommonRecyclerAdapter;
import caltetra.com.meijianet.activity.MyApplication;
import caltetra.com.meijianet.activity.NewHouseInfo;
import caltetra.com.meijianet.activity.RequestParams;
import caltetra.com.meijianet.adpter.RoundImageView;
import caltetra.com.meijianet.view.superadapter.ViewHolder;
import caltetra.com.meijianet.api.OnItemClickListener;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.dialog.MyDialog;
import caltetra.com.meijianet.util.BubbleUtils;
import caltetra.com.meijianet.util.NetworkUtil;
import caltetra.com.meijianet.util.RecyclerViewUtil;
import caltetra.com.meijianet.util.ScreenUtils;
import caltetra.com.meijianet.util.ToastUtil;
import caltetra.com.meijianet.util.ToolUtil;
import caltetra.com.srdlibrary.liushibuju.BaseAdapter;
import caltetra.com.srdlibrary.liushibuju.TagLayout;
import caltetra.com.srdlibrary.myutil.StatusBarUtils;

/**
 * The activity is its own refresh, load-more and item-click listener, so onLoadMore and onRefresh
 * are reached both from the swipe layout and from direct calls inside this class.
 */
public class SchoolAreaHouse extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, OnItemClickListener {

    @BindView(R.id.rlBack)
    RelativeLayout rlBack;
    @BindView(R.id.rlHead)
    RelativeLayout rlHead;
    @BindView(R.id.refresh_layout)
    SwipeToLoadLayout refresh_layout;
    @BindView(R.id.swipe_target)
    RecyclerView swipe_target;
    /**
     * Footer row inflated once in initView, attached to the list by setmAdapter and kept GONE
     * except while a further page is loading.
     */
    private View footView;
    private RecyclerViewUtil recyclerViewUtil;
    @BindView(R.id.coordinator)
    CircularRevealCoordinatorLayout coordinator;
    @BindView(R.id.llParent)
    LinearLayout llParent;
    /**
     * Holds whichever filter popup createCartDialog built last. Each call replaces it, and the
     * confirm and clear listeners dismiss it through this field.
     */
    PopupWindow cartPopupWindow;
    @BindView(R.id.txtPrice)
    TextView txtPrice;
    private TagLayout priceTaglayout;
    /**
     * Price bands at indices 0 to 7. The price confirm button turns the chosen label into minPrice
     * and maxPrice by cutting the text at "-" and "万".
     */
    private String[] ages = new String[]{"50万以下", "50-80万", "80-100万", "100-120万", "120-150万", "150-200万", "200-300万", "300万以上"};
    /**
     * Room tags. The room sent to the server is the tag index plus one, so the last tag, index 5,
     * sends 6.
     */
    private String[] roomCanSelect = new String[]{"一室", "二室", "三室", "四室", "五室", "六室及以上"};
    private TagLayout roomTaglayout;
    private TagLayout schoolTimeTaglayout;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.rl_ac_chezhu_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.txtRoom)
    TextView txtRoom;
    @BindView(R.id.viewLine)
    View viewLine;
    @BindView(R.id.rlRoom)
    RelativeLayout rlRoom;

    private boolean isEdixd = false;
    /**
     * Index of the chosen price band. The value 8 is one past the last index of ages and stands
     * for no band: the price confirm button treats any value >= ages.length as no price limit.
     */
    private int tagPosition = 8;
    @BindView(R.id.rlPrice)
    RelativeLayout rlPrice;
    @BindView(R.id.txtTime)
    TextView txtTime;
    @BindView(R.id.rlTime)
    RelativeLayout rlTime;
    /**
     * Price bounds in units of 万. An empty string means that side is open, and it is still posted
     * as an empty parameter.
     */
    private String minPrice = "";
    private String maxPrice = "";
    private String room = "";
    private String hall = "";
    private String toilet = "";
    /**
     * Index of the chosen room tag, with -1 meaning none. The room confirm button uses it to pick
     * the header label.
     */
    private int tagPosition2 = -1;
    /**
     * Label of the admission tag tapped last, either a year such as "2025年" or "待确定".
     */
    private String enterSchoolYear = "";
    /**
     * Rebuilt from the current year each time the admission popup opens, so the tags shift with
     * the calendar.
     */
    private List<String> schoolDate = new ArrayList<>();
    @BindView(R.id.iv_item_fangyuan)
    RoundImageView ivItemFangyuan;
    @BindView(R.id.tv_item_fangyuan_price)
    TextView tvItemFangyuanPrice;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.sell)
    TextView sell;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.month)
    TextView month;
    private RelativeLayout rlMore;
    /**
     * Backs the adapter and is shared with onItemClick, which indexes it by list position. It is
     * cleared only when page 1 loads successfully.
     */
    private List<NewHouseInfo> datas = new ArrayList<>();
    public static final int PAGE_SIZE = 10;
    /**
     * Page requested by the next getDataByNet call. It starts at 1 and is reset to 1 by every
     * filter change and refresh.
     */
    private int pageNo = 1;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    /**
     * 0 while the app bar is fully expanded and 1 otherwise. It starts at 1 and is updated by the
     * offset listener set in initClick.
     */
    private int appBarState = 1;
    /**
     * Admission filter: empty for no filter, "0" for 待确定, otherwise the year digits with "年"
     * removed.
     */
    private String admissionTime = "";
    /**
     * Recreated, with its wrapper, on each successful first-page load. Until the first load that
     * returns data, both are null.
     */
    private CommonRecyclerAdapter<NewHouseInfo> adapter;
    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    private String schoolId = "";

    @Override
    protected void setContent() {

        setContentView(R.layout.school_area_layout);
    }

    @Override
    protected void initView() {
        // Fills the header card from the Intent extras passed by the launching screen.
        Glide.with(this).load(getIntent().getStringExtra("pic")).into(ivItemFangyuan);
        name.setText(getIntent().getStringExtra("name"));
        type.setText(getIntent().getStringExtra("area"));
        sell.setText(getIntent().getStringExtra("onSell"));
        // A whole-number price arrives with a trailing ".0" and is cut at the dot, so "85.0" shows
        // as "85". Any other value, such as "85.5", is shown unchanged.
        if (getIntent().getStringExtra("price").endsWith(".0")){
            tvItemFangyuanPrice.setText(getIntent().getStringExtra("price").substring(0,getIntent().getStringExtra("price").indexOf(".")));

        }else{
            tvItemFangyuanPrice.setText(getIntent().getStringExtra("price"));

        }
        month.setText(getIntent().getStringExtra("month"));
        // The district id is sent with every list request.
        schoolId = getIntent().getStringExtra("schoolId");
        refresh_layout.setOnRefreshListener(this);
        refresh_layout.setOnLoadMoreListener(this);

        // The footer is inflated only once, so rlMore keeps pointing at the same view that
        // setmAdapter later adds to the wrapper.
        if (footView == null) {
            footView = View.inflate(this, R.layout.loadmore_layout, null);
            rlMore = footView.findViewById(R.id.rlMore);
        }
        footView.setVisibility(View.GONE);

        recyclerViewUtil = new RecyclerViewUtil(swipe_target);
        // Scrolling to the bottom of the RecyclerView shows the footer first and then starts the
        // same load-more path that the swipe layout uses.
        recyclerViewUtil.setRecyclerViewLoadMoreListener(new RecyclerViewUtil.RecyclerViewLoadMoreListener() {
            @Override
            public void onRecyclerViewLoadMore() {
                footView.setVisibility(View.VISIBLE);
                SchoolAreaHouse.this.onLoadMore();
            }
        });
        swipe_target.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {

        // The status bar styling is posted to llParent so it runs after layout. The top padding
        // then uses the real status bar height and keeps the content below the bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            llParent.post(new Runnable() {
                @Override
                public void run() {
                    StatusBarUtils.setStatusBarFontDark(SchoolAreaHouse.this, true);
                    StatusBarUtils.setStatusBarColor(SchoolAreaHouse.this, getResources().getColor(R.color.white));
                    llParent.setPadding(0, BubbleUtils.getStatusBarHeight(SchoolAreaHouse.this), 0, 0);
                }
            });
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < 21 && Build.VERSION.SDK_INT >= 23) {
        } else {
            // On other versions the status bar gets a translucent black colour and no padding is
            // added.
            StatusBarUtils.setStatusBarFontDark(this, true);
            StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.color_black60));
        }
        // The first load uses the initial pageNo of 1 and empty filters, so it returns the
        // unfiltered first page.
        getDataByNet();
    }

    @Override
    protected void initClick() {
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // verticalOffset is 0 only when the bar is fully expanded. Any scroll into the
                // collapse range counts as collapsed.
                if(verticalOffset == 0){
                    //展开
                    appBarState = 0;
                }else {
                    //关闭
                    appBarState = 1;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @OnClick(R.id.rlBack)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoadMore() {
        // pageNo is incremented inside the delayed task, so the page number changes only when the
        // request is actually sent 200 ms later.
        refresh_layout.postDelayed(() -> {
            pageNo++;
            getDataByNet();
        }, 200);
    }

    @Override
    public void onRefresh() {
        // A refresh goes back to page 1 and clears the price, room (with hall and toilet) and
        // admission filters along with their header labels. The result is an unfiltered first page.
        refresh_layout.postDelayed(() -> {
            pageNo = 1;
            room = "";
            hall = "";
            toilet = "";
            tagPosition2 = -1;
            minPrice = "";
            maxPrice = "";
            admissionTime = "";
            txtPrice.setText("总价");
            txtRoom.setText("户型");
            txtTime.setText("入学时间");
            getDataByNet();
        }, 200);
    }

    @Override
    public void onItemClick(int position) {
        // Opens the house detail page for the tapped item, taking the house id from datas at the
        // same position.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("istatle", "房屋详情");
        intent.putExtra("houseId", String.valueOf(datas.get(position).getId()));
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void getDataByNet() {

        // Without a network connection the request is skipped and only the refresh spinner is
        // stopped. pageNo keeps any increment made by onLoadMore.
        if (!NetworkUtil.checkNet(this)) {
            ToastUtil.showShortToast(SchoolAreaHouse.this, "没网啦，请检查网络");
            refresh_layout.setRefreshing(false);
            return;
        }
        RequestParams params = new RequestParams(this);
        // Every filter field is posted on each request, including the empty ones, so the server
        // receives the full current filter state.
        params.add("pageNo", pageNo);
        params.add("startingPrice", minPrice);
        params.add("endPrice", maxPrice);
        params.add("admissionTime", admissionTime);
        params.add("room", room);
        params.add("hall", hall);
        params.add("toilet", toilet);
        params.add("schoolId",schoolId);
        // jpushId is added only when the launching Intent carried one.
        if (getIntent().getStringExtra("jpushId") != null) {
            params.add("jpushId", getIntent().getStringExtra("jpushId"));
        }
        //添加用户id号 MyApplication.agentid
        params.add("agentid", MyApplication.agentid);
        // The request is tagged with this activity.
        PostFormBuilder postFormBuilder = OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/school/district_list");
        postFormBuilder.params(params.getMap()).build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String body) {

                // The body is parsed as a JSON array of NewHouseInfo. Its size decides between the
                // data and empty branches below.
                List<NewHouseInfo> newHouseInfos = JSON.parseArray(body, NewHouseInfo.class);
                Log.d("SchoolAreaHouse", "onSuccess: " + newHouseInfos.size());
                // Page 1 replaces the list and rebuilds the adapter. Any later page appends to
                // datas and only notifies the existing adapter.
                if (pageNo == 1) {   //pageNo == 1 刷新或者第一次进来
                    datas.clear();
                    if (newHouseInfos.size() > 0) {  //有数据
                        datas.addAll(newHouseInfos);
                        // A new adapter and wrapper are built on every first-page load, so a
                        // refresh or a filter change resets the list and its footer.
                        setmAdapter();
                        rlEmpty.setVisibility(View.GONE);
                        // The count shown is taken from the first item's totalCount, not from the
                        // page size. The message is dismissed after 3000 ms by a Timer task.
                        MyDialog.show(SchoolAreaHouse.this, String.format("为您找到%s套房源", datas.get(0).getTotalCount()));
                        Timer t = new Timer();
                        t.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                MyDialog.dismiss(SchoolAreaHouse.this);//销毁弹出框
                            }
                        }, 3000);

                    } else {  //没数据
                        // An empty first page shows the empty view. It notifies the old adapter
                        // only if one was built earlier, so the cleared list is redrawn.
                        refresh_layout.setRefreshing(false);
                        rlEmpty.setVisibility(View.VISIBLE);
                        if (mHeaderAndFooterWrapper != null) {
                            adapter.notifyDataSetChanged();
                            mHeaderAndFooterWrapper.notifyDataSetChanged();
                        }
                    }
                } else {   // 加载更多
                    // An empty later page leaves datas unchanged and only shows the "no more"
                    // toast.
                    if (newHouseInfos.size() > 0) {
                        datas.addAll(newHouseInfos);
                        adapter.notifyDataSetChanged();
                        mHeaderAndFooterWrapper.notifyDataSetChanged();
                    } else {
                        ToastUtil.showShortToast(SchoolAreaHouse.this, "没有更多了...");
                    }
                    // The footer is hidden here and again in onAfter, so it disappears on both
                    // success and failure.
                    footView.setVisibility(View.GONE);
                    if (mHeaderAndFooterWrapper != null) {
                        adapter.notifyDataSetChanged();
                        mHeaderAndFooterWrapper.notifyDataSetChanged();
                    }
                }


            }

            @Override
            public void onFail(int returnCode, String returnTip) {
                ToastUtil.showShortToast(SchoolAreaHouse.this, returnTip);
                // Undoes the load-more increment so that the failed page is requested again next
                // time. For example, a failed page 3 leaves pageNo at 2, and the next load-more
                // asks for 3 again. pageNo never goes below 1.
                pageNo = Math.max(1, pageNo - 1);
            }

            @Override
            public void onAfter(int id) {
                // Runs after success and after failure, and stops both the refresh and the
                // load-more spinners.
                refresh_layout.setRefreshing(false);
                refresh_layout.setLoadingMore(false);
                footView.setVisibility(View.GONE);
            }
        });

    }

    private void setmAdapter() {
        // Binds each NewHouseInfo to item_rv_fangyuan. The adapter reads datas directly, so later
        // addAll calls show up after a notify without rebuilding.
        adapter = new CommonRecyclerAdapter<NewHouseInfo>(this, datas, R.layout.item_rv_fangyuan) {
            @Override
            public void convert(ViewHolder holder, List<NewHouseInfo> data, int position) {
                NewHouseInfo houseInfo = data.get(position);

                TextView tv_item_fangyuan_address = (TextView) holder.getView(R.id.tv_item_fangyuan_address);
                Drawable drawable = null;
                // Clears any compound drawable on the address line, because the row view may be
                // reused.
                tv_item_fangyuan_address.setCompoundDrawables(drawable, null, null, null);

                holder.setText(R.id.tv_item_fangyuan_title, houseInfo.getTitle());
                holder.setText(R.id.tv_item_fangyuan_price, subZeroAndDot(houseInfo.getTotalprice()));
                // Builds the detail line. For example, room 3, hall 2, toilet 1, acreage "89.50",
                // floor 5 of 18 gives "3室2厅1卫 | 89.5㎡|第5层/共18层".
                holder.setText(R.id.tv_item_fangyuan_msg, houseInfo.getRoom() + "室" + houseInfo.getHall() + "厅" + houseInfo.getToilet() + "卫 | " +
                        subZeroAndDot(houseInfo.getAcreage()) + "㎡|第" + houseInfo.getMstorey() + "层/共" + houseInfo.getSumfloor() + "层");
                // Shows 待确定 when the admission time is null, empty or "0". "0" is the same value
                // this screen sends for the 待确定 filter.
                if (houseInfo.getAdmissionTime() != null && !houseInfo.getAdmissionTime().equals("") && !houseInfo.getAdmissionTime().equals("0")) {
                    holder.setText(R.id.tv_item_fangyuan_address, String.format("入学时间：%s", houseInfo.getAdmissionTime()));
                } else {
                    holder.setText(R.id.tv_item_fangyuan_address, String.format("入学时间：%s", "待确定"));
                }

                //收藏和浏览
                holder.setText(R.id.tv2, houseInfo.getBrowseCount() + "");
                holder.setText(R.id.tv1, houseInfo.getCollectCount() + "");

                Glide.with(mContext).load(houseInfo.getPiclogo()).placeholder(R.mipmap.icon_fang_defout).error(R.mipmap.icon_fang_defout).into((ImageView) holder.getView(R.id.iv_item_fangyuan));
                // 标签开始条
                if (houseInfo.getLabel() != null && !houseInfo.getLabel().equals("")) {
                    holder.getView(R.id.tv_type).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_type, houseInfo.getLabel());
                } else {
                    holder.getView(R.id.tv_type).setVisibility(View.GONE);
                }
                if (houseInfo.getLabel2() != null && !houseInfo.getLabel2().equals("")) {
                    holder.getView(R.id.tv_type2).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_type2, houseInfo.getLabel2());
                } else {
                    holder.getView(R.id.tv_type2).setVisibility(View.GONE);
                }
                if (houseInfo.getLabel3() != null && !houseInfo.getLabel3().equals("")) {
                    holder.getView(R.id.tv_type3).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_type3, houseInfo.getLabel3());
                } else {
                    holder.getView(R.id.tv_type3).setVisibility(View.GONE);
                }

            }

        };
        // The wrapper adds footView after the data rows and is the adapter the RecyclerView
        // actually uses. Data changes are therefore notified on both the inner adapter and the
        // wrapper.
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(adapter);
        mHeaderAndFooterWrapper.addFootView(footView);
        swipe_target.setAdapter(mHeaderAndFooterWrapper);

        adapter.setOnItemClickListener(this);
        adapter.notifyDataSetChanged();
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }

    /**
     * Strips trailing zeros and a trailing dot only from strings containing a dot after index 0.
     * For example, "120.50" becomes "120.5", "120.00" becomes "120", and "100" stays "100".
     */
    public static String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    @OnClick({R.id.rlPrice, R.id.rlRoom, R.id.rlTime})
    public void onViewClicked(View view) {
        // All three headers follow the same pattern: collapse the app bar, open the matching popup
        // and highlight the tapped header in green with the selected arrow.
        switch (view.getId()) {
            case R.id.rlPrice:
                //总价
                appBarLayout.setExpanded(false, true);
                // If the bar is already collapsed, the popup opens at once. Otherwise it waits 200
                // ms so that it anchors below viewLine after the collapse has moved it.
                if (appBarState == 1){
                    createCartDialog(viewLine, 1);
                }else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            createCartDialog(viewLine, 1);
                        }
                    }, 200);
                }
                txtPrice.setTextColor(Color.parseColor("#2A8E12"));
                Drawable drawablepricetop = getResources().getDrawable(R.mipmap.drop_down_selected_icon);
                txtPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, drawablepricetop, null);
                break;
            case R.id.rlRoom:
                //户型
                appBarLayout.setExpanded(false, true);
                if (appBarState == 1){
                    createCartDialog(viewLine, 2);
                }else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            createCartDialog(viewLine, 2);
                        }
                    }, 200);
                }

                txtRoom.setTextColor(Color.parseColor("#2A8E12"));
                Drawable drawablroomtop = getResources().getDrawable(R.mipmap.drop_down_selected_icon);
                txtRoom.setCompoundDrawablesWithIntrinsicBounds(null, null, drawablroomtop, null);
                break;
            case R.id.rlTime:
                //入学时间
                appBarLayout.setExpanded(false, true);
                if (appBarState == 1){
                    createCartDialog(viewLine, 3);
                }else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            createCartDialog(viewLine, 3);
                        }
                    }, 200);
                }

                txtTime.setTextColor(Color.parseColor("#2A8E12"));
                Drawable drawabletime = getResources().getDrawable(R.mipmap.drop_down_selected_icon);
                txtTime.setCompoundDrawablesWithIntrinsicBounds(null, null, drawabletime, null);
                break;
        }

    }

    /**
     * Builds a new popup each call. Type 1 is price, type 2 is room layout, and any other value is
     * admission year. The popup is shown below v. Each variant's listeners write the shared filter
     * fields, reset pageNo to 1 and call getDataByNet, except the admission clear button, which
     * goes through onRefresh.
     */
    public void createCartDialog(View v, int type) {
        View dialogCart;
        if (type == 1) {
            dialogCart = View.inflate(this, R.layout.muen_zongjia, null);
            priceTaglayout = dialogCart.findViewById(R.id.tag_layout);
            EditText etZuidi = dialogCart.findViewById(R.id.et_zuidi);
            EditText etZuigao = dialogCart.findViewById(R.id.et_zuigao);
            TextView tvConnmit = dialogCart.findViewById(R.id.tv_confirm);
            TextView tv_buxian = dialogCart.findViewById(R.id.tv_buxian);
            TextView tvName = dialogCart.findViewById(R.id.tvName);
            tvName.setText("总价");
            // 不限按钮
            tv_buxian.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isEdixd = false;
                    priceTaglayout.setItemSelecte(8);
                    tagPosition = 8;
                    txtPrice.setText("总价");
                    minPrice = "";
                    maxPrice = "";
                    pageNo = 1;
                    getDataByNet();
                    cartPopupWindow.dismiss();
                    txtPrice.setTextColor(Color.parseColor("#000000"));
                    Drawable drawable = getResources().getDrawable(R.mipmap.drop_down_unselected_icon);
                    txtPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                }
            });
            // Each price tag is sized from the screen width. On a 1080 px wide screen that is 313
            // by 86 px.
            priceTaglayout.setAdapter(new BaseAdapter() {
                @Override
                public int getCount() {
                    return ages.length;
                }

                @Override
                public View getView(int position, ViewGroup parent) {
                    TextView view = (TextView) LayoutInflater.from(SchoolAreaHouse.this)
                            .inflate(R.layout.item_tag, parent, false);
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.height = (int) (ScreenUtils.getScreenWidth(SchoolAreaHouse.this) * 0.08);
                    layoutParams.width = (int) (ScreenUtils.getScreenWidth(SchoolAreaHouse.this) * 0.29);
                    view.setTextSize(10);
                    view.setText(ages[position]);
                    return view;
                }
            });

            // Tapping a tag only records the choice. Nothing is sent until the confirm button is
            // pressed.
            priceTaglayout.setOnChildViewClickListener(new TagLayout.OnChildViewClickListener() {
                @Override
                public void onChildClick(View view, int postion) {
                    priceTaglayout.setItemSelecte(postion);
                    tagPosition = postion;
                }
            });
            // 确定按钮
            tvConnmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String zuidi = etZuidi.getText().toString().trim();
                    String zuigao = etZuigao.getText().toString().trim();
                    // The typed range is used only when both boxes are filled. If either is empty,
                    // the typed text is ignored and the tag choice decides the price.
                    if (zuidi.equals("") || zuigao.equals("")) {

                        // 不是手动输入的情况下
                        if (tagPosition >= ages.length) {
                            // 未选择标签时按不限处理
                            txtPrice.setText("总价");
                            maxPrice = "";
                            minPrice = "";
                        } else {
                            txtPrice.setText(ages[tagPosition]);
                            // The top band sends only a minimum of 300 and leaves the maximum
                            // open.
                            if (ages[tagPosition].equals("300万以上")) {
                                maxPrice = "";
                                minPrice =  String.valueOf(300);
                            } else if (ages[tagPosition].indexOf("-") < 0) {
                                // The open-ended bottom band sends no minimum and its label value as the maximum.
                                maxPrice = ages[tagPosition].substring(0, ages[tagPosition].indexOf("万"));
                                minPrice = "";
                            } else {
                                // For "50-80万", the text between "-" and "万" becomes maxPrice "80"
                                // and the text before "-" becomes minPrice "50".
                                maxPrice = ages[tagPosition].substring(ages[tagPosition].indexOf("-") + 1, ages[tagPosition].indexOf("万"));
                                minPrice = ages[tagPosition].substring(0, ages[tagPosition].indexOf("-"));
                            }
                        }
                    } else {
                        //手动输入的情况下
                        if (Float.parseFloat(zuigao) > Float.parseFloat(zuidi)) {
                            isEdixd = true;
                            txtPrice.setText(zuidi + "-" + zuigao + "万");
                            etZuidi.setText("");
                            etZuigao.setText("");
                            ToolUtil.closeKeyboard(etZuidi, SchoolAreaHouse.this);
                            maxPrice = zuigao;
                            minPrice = zuidi;
                            // A typed range deselects the band tags, so tagPosition goes back to
                            // 8.
                            priceTaglayout.setItemSelecte(8);
                            tagPosition = 8;
                        } else {
                            ToastUtil.showShortToast(SchoolAreaHouse.this, "最高的价格不能低于最低的价格");
                            return;
                        }
                    }
                    // Every accepted choice restarts from page 1, so the next success replaces the
                    // list.
                    pageNo = 1;
                    getDataByNet();
                    cartPopupWindow.dismiss();
                    txtPrice.setTextColor(Color.parseColor("#000000"));
                    Drawable drawable = getResources().getDrawable(R.mipmap.drop_down_unselected_icon);
                    txtPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                }
            });
        } else if (type == 2) {
            // 户型
            dialogCart = LayoutInflater.from(this).inflate(R.layout.muen_shi,
                    null);
            roomTaglayout = dialogCart.findViewById(R.id.tag_layout);
            EditText etShi = dialogCart.findViewById(R.id.et_shi);
            EditText etTing = dialogCart.findViewById(R.id.et_ting);
            EditText etWei = dialogCart.findViewById(R.id.et_wei);
            TextView tvConnmit2 = dialogCart.findViewById(R.id.tv_confirm);
            TextView tvgengduo = dialogCart.findViewById(R.id.tv_gengduo);
            TextView tv_Name = dialogCart.findViewById(R.id.tv_Name);
            tv_Name.setText("户型");
            // This button clears room, hall and toilet, deselects the tags and reloads page 1.
            tvgengduo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    room = "";
                    hall = "";
                    toilet = "";
                    // Passes 7, past the last room index of 5, as the no-selection value.
                    roomTaglayout.setItemSelecte(7);
                    tagPosition2 = -1;
                    txtRoom.setText("户型");
                    pageNo = 1;
                    getDataByNet();
                    cartPopupWindow.dismiss();
                }
            });
            roomTaglayout.setAdapter(new BaseAdapter() {
                @Override
                public int getCount() {
                    return roomCanSelect.length;
                }

                @Override
                public View getView(int position, ViewGroup parent) {
                    TextView view = (TextView) LayoutInflater.from(SchoolAreaHouse.this)
                            .inflate(R.layout.item_tag, parent, false);
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.height = (int) (ScreenUtils.getScreenWidth(SchoolAreaHouse.this) * 0.08);
                    layoutParams.width = (int) (ScreenUtils.getScreenWidth(SchoolAreaHouse.this) * 0.29);
                    view.setTextSize(10);
                    view.setText(roomCanSelect[position]);
                    return view;
                }
            });
            roomTaglayout.setOnChildViewClickListener(new TagLayout.OnChildViewClickListener() {
                @Override
                public void onChildClick(View view, int postion) {
                    // A tag sets room to its index plus one and clears hall and toilet. For
                    // example, 三室 at index 2 sends room=3 with no hall or toilet.
                    roomTaglayout.setItemSelecte(postion);
                    tagPosition2 = postion;
                    room = String.valueOf(postion + 1);
                    hall = "";
                    toilet = "";
                }
            });
            // 确定按钮
            tvConnmit2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String shi = etShi.getText().toString().trim();
                    String ting = etTing.getText().toString().trim();
                    String wei = etWei.getText().toString().trim();
                    // With all three fields empty, the header shows the chosen room tag, or 户型
                    // when none is chosen.
                    if (shi.equals("") && ting.equals("") && wei.equals("")) {
                        txtRoom.setText(tagPosition2 == -1 ? "户型" : roomCanSelect[tagPosition2]);
                    } else {
                        // When anything is typed, both 室 and 厅 are required and 卫 is optional. A
                        // missing field keeps the popup open.
                        if (shi.equals("") || ting.equals("")) {
                            ToastUtil.showShortToast(SchoolAreaHouse.this, "室、厅是必填的哦亲");
                            return;
                        }
                        if (wei.equals("")) {
                            txtRoom.setText(shi + "室" + ting + "厅");
                        } else {
                            txtRoom.setText(shi + "室" + ting + "厅" + wei + "卫");
                        }
                        etShi.setText("");
                        etTing.setText("");
                        etWei.setText("");
                        // Typed values replace any tag choice, so the tag selection is cleared and
                        // tagPosition2 goes back to -1.
                        roomTaglayout.setItemSelecte(7);
                        tagPosition2 = -1;
                        room = shi;
                        hall = ting;
                        toilet = wei;
                        ToolUtil.closeKeyboard(etWei, SchoolAreaHouse.this);
                    }
                    pageNo = 1;
                    getDataByNet();
                    cartPopupWindow.dismiss();
                    txtRoom.setTextColor(Color.parseColor("#000000"));
                    Drawable drawable = getResources().getDrawable(R.mipmap.drop_down_unselected_icon);
                    txtRoom.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                }
            });
        } else {
            //当前年份起连续5年，外加待确定选项
            Calendar calendar = Calendar.getInstance();
            String year = String.valueOf(calendar.get(Calendar.YEAR));
            String year2 = String.valueOf(calendar.get(Calendar.YEAR) + 1);
            String year3 = String.valueOf(calendar.get(Calendar.YEAR) + 2);
            String year4 = String.valueOf(calendar.get(Calendar.YEAR) + 3);
            String year5 = String.valueOf(calendar.get(Calendar.YEAR) + 4);
            schoolDate.clear();
            schoolDate.add(year + "年");
            schoolDate.add(year2 + "年");
            schoolDate.add(year3 + "年");
            schoolDate.add(year4 + "年");
            schoolDate.add(year5 + "年");
            schoolDate.add("待确定");
            dialogCart = LayoutInflater.from(this).inflate(R.layout.enter_school_time, null);
            schoolTimeTaglayout = dialogCart.findViewById(R.id.timeTaglayout);
            TextView notSelect = dialogCart.findViewById(R.id.tv_confirm);
            TextView select = dialogCart.findViewById(R.id.tv_gengduo);

            // Confirming sends whatever the tag listener stored in admissionTime and shows it in
            // the header. "0" is displayed as "待确定", and no year as 入学时间.
            notSelect.setOnClickListener((View view1) -> {
                pageNo = 1;
                getDataByNet();
                if (admissionTime.equals("0")){
                    txtTime.setText("待确定");
                }else {
                    txtTime.setText(admissionTime.equals("") ? "入学时间" : admissionTime + "年");
                }
                cartPopupWindow.dismiss();
            });

            // Clears the admission filter, then calls onRefresh. After 200 ms onRefresh also
            // clears the price and room filters and reloads page 1.
            select.setOnClickListener((View view1) -> {
                admissionTime = "";
                txtTime.setText("入学时间");
                cartPopupWindow.dismiss();
                onRefresh();
            });

            schoolTimeTaglayout.setAdapter(new BaseAdapter() {
                @Override
                public int getCount() {
                    return schoolDate.size();
                }

                @Override
                public View getView(int position, ViewGroup parent) {
                    TextView view = (TextView) LayoutInflater.from(SchoolAreaHouse.this)
                            .inflate(R.layout.item_tag, parent, false);
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // The year tags are smaller than the price and room tags. On a 1080 px wide
                    // screen they are 205 by 75 px.
                    layoutParams.height = (int) (ScreenUtils.getScreenWidth(SchoolAreaHouse.this) * 0.07);
                    layoutParams.width = (int) (ScreenUtils.getScreenWidth(SchoolAreaHouse.this) * 0.19);
                    view.setLayoutParams(layoutParams);
                    view.setText(schoolDate.get(position));
                    return view;
                }
            });
            // Only records the choice in admissionTime. For example, "2026年" becomes "2026" and
            // 待确定 becomes "0". The confirm button sends it.
            schoolTimeTaglayout.setOnChildViewClickListener((View view, int postion) -> {

                schoolTimeTaglayout.setItemSelecte(postion);
                //选择待确定时入学年份以0上送
                enterSchoolYear = schoolDate.get(postion);
                if (enterSchoolYear.equals("待确定")){
                    admissionTime = "0";
                }else {
                    admissionTime = enterSchoolYear.replace("年", "");
                }
            });
        }

        //获取PopupWindow实例
        dialogCart.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The popup spans the full width and is as tall as its content.
        cartPopupWindow = new PopupWindow(dialogCart, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // However the popup closes, all three headers return to black with the unselected arrow,
        // including a header that was never opened.
        cartPopupWindow.setOnDismissListener(() -> {
            txtPrice.setTextColor(Color.parseColor("#000000"));
            Drawable drawable = getResources().getDrawable(R.mipmap.drop_down_unselected_icon);
            txtPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

            txtRoom.setTextColor(Color.parseColor("#000000"));
            Drawable drawablereset = getResources().getDrawable(R.mipmap.drop_down_unselected_icon);
            txtRoom.setCompoundDrawablesWithIntrinsicBounds(null, null, drawablereset, null);

            txtTime.setTextColor(Color.parseColor("#000000"));
            Drawable drawablereset2 = getResources().getDrawable(R.mipmap.drop_down_unselected_icon);
            txtTime.setCompoundDrawablesWithIntrinsicBounds(null, null, drawablereset2, null);
        });
        // 使其聚集
        cartPopupWindow.setFocusable(true);
        cartPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        cartPopupWindow.setOutsideTouchable(false);
        // The second setSoftInputMode call replaces the first, so resize mode is the one that
        // applies.
        cartPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        cartPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The popup is anchored directly below viewLine, the divider under the filter headers.
        cartPopupWindow.showAsDropDown(v);

    }

}
