/*
 * Shows a paged list of house listings found by a search, in one of two modes chosen by whether
 * the "sell" intent extra is present. Without it, rental mode posts to the rentHouse search
 * endpoint and fills datas through MyRentingHouseAdapter. With it, sale mode posts to the house
 * search endpoint and fills sellDatas through SearchMoreAdapter. initView reads the filter values
 * from intent extras, picking which extras by the "tag" extra, and every request sends them.
 * Pull-to-refresh, swipe load-more and the list-end listener all lead into the same request
 * methods, which share pageNo as the page cursor and rely on the views and adapters that initView
 * creates.
 */
package caltetra.com.meijianet.ui;

import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.MyApplication;
import caltetra.com.meijianet.activity.NewHouseInfo;
import caltetra.com.meijianet.activity.RentingHouseInfo;
import caltetra.com.meijianet.activity.RequestParams;
import caltetra.com.meijianet.activity.SearchMoreAdapter;
import caltetra.com.meijianet.adpter.MyRentingHouseAdapter;
import caltetra.com.meijianet.api.OnItemClickListener;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.dialog.MyDialog;
import caltetra.com.meijianet.util.BubbleUtils;
import caltetra.com.meijianet.util.NetworkUtil;
import caltetra.com.meijianet.util.RecyclerViewUtil;
import caltetra.com.meijianet.util.ToastUtil;
import caltetra.com.srdlibrary.myutil.StatusBarUtils;

/**
 * Acts as the refresh, load-more and item-click listener for its own list, and as the click
 * listener for the back button through the onClick override.
 */
public class RentingSearchResult extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, OnItemClickListener {

    /**
     * Number of listings asked for per request, sent as pageSize in both modes.
     */
    public static final int PAGE_SIZE = 10;
    private RelativeLayout rlBack, rlEmpty;
    private SwipeToLoadLayout refresh_layout;
    private TextView title;
    private RecyclerView rvList;
    /**
     * Rental listings behind mAdapter: getDataByNet clears and refills it, and more() appends to
     * it.
     */
    private List<RentingHouseInfo> datas = new ArrayList<>();
    private MyRentingHouseAdapter mAdapter;
    /**
     * Wraps whichever adapter the mode uses so the footer sits after the last item; it is notified
     * together with the inner adapter after each data change.
     */
    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    private RecyclerViewUtil recyclerViewUtil;
    /**
     * Load-more footer, inflated once and kept hidden except while a next page is being fetched.
     */
    private View footView;
    private LinearLayout llParent;
    /**
     * Sale listings behind sellAdapter; page 1 replaces its contents and later pages append.
     */
    private List<NewHouseInfo> sellDatas = new ArrayList<>();
    private SearchMoreAdapter sellAdapter;
    /**
     * Page cursor. In rental mode it is the last page loaded, and more() requests pageNo + 1. In
     * sale mode callers set it to the page to fetch before calling getSellList.
     */
    private int pageNo = 1;
    /**
     * Sent as titleOrAddress; it is only set from the intent when tag is "searchKey".
     */
    private String searchKey = "";
    /**
     * Chooses which group of intent extras initView reads; a null or unknown tag keeps all filter
     * defaults.
     */
    private String tag;
    /**
     * Shown as the screen title, and in rental mode it also picks the unit label given to the
     * adapter.
     */
    private String titleString = "房源列表";
    private String areaSelect = "";
    /**
     * Sent as room only when greater than 0; 0 or a negative value sends an empty room filter.
     */
    private int houseTypeSelect = 0;
    private String houseFunction = "";
    private String decoration = "";
    /**
     * Code from "0" to "5" that each request maps to an acreage range; any other value sends no
     * bounds.
     */
    private String acreageSelect = "";
    /**
     * Sent as rentLabels to the rental endpoint and as saleTypeStr to the sale endpoint.
     */
    private String rentLabels = "";

    /**
     * Inflates the layout that holds every view initView looks up.
     */
    @Override
    protected void setContent() {
        setContentView(R.layout.renting_result_layout);
    }

