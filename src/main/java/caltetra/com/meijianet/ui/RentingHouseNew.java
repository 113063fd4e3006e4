/*
 * Shows a rental-house screen with a header and a paged list of houses below it. The header holds
 * three image tiles and an optional bottom banner, all configured by the server, and the houses
 * come from a search endpoint. Startup runs getTopPic first, and only its successful response
 * calls getDataByNet, so the first page of houses loads after the header images, tile labels and
 * alert settings are in place. Pull-to-refresh repeats both requests, and scrolling near the end
 * or the swipe layout's load-more gesture calls more to append the next page. Both list requests
 * share pageNo and datas, while AlertImage and isShowed tie the one-time alert dialog to the
 * found-count dialog. Taps on the tiles, banner, search controls and list items open other
 * screens, passing the labels, URL or house id taken from the responses.
 */
package caltetra.com.meijianet.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bumptech.glide.Glide;
import com.zhy.adapter.recyclerview.CommonAdapter;
import caltetra.com.meijianet.view.superadapter.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.MyApplication;
import caltetra.com.meijianet.activity.RentingHouseInfo;
import caltetra.com.meijianet.activity.RequestParams;
import caltetra.com.meijianet.adpter.MyRentingHouseAdapter;
import caltetra.com.meijianet.api.OnItemClickListener;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.bean.RentingPicBean;
import caltetra.com.meijianet.dialog.IdDialog;
import caltetra.com.meijianet.dialog.MyDialog;
import caltetra.com.meijianet.util.BubbleUtils;
import caltetra.com.meijianet.util.NetworkUtil;
import caltetra.com.meijianet.util.RecyclerViewUtil;
import caltetra.com.meijianet.util.ScreenUtils;
import caltetra.com.meijianet.util.SharePreUtil;
import caltetra.com.meijianet.util.ToastUtil;
import caltetra.com.srdlibrary.myutil.StatusBarUtils;

/**
 * Acts as its own refresh, load-more and item-click listener, and initClick registers it as the
 * click listener of the back, search, tile and banner views, so onClick below receives all of
 * those taps.
 */
public class RentingHouseNew extends BaseActivity implements OnRefreshListener, OnLoadMoreListener,OnItemClickListener {
    /**
     * Number of houses asked for in each request; both getDataByNet and more send it, and pageNo
     * counts pages of this size.
     */
    public static final int PAGE_SIZE = 10;

    private RecyclerView rvList;
    private SwipeToLoadLayout refresh_layout;

    private MyRentingHouseAdapter mAdapter;
    /**
     * Backing list shared with the inner adapter: getDataByNet clears and refills it, more appends
     * to it, and onItemClick reads houses from it by position.
     */
    private List<RentingHouseInfo> datas = new ArrayList<>();
    /**
     * footView is the load-more indicator added as the list footer and is hidden except while a
     * next page is loading; headView holds the tiles and the banner and sits above the first
     * house.
     */
    private  View footView, headView;
    private RecyclerViewUtil recyclerViewUtil;
    private RelativeLayout rlEmpty;
    /**
     * Last page number loaded into datas. more asks for pageNo + 1 and advances it only when that
     * page comes back non-empty, and a non-empty first page resets it to 1.
     */
    private int pageNo = 1;
    /**
     * Wraps mAdapter to add the header and footer, so the positions RecyclerView sees are shifted
     * by the one header view.
     */
    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    private CommonAdapter<String> adapter;
    private RecyclerView auto_pic_list;
    private List<String> picData = new ArrayList<>();
    private ImageView ivOne, ivTwo, ivThree,ivBottom;
    private EditText et_ac_search;
    private LinearLayout llParent;
    private RelativeLayout rlBack,rlSearch,rlMore;
    private String searchKey = "";
    /**
     * Labels sent to the search screens when a tile is tapped; getTopPic fills them from the
     * page-settings response, and a value the response omits keeps its previous content.
     */
    private String rentLabelsOne = "";
    private String rentLabelsTwo = "";
    private String rentLabelsThree = "";
    /**
     * Redirect target handed to the alert dialog together with the alert image.
     */
    private String idAlreatUrl = "";
    /**
     * Alert image shown on this screen; while it is non-empty, a successful first-page load skips
     * the found-count dialog.
     */
    private String AlertImage = "";
    /**
     * Stays true until the alert dialog has been shown once in this activity instance, so later
     * getTopPic calls, for example on refresh, do not show it again.
     */
    private boolean isShowed = true;
    /**
     * Web page opened by the bottom banner; while it is empty, tapping the banner does nothing.
     */
    private String bottomUrl = "";

