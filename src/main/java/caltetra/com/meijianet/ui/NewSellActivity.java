/*
 * Shows a second-hand house listing screen: a header of five tile images and a bottom banner
 * loaded from one endpoint, followed by a paged list of houses loaded from a search endpoint.
 * initView builds the header and footer and wraps the list adapter. initData styles the status bar
 * and then calls getTopPic, whose success handler stores the tile labels and banner URL and only
 * then calls getDataByNet, so a refresh reloads the header before page 1. pageNo, datas and the
 * label and URL fields are state shared between these network callbacks and the click handlers
 * that read them. The search box and the tiles open other screens, and a list row opens a house
 * detail page.
 */
package caltetra.com.meijianet.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.alibaba.fastjson.JSON;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bumptech.glide.Glide;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.MyApplication;
import caltetra.com.meijianet.activity.NewHouseInfo;
import caltetra.com.meijianet.activity.RequestParams;
import caltetra.com.meijianet.activity.SearchMoreAdapter;
import caltetra.com.meijianet.api.OnItemClickListener;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.bean.NewSellPicBean;
import caltetra.com.meijianet.dialog.MyDialog;
import caltetra.com.meijianet.util.BubbleUtils;
import caltetra.com.meijianet.util.NetworkUtil;
import caltetra.com.meijianet.util.RecyclerViewUtil;
import caltetra.com.meijianet.util.ScreenUtils;
import caltetra.com.meijianet.util.ToastUtil;
import caltetra.com.srdlibrary.myutil.StatusBarUtils;

/**
 *这是二手房页面
 */
public class NewSellActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, OnItemClickListener {