    @Override
    protected void initView() {

        // Every tag.equals check below is guarded by a null test, so starting the screen without a
        // tag leaves the defaults in place.
        tag = getIntent().getStringExtra("tag");

        if (tag != null && tag.equals("searchKey")) {
            this.searchKey = getIntent().getStringExtra("searchKey");
            this.titleString = getIntent().getStringExtra("title");
        } else if (tag != null && tag.equals("AreaSearch")) {
            areaSelect = getIntent().getStringExtra("areaSelect");
            // A missing extra gives -1 here, which the room check in each request treats as no
            // room filter.
            houseTypeSelect = getIntent().getIntExtra("houseTypeSelect", -1);
            decoration = getIntent().getStringExtra("decoration");
            rentLabels = getIntent().getStringExtra("rentLabels");
            titleString = getIntent().getStringExtra("title");
        } else if (tag != null && tag.equals("BusinessSearch")) {
            areaSelect = getIntent().getStringExtra("areaSelect");
            // In business search the "houseTypeSelect" extra is read as a String into
            // houseFunction and sent as the application filter, not the room filter.
            houseFunction = getIntent().getStringExtra("houseTypeSelect");
            decoration = getIntent().getStringExtra("decorationSelect");
            acreageSelect = getIntent().getStringExtra("acreage");
            rentLabels = getIntent().getStringExtra("rentLabels");
            titleString = "商业办公";
        }
        llParent = findViewById(R.id.ll_parent);
        rlBack = findViewById(R.id.rlBack);
        title = findViewById(R.id.title);
        title.setText(titleString);
        refresh_layout = findViewById(R.id.refresh_layout);
        refresh_layout.setOnLoadMoreListener(this);
        refresh_layout.setOnRefreshListener(this);

        rvList = findViewById(R.id.swipe_target);
        // Inflating only when null keeps a single footer instance attached to the wrapper.
        if (footView == null) {
            footView = LayoutInflater.from(this).inflate(R.layout.loadmore_layout, null);
        }
        // The footer starts hidden and is shown only by the list-end callback below.
        footView.setVisibility(View.GONE);
        recyclerViewUtil = new RecyclerViewUtil(rvList);
        // At the list end the footer is shown first. Sale mode then advances pageNo and fetches
        // directly, while rental mode goes through onLoadMore and its 200 ms delay.
        recyclerViewUtil.setRecyclerViewLoadMoreListener(new RecyclerViewUtil.RecyclerViewLoadMoreListener() {
            @Override
            public void onRecyclerViewLoadMore() {
                footView.setVisibility(View.VISIBLE);
                if (getIntent().getStringExtra("sell") != null) {
                    pageNo = pageNo + 1;
                    getSellList();
                } else {
                    onLoadMore();
                }
            }
        });
        rlEmpty = findViewById(R.id.rl_ac_chezhu_empty);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Mode is decided by whether the "sell" extra exists; this check is repeated at each call
        // site instead of being stored.
        if (getIntent().getStringExtra("sell") != null) {
            sellAdapter = new SearchMoreAdapter(RentingSearchResult.this, sellDatas);
            mHeaderAndFooterWrapper = new HeaderAndFooterWrapper<>(sellAdapter);
            // The footer is added to the wrapper, not to the inner adapter, so the item positions
            // of the inner adapter stay unchanged.
            mHeaderAndFooterWrapper.addFootView(footView);
            rvList.setAdapter(mHeaderAndFooterWrapper);
            sellAdapter.setOnItemClickListener(this);
        } else {
            // Business listings get one unit label and every other search gets the other, passed
            // as the adapter's third argument.
            if (titleString.equals("商业办公")) {
                mAdapter = new MyRentingHouseAdapter(this, datas, "年");
            } else {
                mAdapter = new MyRentingHouseAdapter(this, datas, "月");
            }

            mHeaderAndFooterWrapper = new HeaderAndFooterWrapper<>(mAdapter);
            mHeaderAndFooterWrapper.addFootView(footView);
            rvList.setAdapter(mHeaderAndFooterWrapper);
            mAdapter.setOnItemClickListener(this);

        }


    }