    @Override
    protected void setContent() {
        setContentView(R.layout.activity_renting_new);
    }

    @Override
    protected void initView() {
        llParent = (LinearLayout) findViewById(R.id.ll_parent);
        rlBack = (RelativeLayout) findViewById(R.id.rlBack);
        rlSearch = (RelativeLayout) findViewById(R.id.rlSearch);

        et_ac_search = (EditText) findViewById(R.id.et_ac_search);
        // The keyboard's search action opens the result screen. Unlike the rlSearch button, it
        // does so even when the trimmed text is empty, and then sends an empty key.
        et_ac_search.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String psw = et_ac_search.getText().toString().trim();
                if (!TextUtils.isEmpty(psw)) {
                    searchKey = psw;
                } else {
                    searchKey = "";
                }
                Intent intent = new Intent(RentingHouseNew.this, RentingSearchResult.class);
                intent.putExtra("tag", "searchKey");
                intent.putExtra("searchKey", searchKey);
                intent.putExtra("title","搜索结果");
                startActivity(intent);
                // The keyboard is hidden after the result screen is started, and only when the
                // input method reports itself active.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0); //强制隐藏键盘
                }
                // Returning true consumes the search action; any other action returns false, so
                // the editor's default handling still runs.
                return true;
            }
            return false;
        });

        refresh_layout = (SwipeToLoadLayout) findViewById(R.id.refresh_layout);

        rvList = (RecyclerView) findViewById(R.id.swipe_target);
        // The footer is inflated only once, so rlMore is bound only on that first call.
        if (footView == null) {
            footView = LayoutInflater.from(this).inflate(R.layout.loadmore_layout, null);
            rlMore = (RelativeLayout) footView.findViewById(R.id.rlMore);
        }

        headView = LayoutInflater.from(this).inflate(R.layout.renting_head_layout, null);
        LinearLayout llMain = (LinearLayout) headView.findViewById(R.id.llMain);

        ivOne = (ImageView) headView.findViewById(R.id.ivOne);
        ivTwo = (ImageView) headView.findViewById(R.id.ivTwo);
        ivThree = (ImageView) headView.findViewById(R.id.ivThree);
        ivBottom = (ImageView) headView.findViewById(R.id.ivBottom);
        auto_pic_list = (RecyclerView) headView.findViewById(R.id.auto_pic_list);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        auto_pic_list.setLayoutManager(linearLayoutManager);

        // The header row is 45% of the screen width high. ivOne fills that height at 47% of the
        // width, while ivTwo and ivThree are each 21% high, so the two stacked tiles (42%) fit
        // inside the row. For a 1080-pixel-wide screen: row 486, ivOne 507x486, ivTwo and ivThree
        // 507x226, because the int cast truncates 226.8.
        ViewGroup.LayoutParams params = llMain.getLayoutParams();
        params.height = (int) (ScreenUtils.getScreenWidth(this) * 0.45);
        llMain.setLayoutParams(params);

        ViewGroup.LayoutParams paramsOne = ivOne.getLayoutParams();
        paramsOne.height = (int) (ScreenUtils.getScreenWidth(this) * 0.45);
        paramsOne.width = (int) (ScreenUtils.getScreenWidth(this) * 0.47);
        ivOne.setLayoutParams(paramsOne);
        ViewGroup.LayoutParams paramsTwo = ivTwo.getLayoutParams();
        paramsTwo.height = (int) (ScreenUtils.getScreenWidth(this) * 0.21);
        paramsTwo.width = (int) (ScreenUtils.getScreenWidth(this) * 0.47);
        ivTwo.setLayoutParams(paramsTwo);
        ViewGroup.LayoutParams paramsThree = ivThree.getLayoutParams();
        paramsThree.height = (int) (ScreenUtils.getScreenWidth(this) * 0.21);
        paramsThree.width = (int) (ScreenUtils.getScreenWidth(this) * 0.47);
        ivThree.setLayoutParams(paramsThree);

        // The banner keeps its layout width and only gets the same 21% height as the small tiles.
        ViewGroup.LayoutParams paramsBottom = ivBottom.getLayoutParams();
        paramsBottom.height = (int) (ScreenUtils.getScreenWidth(this) * 0.21);
        ivBottom.setLayoutParams(paramsBottom);

        // The footer starts hidden. The scroll listener shows it just before a page request, and
        // more's callbacks hide it again.
        footView.setVisibility(View.GONE);
        recyclerViewUtil = new RecyclerViewUtil(rvList);
        // Scrolling near the end goes through the same onLoadMore path as the swipe gesture, and
        // both reach more after a 200 ms delay.
        recyclerViewUtil.setRecyclerViewLoadMoreListener(() -> {
            footView.setVisibility(View.VISIBLE);
            onLoadMore();
        });

        rlEmpty = (RelativeLayout) findViewById(R.id.rl_ac_chezhu_empty);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MyRentingHouseAdapter(this, datas,"月");

        // Header and footer belong to the wrapper, not to mAdapter, which is why both adapters are
        // notified after datas changes.
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(mAdapter);
        mHeaderAndFooterWrapper.addFootView(footView);
        mHeaderAndFooterWrapper.addHeaderView(headView);
        rvList.setAdapter(mHeaderAndFooterWrapper);
        // Item clicks reach onItemClick with a position that the code treats as including the
        // header.
        mAdapter.setOnItemClickListener(this);

    }

    @Override
    protected void initData() {
        /**
         * 实现状态栏图标和文字颜色的变化
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and up, the status bar turns white with dark icons, and the root view gets
            // top padding equal to the status bar height; post defers this until llParent is
            // attached.
            llParent.post(new Runnable() {
                @Override
                public void run() {
                    StatusBarUtils.setStatusBarFontDark(RentingHouseNew.this, true);
                    StatusBarUtils.setStatusBarColor(RentingHouseNew.this, getResources().getColor(R.color.white));
                    llParent.setPadding(0,BubbleUtils.getStatusBarHeight(RentingHouseNew.this),0,0);
                }
            });
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

        } else {
            // Older versions get dark icons on a translucent dark status bar color and no extra
            // top padding.
            StatusBarUtils.setStatusBarFontDark(this, true);
            StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.color_black60));
        }
        // Starts the page-settings request; its success then loads the first page of houses.
        getTopPic();
    }

    @Override
    protected void initClick() {
        rlBack.setOnClickListener(this);
        rlSearch.setOnClickListener(this);

        refresh_layout.setOnRefreshListener(this);
        refresh_layout.setOnLoadMoreListener(this);

        ivOne.setOnClickListener(this);
        ivTwo.setOnClickListener(this);
        ivThree.setOnClickListener(this);
        ivBottom.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.ivBottom:
                // Tapping the banner opens the web page only after getTopPic has stored a redirect
                // URL.
                if(!bottomUrl.equals("")){
                    intent = new Intent(this, WebViewActivity4.class);
                    intent.putExtra("url",bottomUrl);
                    startActivity(intent);
                }
                break;
            case R.id.rlBack:
                finish();
                break;
            case R.id.rlSearch:
                // The button search needs non-empty trimmed text; with empty text it shows a toast
                // asking for input and opens nothing.
                String psw = et_ac_search.getText().toString().trim();
                if (!TextUtils.isEmpty(psw)) {
                    searchKey = psw;
                } else {
                    searchKey = "";
                }
                if(searchKey.equals("")){
                    ToastUtil.showShortToast(this,"请输入要搜索的内容");
                }else {
                    intent = new Intent(RentingHouseNew.this, RentingSearchResult.class);
                    intent.putExtra("tag", "searchKey");
                    intent.putExtra("searchKey", searchKey);
                    intent.putExtra("title","搜索结果");
                    startActivity(intent);
                }
                break;
            // Each tile opens a search screen with the label from the latest page-settings
            // response, or an empty string if no response has arrived yet.
            case R.id.ivOne:
                intent = new Intent(this,AreaSearch.class);
                intent.putExtra("title","月租房");
                intent.putExtra("rentLabels",rentLabelsOne);
                startActivity(intent);
                break;
            case R.id.ivTwo:
                intent = new Intent(this,AreaSearch.class);
                intent.putExtra("title","区域找房");
                intent.putExtra("rentLabels",rentLabelsTwo);
                startActivity(intent);
                break;
            case R.id.ivThree:
                intent = new Intent(this, BusinessSearch.class);
                intent.putExtra("rentLabels",rentLabelsThree);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onLoadMore() {
        // Waits 200 ms before asking for the next page; the runnable is posted through
        // refresh_layout, so loadMore runs on the main thread.
        refresh_layout.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadMore();
            }
        }, 200);
    }

    private void loadMore() {
        more();
    }

    @Override
    public void onRefresh() {
        refresh_layout.postDelayed(new Runnable() {
            @Override
            public void run() {
                refresh();
            }
        }, 200);
    }

    /**
     * Reloads page one directly, then reloads the header settings, whose success calls
     * getDataByNet again, so one refresh sends the first-page request twice.
     */
    private void refresh() {
        getDataByNet();
        getTopPic();
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("istatle", "房屋详情租房");
        // Subtracts one because the position includes the header view, so position 1 maps to
        // datas.get(0); the house id is passed as a string extra.
        intent.putExtra("houseId", String.valueOf(datas.get(position-1).getId()));
        startActivity(intent);
    }
    private void getDataByNet() {
        // With no network, the spinner is stopped here, because no request callback will run to
        // stop it.
        if (!NetworkUtil.checkNet(this)) {
            ToastUtil.showShortToast(this, "没网啦，请检查网络");
            refresh_layout.setRefreshing(false);
            return;
        }
        RequestParams params = new RequestParams(this);
        // Always asks for page one with every filter left empty. The jpushId extra is sent only
        // when the launching intent carries it.
        params.add("pageNo", 1);
        params.add("pageSize", PAGE_SIZE);
        params.add("region", "");
        params.add("priceMin", "");
        params.add("priceMax", "");
        params.add("room", "");
        params.add("hall", "");
        params.add("toilet", "");
        params.add("upTime", "");
        params.add("xLine", "");
        params.add("yLine", "");
        params.add("priceAsc", "");
        params.add("aceareaAsc", "");
        params.add("titleOrAddress", "");
        params.add("supports", "");
        params.add("acreageMin", "");
        params.add("acreageMax", "");
        params.add("orientation", "");
        params.add("application", "");
        params.add("decoration", "");
        params.add("sumfloorMin", "");
        params.add("sumfloorMax", "");
        params.add("storey", "");
        if (getIntent().getStringExtra("jpushId") != null) {
            params.add("jpushId", getIntent().getStringExtra("jpushId"));
        }
        params.add("agentid", MyApplication.agentid);
        // The request is tagged with this activity, so OkHttpUtils can find or cancel it by that
        // tag.
        PostFormBuilder postFormBuilder = OkHttpUtils
                .post()
                .tag(this)
                .url(BaseURL.BASE_URL + "/api/rentHouse/searchHouse");
        postFormBuilder
                .params(params.getMap())
                .build()
                .execute(new ResultCallBack(){
                    @Override
                    public void onSuccess(String body) {
                        // datas is cleared before parsing, so an empty response leaves the list
                        // empty and shows the empty view.
                        datas.clear();
                        List<RentingHouseInfo> newHouseInfos = JSON.parseArray(body, RentingHouseInfo.class);
                        Log.d("RentingHouseNew", "onSuccess: "+newHouseInfos.size());
                        if (newHouseInfos.size()>0) {
                            datas.addAll(newHouseInfos);
                            mAdapter.notifyDataSetChanged();
                            mHeaderAndFooterWrapper.notifyDataSetChanged();
                            // Resets paging, so the next load-more asks for page 2.
                            pageNo = 1;
                            rlEmpty.setVisibility(View.GONE);
                            //dialog显示找到几套房
                            if(!getIntent().getStringExtra("Tag").equals("WebViewActivity")){
                                // The found-count dialog appears only when the Tag extra is not
                                // WebViewActivity and no alert image has been shown. It shows the
                                // total count taken from the first house.
                                if(AlertImage.equals("")){
                                    MyDialog.show(RentingHouseNew.this, String.format("为您找到%s套房源", datas.get(0).getTotalCount()));
                                    // A Timer dismisses the count dialog 3000 ms after it is
                                    // shown.
                                    Timer t = new Timer();
                                    t.schedule(new TimerTask() {
                                        @Override
                                        public void run() {
                                            MyDialog.dismiss(RentingHouseNew.this);
                                        }
                                    }, 3000);
                                }
                            }
                        } else {
                            mHeaderAndFooterWrapper.notifyDataSetChanged();
                            mAdapter.notifyDataSetChanged();
                            refresh_layout.setRefreshing(false);
                            rlEmpty.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(int returnCode, String returnTip) {
                        ToastUtil.showShortToast(RentingHouseNew.this, returnTip);
                    }

                    @Override
                    public void onAfter(int id) {
                        // onAfter runs after success or failure, so the refresh spinner stops
                        // whenever a request finishes.
                        refresh_layout.setRefreshing(false);
                    }
                });
    }

    private void more() {
        if (!NetworkUtil.checkNet(this)) {
            ToastUtil.showShortToast(this, "没网了，请检查网络");
            refresh_layout.setLoadingMore(false);
            footView.setVisibility(View.GONE);
            return;
        }

        // With no first page loaded there is nothing to continue from, so load-more just ends its
        // loading state.
        if (datas.isEmpty()) {
            refresh_layout.setLoadingMore(false);
            return;
        }
        RequestParams params = new RequestParams(this);
        // Asks for the page after pageNo. For example, with pageNo 1 it requests page 2, and
        // pageNo becomes 2 only if houses come back.
        params.add("pageNo", pageNo + 1);
        params.add("pageSize", PAGE_SIZE);
        params.add("region", "");
        params.add("priceMin", "");
        params.add("priceMax", "");
        params.add("room", "");
        params.add("hall", "");
        params.add("toilet", "");
        params.add("upTime", "");
        params.add("xLine", "");
        params.add("yLine", "");
        params.add("priceAsc", "");
        params.add("aceareaAsc", "");
        params.add("titleOrAddress", "");
        params.add("supports", "");
        params.add("acreageMin", "");
        params.add("acreageMax", "");
        params.add("orientation", "");
        params.add("application", "");
        params.add("decoration", "");
        params.add("sumfloorMin", "");
        params.add("sumfloorMax", "");
        params.add("storey", "");
        if (getIntent().getStringExtra("jpushId") != null) {
            params.add("jpushId", getIntent().getStringExtra("jpushId"));
        }
        params.add("agentid", MyApplication.agentid);

        PostFormBuilder postFormBuilder = OkHttpUtils
                .post()
                .tag(this)
                .url(BaseURL.BASE_URL + "/api/rentHouse/searchHouse");
        postFormBuilder
                .params(params.getMap())
                .build()
                .execute(new ResultCallBack() {
                    @Override
                    public void onSuccess(String body) {
                        List<RentingHouseInfo> newHouseInfos = JSON.parseArray(body, RentingHouseInfo.class);
                        Log.d("RentingHouseNew", "onSuccess: 更多"+newHouseInfos.size());
                        if (newHouseInfos.size()>0) {
                            datas.addAll(newHouseInfos);
                            mAdapter.notifyDataSetChanged();
                            mHeaderAndFooterWrapper.notifyDataSetChanged();
                            // An empty page leaves pageNo unchanged, so the next load-more asks
                            // for that same page again.
                            pageNo++;
                        } else {
                            ToastUtil.showShortToast(RentingHouseNew.this,"没有更多了...");
                        }
                        footView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFail(int returnCode, String returnTip) {
                        ToastUtil.showShortToast(RentingHouseNew.this, returnTip);
                        footView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAfter(int id) {
                        // The footer is hidden in every outcome, and onAfter also ends the swipe
                        // layout's loading-more state.
                        refresh_layout.setLoadingMore(false);
                        footView.setVisibility(View.GONE);
                    }
                });
    }

    private void getTopPic() {
        if (!NetworkUtil.checkNet(this)) {
            ToastUtil.showShortToast(this, "没网啦，请检查网络");
            return;
        }
        PostFormBuilder postFormBuilder = OkHttpUtils
                .post()
                .tag(this)
                .url(BaseURL.BASE_URL + "/api/rentFirstPage/getPageSet");
        postFormBuilder
                .build()
                .execute(new ResultCallBack() {
                    @Override
                    public void onSuccess(String body) {
                        // Each tile image loads only when its URL is present, and otherwise keeps
                        // what it already showed; the banner, by contrast, is hidden when its URL
                        // is absent.
                        final RentingPicBean picBean = JSON.parseObject(body, RentingPicBean.class);

                        if(picBean.getAreaOne()!=null){
                            Glide.with(RentingHouseNew.this).load(picBean.getAreaOne()).into(ivOne);
                        }
                        if(picBean.getAreaTwo()!=null){
                            Glide.with(RentingHouseNew.this).load(picBean.getAreaTwo()).into(ivTwo);
                        }
                        if(picBean.getAreaThree()!=null){
                            Glide.with(RentingHouseNew.this).load(picBean.getAreaThree()).into(ivThree);
                        }
                        if (picBean.getBanner() != null) {
                            ivBottom.setVisibility(View.VISIBLE);
                            Glide.with(RentingHouseNew.this).load(picBean.getBanner()).into(ivBottom);
                        }else {
                            ivBottom.setVisibility(View.GONE);
                        }
                        //标签文字
                        if (picBean.getByLabelOne()!=null) {
                            rentLabelsOne = picBean.getByLabelOne();
                        }
                        if (picBean.getByLabelTwo()!=null) {
                            rentLabelsTwo = picBean.getByLabelTwo();
                        }
                        if (picBean.getByLabelThree()!=null) {
                            rentLabelsThree = picBean.getByLabelThree();
                        }
                        //弹出与购房框url
                        if (picBean.getAlertRedirectUrl()!=null) {
                            idAlreatUrl = picBean.getAlertRedirectUrl();
                        }
                        // The stored user-type preference holds the last alert image seen. When
                        // the server sends a different one, it is saved and the not-remind flag is
                        // cleared, so the new alert can show even if not-remind was set for the
                        // previous image.
                        if(!SharePreUtil.getUserType(RentingHouseNew.this).equals(picBean.getAlertImage())){
                            SharePreUtil.setUserType(RentingHouseNew.this,picBean.getAlertImage());
                            SharePreUtil.setNotRemind(RentingHouseNew.this,false);
                        }
                        //与购房弹窗

                        if(picBean.getAlertImage()!=null&&!picBean.getAlertImage().equals("")){
                            // The alert shows only for a non-empty image, when not-remind is false
                            // and it has not yet shown in this activity. AlertImage is set here,
                            // before getDataByNet below runs, so that page load skips the
                            // found-count dialog.
                            if(!SharePreUtil.getNotRemind(RentingHouseNew.this)&&isShowed){
                                IdDialog.show(RentingHouseNew.this,picBean.getAlertImage(),idAlreatUrl);
                                AlertImage = picBean.getAlertImage();
                                isShowed = false;
                            }
                        }
                        if(picBean.getRedirectUrl()!=null){
                            bottomUrl = picBean.getRedirectUrl();
                        }
                        // The house list is requested only after the settings response succeeds.
                        // If getTopPic fails or finds no network, this path does not load the
                        // initial list.
                        getDataByNet();
                    }

                    @Override
                    public void onFail(int returnCode, String returnTip) {
                        ToastUtil.showShortToast(RentingHouseNew.this, returnTip);
                    }

                    @Override
                    public void onAfter(int id) {
                    }
                });

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Acts only on a finger-down event: if the focused view is an EditText and the touch lands
        // outside it, the keyboard is hidden. The event is always passed on to super, so the touch
        // is still handled normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // 判断当前触摸点是否在焦点view之外
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Compares the EditText's window position with the touch point using strict bounds, so a
        // touch exactly on an edge counts as outside. Example: a field at left 20, top 100, size
        // 300x50 keeps the keyboard for a touch at (25, 120) and hides it for (25, 200).
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * 隐藏输入法键盘
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves a keyboard that was forced open still showing.
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void setAdapter(){
        adapter = new CommonAdapter<String>(RentingHouseNew.this, R.layout.renting_pic_item, picData) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                ViewGroup.LayoutParams paramsFirst = holder.getView(R.id.ivFirst).getLayoutParams();
                paramsFirst.height = (int) (ScreenUtils.getScreenWidth(RentingHouseNew.this) * 0.21);
                holder.getView(R.id.ivFirst).setLayoutParams(paramsFirst);

                ViewGroup.LayoutParams params = holder.getView(R.id.ivSecond).getLayoutParams();
                params.height = (int) (ScreenUtils.getScreenWidth(RentingHouseNew.this) * 0.21);
                holder.getView(R.id.ivFirst).setLayoutParams(params);
                Glide.with(RentingHouseNew.this).load(R.mipmap.pic).into((ImageView) holder.getView(R.id.ivFirst));
                Glide.with(RentingHouseNew.this).load(R.mipmap.pic).into((ImageView) holder.getView(R.id.ivSecond));
            }
        };
        auto_pic_list.setAdapter(adapter);
    }
}