    /**
     * Sent as pageSize with every list request in getDataByNet.
     */
    public static final int PAGE_SIZE = 10;
    @BindView(R.id.rlBack)
    RelativeLayout rlBack;
    @BindView(R.id.rlSearch)
    RelativeLayout rlSearch;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.activity_search_more)
    LinearLayout activitySearchMore;
    @BindView(R.id.et_ac_search)
    EditText etAcSearch;
    @BindView(R.id.sousuo)
    TextView sousuo;
    @BindView(R.id.refresh_layout)
    SwipeToLoadLayout refreshLayout;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.rl_ac_chezhu_empty)
    RelativeLayout rlAcChezhuEmpty;
    @BindView(R.id.ll_parent)
    LinearLayout llParent;
    @BindView(R.id.iv_ac_search_delete)
    ImageView ivAcSearchDelete;
    private CommonAdapter<String> adapter;
    /**
     * Trimmed text of the latest search attempt; an empty value means nothing was typed, and no
     * search screen is opened.
     */
    private String searchKey = "";
    private List<String> picData = new ArrayList<>();
    /**
     * Backing list handed to mAdapter: getDataByNet changes it in place and then notifies both
     * adapters, and onItemClick reads rows from it.
     */
    private List<NewHouseInfo> datas = new ArrayList<>();
    private RecyclerViewUtil recyclerViewUtil;
    private View footView;
    private RelativeLayout rlMore;
    private View headView;

    private ImageView ivOne;
    private ImageView ivTwo;
    private ImageView ivThree;
    private ImageView ivFour;
    private ImageView ivFive;
    private ImageView ivBottom;

    private RecyclerView auto_pic_list;
    private RelativeLayout rlEmpty;

    @BindView(R.id.swipe_target)
    RecyclerView swipeTarget;

    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    private SearchMoreAdapter mAdapter;
    //获取的属性
    private String rentLabelsOne = "";
    private String rentLabelsTwo = "";
    private String rentLabelsThree = "";
    private String rentLabelsFour = "";
    private String rentLabelsFive = "";
    private String idAlreatUrl = "";

    private String AlertImage = "";
    private boolean isShowed = true;

    /**
     * Stays empty until getTopPic receives a redirect URL; while it is empty, tapping ivBottom
     * does nothing.
     */
    private String bottomUrl = "";

    /**
     * One-based page requested by getDataByNet: reset to 1 on refresh, raised by one on load-more,
     * and lowered by one, never below 1, when a request cannot run or fails.
     */
    private int pageNo = 1;
    @Override
    protected void setContent() {
        setContentView(R.layout.activity_renting_new);
    }

    @Override
    protected void initView() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        title.setText("二手房");
        // The keyboard search action trims the text; if empty it shows a toast, otherwise it opens
        // RentingSearchResult with tag, key, title and an empty sell extra. The keyboard is hidden
        // either way, and returning true consumes the action while other actions return false for
        // default handling.
        etAcSearch.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                String psw = etAcSearch.getText().toString().trim();
                if(TextUtils.isEmpty(psw)){
                    psw = "";
                }
                searchKey = psw;
                if(searchKey.equals("")){
                    ToastUtil.showShortToast(this,"请输入要搜索的内容");
                }else{
                    Intent intent = new Intent(this,RentingSearchResult.class);
                    intent.putExtra("tag","searchKey");
                    intent.putExtra("searchKey",searchKey);
                    intent.putExtra("title","搜索结果");
                    intent.putExtra("sell","");
                    startActivity(intent);
                }
                //收起软键盘
                InputMethodManager imm = (InputMethodManager)  getSystemService(Context.INPUT_METHOD_SERVICE);
                if(imm.isActive()){
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(),0);
                }
                return true;
            }
            return false;
        });

        // The footer is inflated only once; the null check keeps the existing footer if initView
        // runs again.
        if(footView==null){
            footView = LayoutInflater.from(this).inflate(R.layout.loadmore_layout,null);
            rlMore = (RelativeLayout) footView.findViewById(R.id.rlMore);
        }

        LinearLayout llMain;
        headView = LayoutInflater.from(this).inflate(R.layout.renting_head_layout,null);
        llMain = (LinearLayout) headView.findViewById(R.id.llMain);
        ivOne = (ImageView) headView.findViewById(R.id.ivOne);
        ivTwo = (ImageView) headView.findViewById(R.id.ivTwo);
        ivThree = (ImageView) headView.findViewById(R.id.ivThree);
        ivFour = (ImageView) headView.findViewById(R.id.ivFour);
        ivFive = (ImageView) headView.findViewById(R.id.ivFive);
        ivBottom = (ImageView) headView.findViewById(R.id.ivBottom);
        auto_pic_list = (RecyclerView) headView.findViewById(R.id.auto_pic_list);

        // layoutTwo is forced visible in this header, whatever the layout file sets.
        LinearLayout layoutTwo = (LinearLayout) headView.findViewById(R.id.layoutTwo);
        layoutTwo.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        auto_pic_list.setLayoutManager(linearLayoutManager);
        ViewGroup.LayoutParams layoutParams = llMain.getLayoutParams();
        // All header sizes scale with screen width. With a width of 1080: llMain and ivOne are
        // (int)(0.45*1080)=486 tall, ivOne is (int)(0.47*1080)=507 wide, and the small tiles and
        // banner are (int)(0.21*1080)=226 tall.
        layoutParams.height = (int) (0.45 * ScreenUtils.getScreenWidth(this));
        llMain.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParams1 = ivOne.getLayoutParams();
        layoutParams1.height = (int) (0.45 * ScreenUtils.getScreenWidth(this));
        layoutParams1.width = (int) (0.47 * ScreenUtils.getScreenWidth(this));
        ivOne.setLayoutParams(layoutParams1);
        setView(ivTwo);
        setView(ivThree);
        setView(ivFour);
        setView(ivFive);
        ViewGroup.LayoutParams layoutParams2 = ivBottom.getLayoutParams();
        layoutParams2.height = (int) (0.21* ScreenUtils.getScreenWidth(this));
        ivBottom.setLayoutParams(layoutParams2);

        // The footer stays hidden until the list is scrolled to its end; the RecyclerViewUtil
        // listener then shows it and takes the same onLoadMore path as the pull-up gesture.
        this.footView.setVisibility(View.GONE);
        recyclerViewUtil = new RecyclerViewUtil(swipeTarget);
        recyclerViewUtil.setRecyclerViewLoadMoreListener(() -> {
            footView.setVisibility(View.VISIBLE);
            onLoadMore();
        });
        rlEmpty = (RelativeLayout) findViewById(R.id.rl_ac_chezhu_empty);
        swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SearchMoreAdapter(this, datas);
        // The wrapper adds the header and footer around mAdapter and is the adapter the
        // RecyclerView uses, which is why data changes notify both adapters.
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(mAdapter);
        mHeaderAndFooterWrapper.addFootView(footView);
        mHeaderAndFooterWrapper.addHeaderView(headView);
        swipeTarget.setAdapter(mHeaderAndFooterWrapper);
        mAdapter.setOnItemClickListener(this);


    }

    /**
     * Applies the small-tile size to ivTwo through ivFive: 0.21 of screen width tall and 0.47
     * wide.
     */
    private void setView(View view) {
        ViewGroup.LayoutParams layoutParams0 = view.getLayoutParams();
        layoutParams0.height = (int) (0.21 * ScreenUtils.getScreenWidth(this));
        layoutParams0.width = (int) (0.47 * ScreenUtils.getScreenWidth(this));
        view.setLayoutParams(layoutParams0);
    }

    @Override
    protected void initData() {
        // On API 23 and above, the status bar work is posted to llParent's queue: dark font, white
        // color, and top padding equal to the status bar height. The last branch uses dark font on
        // color_black60 without padding. getTopPic then starts the loading chain.
        if(Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.M){
            llParent.post(new Runnable() {
                @Override
                public void run() {
                    StatusBarUtils.setStatusBarFontDark(NewSellActivity.this,true);
                    StatusBarUtils.setStatusBarColor(NewSellActivity.this,getResources().getColor(R.color.white));
                    llParent.setPadding(0,BubbleUtils.getStatusBarHeight(NewSellActivity.this), 0, 0);
                }
            });
        }else if(Build.VERSION.SDK_INT<android.os.Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT>= android.os.Build.VERSION_CODES.M){

        }else{
            StatusBarUtils.setStatusBarFontDark(this,true);
            StatusBarUtils.setStatusBarColor(this,getResources().getColor(R.color.color_black60));
        }
        getTopPic();
    }

    @Override
    protected void initClick() {
        // The tiles use this activity as listener, so their taps arrive in onClick below.
        ivOne.setOnClickListener(this);
        ivTwo.setOnClickListener(this);
        ivThree.setOnClickListener(this);
        ivFour.setOnClickListener(this);
        ivFive.setOnClickListener(this);
        ivBottom.setOnClickListener(this);
    }

    /**
     * Routes the header tiles. ivOne and ivThree pass rentLabelsOne and rentLabelsThree, and ivTwo
     * passes rentLabelsTwo as saleTypeStr. ivFour and ivFive open the same ChoicenessActivity and
     * differ only in title, and ivBottom opens the banner URL when one is known.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            //区域找房
            case R.id.ivOne:
                Intent intentArea = new Intent(this, AreaSearch.class);
                intentArea.putExtra("title","区域找房");
                intentArea.putExtra("rentLabels",rentLabelsOne);
                intentArea.putExtra("sell","");
                this.startActivity(intentArea);
                break;
            //条件找房
            case R.id.ivTwo:
                Intent intentOne = new Intent(this, SearchMoreActivity.class);
                intentOne.putExtra("saleTypeStr",rentLabelsTwo);
                this.startActivity(intentOne);
                break;
            //商区找房
            case R.id.ivThree:
                Intent intentBus = new Intent(this, BusinessSearch.class);
                intentBus.putExtra("rentLabels",rentLabelsThree);
                intentBus.putExtra("sell","");
                this.startActivity(intentBus);
                break;
            case R.id.ivFour:
                Intent intent = new Intent(this,ChoicenessActivity.class);
                intent.putExtra("title","精选小区");
                this.startActivity(intent);
                break;
            case R.id.ivFive:
                Intent intent2 = new Intent(this,ChoicenessActivity.class);
                intent2.putExtra("title","学区找房");
                this.startActivity(intent2);
                break;
            case R.id.ivBottom:
                if (!bottomUrl.equals("")) {
                    Intent intent4 = new Intent(this, WebViewActivity4.class);
                    intent4.putExtra("url", bottomUrl);
                    startActivity(intent4);
                }
                break;
        }
    }

    @OnClick({R.id.rlBack, R.id.rlSearch, R.id.sousuo, R.id.title, R.id.activity_search_more, R.id.et_ac_search, R.id.iv_ac_search_delete})
    @Optional
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlBack:
                finish();
                break;
            case R.id.rlSearch:
                String psw = etAcSearch.getText().toString().trim();
                if(TextUtils.isEmpty(psw)){
                    psw = "";
                }
                searchKey = psw;
                if(searchKey.equals("")){
                    ToastUtil.showShortToast(this,"请输入要搜索的内容");
                }else{
                    Intent intent = new Intent(this,RentingSearchResult.class);
                    intent.putExtra("tag","searchKey");
                    intent.putExtra("searchKey",searchKey);
                    intent.putExtra("title","搜索结果");
                    intent.putExtra("sell","");
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }
    @Override
    public void onLoadMore() {
        // After a 200 ms delay the page is raised before the request, so getDataByNet sees the
        // next page: on page 2, a load-more asks for page 3.
        refreshLayout.postDelayed(() -> {
            pageNo++;
            getDataByNet();
        }, 200);
    }
    @Override
    public void onRefresh() {
        // Refresh resets to page 1 and goes through getTopPic, so the header images and labels
        // reload before the first list page.
        refreshLayout.postDelayed(() -> {
            pageNo = 1;
            getTopPic();
        }, 200);

    }

    @Override
    public void onItemClick(int position) {
        // The row index is position minus one: position 1 opens datas.get(0), and the house id is
        // sent as a string.
        Intent intent = new Intent(NewSellActivity.this, WebViewActivity.class);
        intent.putExtra("istatle", "房屋详情");
        intent.putExtra("houseId", String.valueOf(datas.get(position-1).getId()));
        startActivity(intent);
    }
    /**
     * 先获取顶部的图片
     */
    private void getTopPic() {
        // Offline: shows a toast, stops the refresh spinner and returns, leaving the page and list
        // unchanged.
        if (!NetworkUtil.checkNet(this)) {
            ToastUtil.showShortToast(this, "没网啦，请检查网络");
            refreshLayout.setRefreshing(false);
            return;
        }
        // Posts id 2 to the page-settings endpoint; the response is parsed into NewSellPicBean.
        RequestParams params = new RequestParams(this);
        params.add("id",2);
        OkHttpUtils
                .post()
                .tag(this)
                .url(BaseURL.BASE_URL+"/api/rentFirstPage/getPageSet")
                .params(params.getMap())
                .build()
                .execute(new ResultCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        // Each non-null image URL is loaded into its tile with Glide, and a null
                        // one leaves the tile as it was. A null banner hides ivBottom entirely,
                        // and a non-null one shows it.
                        NewSellPicBean newSellPicBean =JSON.parseObject(result, NewSellPicBean.class);
                        if(newSellPicBean.getAreaOne()!=null){
                            Glide.with(NewSellActivity.this).load(newSellPicBean.getAreaOne()).into(ivOne);
                        }
                        if(newSellPicBean.getAreaTwo()!=null){
                            Glide.with(NewSellActivity.this).load(newSellPicBean.getAreaTwo()).into(ivTwo);
                        }
                        if(newSellPicBean.getAreaThree()!=null){
                            Glide.with(NewSellActivity.this).load(newSellPicBean.getAreaThree()).into(ivThree);
                        }
                        if(newSellPicBean.getAreaFour()!=null){
                            Glide.with(NewSellActivity.this).load(newSellPicBean.getAreaFour()).into(ivFour);
                        }
                        if(newSellPicBean.getAreaFive()!=null){
                            Glide.with(NewSellActivity.this).load(newSellPicBean.getAreaFive()).into(ivFive);
                        }
                        if(newSellPicBean.getBanner()!=null){
                            ivBottom.setVisibility(View.VISIBLE);
                            Glide.with(NewSellActivity.this).load(newSellPicBean.getBanner()).into(ivBottom);
                        }else{
                            ivBottom.setVisibility(View.GONE);
                        }
                        if(newSellPicBean.getByLabelOne()!=null){
                            rentLabelsOne = newSellPicBean.getByLabelOne();
                        }
                        if(newSellPicBean.getByLabelTwo()!=null){
                            rentLabelsTwo = newSellPicBean.getByLabelTwo();
                        }
                        if(newSellPicBean.getByLabelThree()!=null){
                            rentLabelsThree = newSellPicBean.getByLabelThree();
                        }
                        if(newSellPicBean.getAlertRedirectUrl()!=null){
                            idAlreatUrl = newSellPicBean.getAlertRedirectUrl();
                        }
                        if(newSellPicBean.getRedirectUrl()!=null){
                            bottomUrl = newSellPicBean.getRedirectUrl();
                        }
                        // The list is requested only after the header succeeds; on header failure,
                        // onFail stops the spinner and no list request is made.
                        getDataByNet();
                    }
                    @Override
                    public void onFail(int returnCode, String msg) {
                        refreshLayout.setRefreshing(false);
                        ToastUtil.showShortToast(NewSellActivity.this, msg);
                    }

                    @Override
                    public void onAfter(int id) {
                    }
                });
    }

    /**
     * 获取10条数据
     */
    private void getDataByNet() {
        // Offline: the page is stepped back so a failed load-more can retry the same page, for
        // example 3 becomes 2, while Math.max keeps it at least 1.
        if (!NetworkUtil.checkNet(this)) {
            ToastUtil.showShortToast(this, "没网啦，请检查网络");
            refreshLayout.setRefreshing(false);
            pageNo = Math.max(1, pageNo - 1);
            return;
        }
        RequestParams params = new RequestParams(this);
        params.add("pageNo",pageNo);
        params.add("pageSize",PAGE_SIZE);
        // Every filter field is sent empty, so the search is unfiltered. jpushId is forwarded from
        // the launching intent only when present, and agentid comes from MyApplication.
        params.add("region","");
        params.add("totalpriceMin","");
        params.add("totalpriceMax","");
        params.add("room","");
        params.add("hall","");
        params.add("toilet","");
        params.add("acreageMin","");
        params.add("acreageMax","");
        params.add("orientation","");
        params.add("application","");
        params.add("decoration","");
        params.add("acreageMin","");
        params.add("storeyMin","");
        params.add("storeyMax","");
        params.add("storey","");
        params.add("titleOrAddress","");
        if(getIntent().getStringExtra("jpushId")!=null)
            params.add("jpushId",getIntent().getStringExtra("jpushId"));
        params.add("agentid",MyApplication.agentid);

        OkHttpUtils
                .post()
                .tag(this)
                .url(BaseURL.BASE_URL+"/api/house/searchHouse")
                .params(params.getMap())
                .build()
                .execute(new ResultCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        // The response body is parsed as a JSON array of NewHouseInfo.
                        List<NewHouseInfo> oList=JSON.parseArray(result, NewHouseInfo.class);
                        Log.d("NewSellActivity", "onSuccess: "+oList.size());
                        // Page 1 replaces the list and any later page appends to it. pageNo is
                        // incremented before the request is sent, and stepped back on failure.
                        if (pageNo == 1) { // 如果当前是下拉刷新，界面显示最新的数据
                            datas.clear();
                            if(oList.size() > 0) {
                                datas.addAll(oList);
                                mAdapter.notifyDataSetChanged();
                                mHeaderAndFooterWrapper.notifyDataSetChanged();
                                rlEmpty.setVisibility(View.GONE);
                                // For a non-empty page 1, a dialog shows the total count taken
                                // from the first row, unless the screen was started with Tag
                                // "WebViewActivity"; a Timer dismisses it after 3000 ms.
                                if(!"WebViewActivity".equals(getIntent().getStringExtra("Tag"))) {
                                    MyDialog.show(NewSellActivity.this, String.format("为您找到%s套房源", datas.get(0).getTotalCount()));
                                    Timer t = new Timer();
                                    t.schedule(new TimerTask() {
                                        @Override
                                        public void run() {
                                            MyDialog.dismiss(NewSellActivity.this);
                                        }
                                    }, 3000);
                                }
                            } else {
                                // An empty page 1: datas was already cleared, so only the header
                                // and footer remain, and the empty view is shown.
                                mAdapter.notifyDataSetChanged();
                                mHeaderAndFooterWrapper.notifyDataSetChanged();
                                refreshLayout.setRefreshing(false);
                                rlEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (oList.size() > 0) {
                                datas.addAll(oList);
                                mAdapter.notifyDataSetChanged();
                                mHeaderAndFooterWrapper.notifyDataSetChanged();
                            } else {
                                // An empty later page only shows a toast; pageNo is not stepped
                                // back, so after an empty page 3 the next load-more asks for page
                                // 4.
                                ToastUtil.showShortToast(NewSellActivity.this, "没有更多了...");
                            }
                            footView.setVisibility(View.GONE);
                        }

                    }
                    @Override
                    public void onFail(int returnCode, String msg) {
                        // Steps the page back so the same page is asked for again, never going
                        // below 1.
                        pageNo = Math.max(1, pageNo - 1);
                        ToastUtil.showShortToast(NewSellActivity.this, msg);
                    }

                    @Override
                    public void onAfter(int id) {
                        refreshLayout.setRefreshing(false);
                        refreshLayout.setLoadingMore(false);
                        footView.setVisibility(View.GONE);
                    }
                });
    }
}