    /**
     * Styles the status bar, then loads the first page for the current mode.
     */
    @Override
    protected void initData() {
        // On API 23 and above the work is posted to llParent so it runs after the view is laid
        // out. It gives a white bar with dark icons, and pads the layout top by the status bar
        // height so content starts below the bar.
        if (Build.VERSION.SDK_INT >= 23) {
            llParent.post(new Runnable() {
                @Override
                public void run() {
                    StatusBarUtils.setStatusBarFontDark(RentingSearchResult.this, true);
                    StatusBarUtils.setStatusBarColor(RentingSearchResult.this, getResources().getColor(R.color.white));
                    llParent.setPadding(0, BubbleUtils.getStatusBarHeight(RentingSearchResult.this), 0, 0);
                }
            });
        } else if (Build.VERSION.SDK_INT < 21 && Build.VERSION.SDK_INT >= 23) {
            // this condition can never hold, nothing is done here
        } else {
            // Below API 23 the font-dark call and a darker bar colour are applied directly, with
            // no top padding.
            StatusBarUtils.setStatusBarFontDark(this, true);
            StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.color_black60));
        }
        // Resetting pageNo to 1 makes getSellList take its replace branch instead of appending.
        if (getIntent().getStringExtra("sell") != null) {
            pageNo = 1;
            getSellList();
        } else {
            // Rental first load; getDataByNet always asks for page 1 whatever pageNo holds.
            getDataByNet();
        }
    }

    @Override
    protected void initClick() {
        // Back button clicks arrive in onClick below.
        rlBack.setOnClickListener(this);

    }

    /**
     * Only the back button is handled; it closes this screen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.rlBack:
                finish();
                break;
        }
    }

    /**
     * Called by the swipe layout and by the rental branch of the list-end callback. After 200 ms,
     * sale mode advances pageNo and fetches, and rental mode calls more(), which works out the
     * next page itself.
     */
    @Override
    public void onLoadMore() {
        refresh_layout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getIntent().getStringExtra("sell") != null) {
                    pageNo = pageNo + 1;
                    getSellList();
                } else {
                    more();
                }
            }
        }, 200);
    }

    /**
     * Restarts from the first page in both modes after a 200 ms delay: sale mode resets pageNo,
     * and rental mode reloads page 1.
     */
    @Override
    public void onRefresh() {
        refresh_layout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getIntent().getStringExtra("sell") != null) {
                    pageNo = 1;
                    getSellList();
                } else {
                    getDataByNet();
                }
            }
        }, 200);
    }

    /**
     * position is used as an index into the current mode's list. Both modes open WebViewActivity
     * with the listing id as a String and differ only in the "istatle" value they pass.
     */
    @Override
    public void onItemClick(int position) {
        if (getIntent().getStringExtra("sell") != null) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("istatle", "房屋详情");
            intent.putExtra("houseId", String.valueOf(sellDatas.get(position).getId()));
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("istatle", "房屋详情租房");
            intent.putExtra("houseId", String.valueOf(datas.get(position).getId()));
            this.startActivity(intent);
        }
    }


    /**
     * Fetches page 1 of rental results and replaces datas with it.
     */
    private void getDataByNet() {
        // With no network only a toast is shown and the refresh spinner is stopped; the current
        // list stays as it was.
        if (!NetworkUtil.checkNet(this)) {
            ToastUtil.showShortToast(this, "没网啦，请检查网络");
            refresh_layout.setRefreshing(false);
            return;
        }
        RequestParams params = new RequestParams(this);
        // Page number is fixed at 1, so a refresh always restarts paging.
        params.add("pageNo", 1);
        params.add("pageSize", PAGE_SIZE);
        params.add("region", areaSelect);
        // These filters have no source on this screen and are always sent blank.
        params.add("priceMin", "");
        params.add("priceMax", "");
        // Example: houseTypeSelect 2 sends room=2, while 0 or -1 sends room="".
        if (houseTypeSelect > 0) {
            params.add("room", houseTypeSelect);
        } else {
            params.add("room", "");
        }
        params.add("hall", "");
        params.add("toilet", "");
        params.add("upTime", "");
        params.add("xLine", "");
        params.add("yLine", "");
        params.add("priceAsc", "");
        params.add("aceareaAsc", "");
        params.add("titleOrAddress", searchKey);
        params.add("supports", "");
        // Maps the acreage code to bounds. For example, "2" sends 50 to 100, "5" sends a minimum
        // of 300 with no maximum, and "0", "" or any unknown code reaches default and sends both
        // blank.
        switch (acreageSelect) {
            case "0":
            default:
                params.add("acreageMin", "");
                params.add("acreageMax", "");
                break;
            case "1":
                params.add("acreageMin", "0");
                params.add("acreageMax", "50");
                break;
            case "2":
                params.add("acreageMin", "50");
                params.add("acreageMax", "100");
                break;
            case "3":
                params.add("acreageMin", "100");
                params.add("acreageMax", "200");
                break;
            case "4":
                params.add("acreageMin", "200");
                params.add("acreageMax", "300");
                break;
            case "5":
                params.add("acreageMin", "300");
                params.add("acreageMax", "");
                break;
        }
        params.add("orientation", "");
        params.add("application", houseFunction);
        params.add("decoration", decoration);
        params.add("sumfloorMin", "");
        params.add("sumfloorMax", "");
        params.add("storey", "");
        params.add("rentLabels", rentLabels);

        // jpushId is forwarded only when the intent carries one.
        if (getIntent().getStringExtra("jpushId") != null) {
            params.add("jpushId", getIntent().getStringExtra("jpushId"));
        }
        params.add("agentid", MyApplication.agentid);

        // The request is tagged with this activity, so OkHttpUtils can look it up by that tag.
        PostFormBuilder builder = OkHttpUtils
                .post()
                .tag(this)
                .url(BaseURL.BASE_URL + "/api/rentHouse/searchHouse");

        builder.params(params.getMap())
                .build()
                .execute(new ResultCallBack() {
                    @Override
                    public void onSuccess(String body) {
                        // Clearing before parsing means a response with no results leaves the list
                        // empty rather than stale.
                        datas.clear();
                        // 从相应中获取实体
                        List<RentingHouseInfo> newHouseInfos = JSON.parseArray(body, RentingHouseInfo.class);

                        Log.d("RentingSearchResult", "onSuccess: " + newHouseInfos.size());
                        // With results, the list is shown, the empty view is hidden and pageNo is
                        // reset to 1, so the next more() call asks for page 2.
                        if (newHouseInfos.size() > 0) {
                            datas.addAll(newHouseInfos);
                            mAdapter.notifyDataSetChanged();
                            mHeaderAndFooterWrapper.notifyDataSetChanged();
                            pageNo = 1;
                            rlEmpty.setVisibility(View.GONE);
                            // The result count comes from the first item's getTotalCount, not from
                            // the size of this page; the dialog is dismissed by a Timer after 3000
                            // ms.
                            MyDialog.show(RentingSearchResult.this, String.format("为您找到%s套房源", datas.get(0).getTotalCount()));
                            Timer t = new Timer();
                            t.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    MyDialog.dismiss(RentingSearchResult.this);
                                }
                            }, 3000);
                        } else {
                            // With no results, both adapters are notified so the cleared list is
                            // drawn, and the empty placeholder is shown.
                            mHeaderAndFooterWrapper.notifyDataSetChanged();
                            mAdapter.notifyDataSetChanged();
                            refresh_layout.setRefreshing(false);
                            rlEmpty.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onFail(int returnCode, String returnTip) {
                        // Only a toast is shown here; the spinner is cleared in onAfter.
                        ToastUtil.showShortToast(RentingSearchResult.this, returnTip);
                    }

                    @Override
                    public void onAfter(int id) {
                        // Stops the refresh spinner once the request has finished.
                        refresh_layout.setRefreshing(false);
                    }
                });
    }


    /**
     * Fetches the next rental page and appends it to datas.
     */
    private void more() {
        // With no network the load-more state and footer are cleared, and pageNo stays unchanged
        // so a later try asks for the same page.
        if (!NetworkUtil.checkNet(this)) {
            ToastUtil.showShortToast(this, "没网了，请检查网络");
            refresh_layout.setLoadingMore(false);
            footView.setVisibility(View.GONE);
            return;
        }
        // When nothing has been loaded there is no next page, so the load-more gesture just ends.
        if (datas.isEmpty()) {
            refresh_layout.setLoadingMore(false);
            footView.setVisibility(View.GONE);
            return;
        }
        RequestParams params = new RequestParams(this);
        params.add("pageNo", pageNo + 1);
        params.add("pageSize", PAGE_SIZE);
        params.add("region", areaSelect);
        params.add("priceMin", "");
        params.add("priceMax", "");
        if (houseTypeSelect > 0) {
            params.add("room", houseTypeSelect);
        } else {
            params.add("room", "");
        }
        params.add("hall", "");
        params.add("toilet", "");
        params.add("upTime", "");
        params.add("xLine", "");
        params.add("yLine", "");
        params.add("priceAsc", "");
        params.add("aceareaAsc", "");
        params.add("titleOrAddress", searchKey);
        params.add("supports", "");
        // Same acreage-code mapping as in getDataByNet.
        switch (acreageSelect) {
            case "0":
            default:
                params.add("acreageMin", "");
                params.add("acreageMax", "");
                break;
            case "1":
                params.add("acreageMin", "0");
                params.add("acreageMax", "50");
                break;
            case "2":
                params.add("acreageMin", "50");
                params.add("acreageMax", "100");
                break;
            case "3":
                params.add("acreageMin", "100");
                params.add("acreageMax", "200");
                break;
            case "4":
                params.add("acreageMin", "200");
                params.add("acreageMax", "300");
                break;
            case "5":
                params.add("acreageMin", "300");
                params.add("acreageMax", "");
                break;
        }
        params.add("orientation", "");
        params.add("application", houseFunction);
        params.add("decoration", decoration);
        params.add("sumfloorMin", "");
        params.add("sumfloorMax", "");
        params.add("storey", "");
        params.add("rentLabels", rentLabels);

        if (getIntent().getStringExtra("jpushId") != null) {
            params.add("jpushId", getIntent().getStringExtra("jpushId"));
        }
        params.add("agentid", MyApplication.agentid);
        PostFormBuilder builder = OkHttpUtils
                .post()
                .tag(this)
                .url(BaseURL.BASE_URL + "/api/rentHouse/searchHouse");
        builder.params(params.getMap())
                .build()
                .execute(new ResultCallBack() {
                    @Override
                    public void onSuccess(String body) {
                        // 从相应中获取实体
                        List<RentingHouseInfo> newHouseInfos = JSON.parseArray(body, RentingHouseInfo.class);
                        Log.d("RentingSearchResult", "onSuccess: 更多" + newHouseInfos.size());
                        if (newHouseInfos.size() > 0) {
                            // Appends without clearing, so earlier pages stay in the list.
                            datas.addAll(newHouseInfos);
                            mAdapter.notifyDataSetChanged();
                            mHeaderAndFooterWrapper.notifyDataSetChanged();
                            pageNo = pageNo + 1;
                        } else {
                            // An empty page means the end of the results; only a toast is shown
                            // and pageNo is left as it was.
                            ToastUtil.showShortToast(RentingSearchResult.this, "没有更多了...");
                        }
                        // Ends the load-more gesture and hides the footer on every success, with
                        // or without new items.
                        refresh_layout.setLoadingMore(false);
                        footView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFail(int returnCode, String returnTip) {
                        ToastUtil.showShortToast(RentingSearchResult.this, returnTip);
                        // pageNo is untouched on failure, so the next load-more retries the same
                        // page.
                        footView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAfter(int id) {
                        // Clears the load-more state and footer once the request is done,
                        // whichever branch ran before.
                        refresh_layout.setLoadingMore(false);
                        footView.setVisibility(View.GONE);
                    }
                });

    }

    /**
     * Sell mode loads one page. pageNo == 1 replaces sellDatas, and any higher page appends.
     * Callers set pageNo before calling. A failed later page is stepped back, so the next pull
     * asks for it again.
     */
    private void getSellList() {

        if (!NetworkUtil.checkNet(this)) {
            ToastUtil.showShortToast(this, "没网啦，请检查网络");
            refresh_layout.setRefreshing(false);
            // Example: offline while fetching page 3 sets pageNo back to 2, while page 1 stays at
            // 1 because of Math.max.
            pageNo = Math.max(1, pageNo - 1);
            return;
        }

        RequestParams params = new RequestParams(this);
        // pageNo is sent as it stands, because callers have already advanced or reset it.
        params.add("pageNo", pageNo);
        params.add("pageSize", PAGE_SIZE);
        params.add("region", areaSelect);
        // The sale endpoint uses its own field names: total-price bounds, storey bounds, and
        // saleTypeStr for the labels.
        params.add("totalpriceMin", "");
        params.add("totalpriceMax", "");
        if (houseTypeSelect > 0) {
            params.add("room", houseTypeSelect);
        } else {
            params.add("room", "");
        }
        params.add("hall", "");
        params.add("toilet", "");
        switch (acreageSelect) {
            case "0":
            default:
                params.add("acreageMin", "");
                params.add("acreageMax", "");
                break;
            case "1":
                params.add("acreageMin", "0");
                params.add("acreageMax", "50");
                break;
            case "2":
                params.add("acreageMin", "50");
                params.add("acreageMax", "100");
                break;
            case "3":
                params.add("acreageMin", "100");
                params.add("acreageMax", "200");
                break;
            case "4":
                params.add("acreageMin", "200");
                params.add("acreageMax", "300");
                break;
            case "5":
                params.add("acreageMin", "300");
                params.add("acreageMax", "");
                break;
        }
        params.add("orientation", "");
        params.add("application", houseFunction);
        params.add("decoration", decoration);
        params.add("storeyMin", "");
        params.add("storeyMax", "");
        params.add("storey", "");
        params.add("titleOrAddress", searchKey);
        params.add("saleTypeStr", rentLabels);

        if (getIntent().getStringExtra("jpushId") != null) {
            params.add("jpushId", getIntent().getStringExtra("jpushId"));
        }
        params.add("agentid", MyApplication.agentid);

        PostFormBuilder builder = OkHttpUtils
                .post()
                .tag(this)
                .url(BaseURL.BASE_URL + "/api/house/searchHouse");

        builder.params(params.getMap())
                .build()
                .execute(new ResultCallBack() {
                    @Override
                    public void onSuccess(String body) {
                        // 从相应中获取实体
                        List<NewHouseInfo> newHouseInfos = JSON.parseArray(body, NewHouseInfo.class);
                        Log.d("RentingSearchResult", "onSuccess: " + newHouseInfos.size());
                        // The page number chooses between replacing the list (page 1) and
                        // appending to it (any later page).
                        if (pageNo == 1) {
                            sellDatas.clear();
                            if (newHouseInfos.size() > 0) {
                                sellDatas.addAll(newHouseInfos);
                                sellAdapter.notifyDataSetChanged();
                                mHeaderAndFooterWrapper.notifyDataSetChanged();
                                pageNo = 1;
                                rlEmpty.setVisibility(View.GONE);
                                // As in rental mode, the count shown comes from the first item's
                                // getTotalCount and the dialog closes after 3000 ms.
                                MyDialog.show(RentingSearchResult.this, String.format("为您找到%s套房源", sellDatas.get(0).getTotalCount()));
                                Timer t = new Timer();
                                t.schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        MyDialog.dismiss(RentingSearchResult.this);
                                    }
                                }, 3000);
                            } else {
                                // An empty first page clears the list, stops the spinner and shows
                                // the empty placeholder.
                                sellAdapter.notifyDataSetChanged();
                                mHeaderAndFooterWrapper.notifyDataSetChanged();
                                refresh_layout.setRefreshing(false);
                                rlEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // A later page appends when it has items and otherwise shows a toast;
                            // either way the footer and load-more state are cleared.
                            if (newHouseInfos.size() > 0) {
                                sellDatas.addAll(newHouseInfos);
                                sellAdapter.notifyDataSetChanged();
                                mHeaderAndFooterWrapper.notifyDataSetChanged();
                            } else {
                                ToastUtil.showShortToast(RentingSearchResult.this, "没有更多了...");
                            }
                            footView.setVisibility(View.GONE);
                            refresh_layout.setLoadingMore(false);
                        }
                    }

                    @Override
                    public void onFail(int returnCode, String returnTip) {
                        // The page is stepped back before the toast, so after a failure at page 4
                        // the next pull asks for page 4 again.
                        pageNo = Math.max(1, pageNo - 1);
                        ToastUtil.showShortToast(RentingSearchResult.this, returnTip);
                        footView.setVisibility(View.GONE);
                        refresh_layout.setLoadingMore(false);
                    }

                    @Override
                    public void onAfter(int id) {

                        // Clears both the refresh and load-more states and hides the footer,
                        // because a page-1 and a later-page request share this callback.
                        refresh_layout.setRefreshing(false);
                        footView.setVisibility(View.GONE);
                        refresh_layout.setLoadingMore(false);
                    }
                });
    }

}
