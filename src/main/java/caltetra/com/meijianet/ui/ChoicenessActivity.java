/*
 * Shows one of two lists, chosen by the intent's "title" extra. When it equals "学区找房" the activity
 * loads schools from /school/source_list in one unpaged request; otherwise it loads communities
 * from /selected/cell_list page by page. Both lists render into swipeTarget through a
 * HeaderAndFooterWrapper that adds a banner header, loaded separately from
 * /api/carousel/getcarousels, and a load-more footer. The shared fields schoolName, schoolArea and
 * pageNo hold the current filter and page: search, pull-to-refresh, the area dialog and load-more
 * each change them, then re-run the matching request. initView must run before initData and
 * initClick, because both use the header and footer views it creates.
 */
package caltetra.com.meijianet.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.donkingliang.banner.CustomBanner;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.CommonRecyclerAdapter;
import caltetra.com.meijianet.activity.LoadMoreFooterView;
import caltetra.com.meijianet.activity.MyApplication;
import caltetra.com.meijianet.activity.RefreshHeaderView;
import caltetra.com.meijianet.activity.RequestParams;
import caltetra.com.meijianet.adpter.RoundImageView;
import caltetra.com.meijianet.view.superadapter.ViewHolder;
import caltetra.com.meijianet.api.OnItemClickListener;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.bean.BannerVo;
import caltetra.com.meijianet.bean.RentingAreaBO;
import caltetra.com.meijianet.bean.SchoolListBO;
import caltetra.com.meijianet.bean.SelectAreaBO;
import caltetra.com.meijianet.util.BubbleUtils;
import caltetra.com.meijianet.util.NetworkUtil;
import caltetra.com.meijianet.util.PromptUtil;
import caltetra.com.meijianet.util.RecyclerViewUtil;
import caltetra.com.meijianet.util.ScreenUtils;
import caltetra.com.meijianet.util.ToastUtil;
import caltetra.com.srdlibrary.liushibuju.BaseAdapter;
import caltetra.com.srdlibrary.liushibuju.TagLayout;
import caltetra.com.srdlibrary.myutil.StatusBarUtils;

public class ChoicenessActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, OnItemClickListener {
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.rl_ac_chezhu_empty)
    RelativeLayout rlEmpty;
    /**
     * Inflated once in initView and reused as the footer of every wrapper built later; load-more
     * shows it and each community response hides it again.
     */
    private View footView;
    /**
     * Header row holding the banner; its on-screen position also drives the search bar's
     * background in the scroll listener.
     */
    private View headView;
    public static final int PAGE_SIZE = 10;
    @BindView(R.id.rlBack)
    RelativeLayout rlBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rlScreen)
    RelativeLayout rlScreen;
    @BindView(R.id.rlSearch)
    RelativeLayout rlSearch;
    @BindView(R.id.swipe_target)
    RecyclerView swipeTarget;
    @BindView(R.id.swipe_refresh_header)
    RefreshHeaderView swipeRefreshHeader;
    @BindView(R.id.swipe_load_more_footer)
    LoadMoreFooterView swipeLoadMoreFooter;
    @BindView(R.id.refresh_layout)
    SwipeToLoadLayout refreshLayout;
    /**
     * Rows behind the school adapter. Each school response clears and refills it, and onItemClick
     * reads it with a one-row header offset.
     */
    private List<SchoolListBO> schoolDatas = new ArrayList<>();
    private List<SelectAreaBO> areaDatas = new ArrayList<>();
    private CommonRecyclerAdapter<SchoolListBO> schoolListBOCommonAdapter;
    private CommonRecyclerAdapter<SelectAreaBO> areaAdapter;
    /**
     * One-based page of the community list. Search, refresh and area confirm reset it to 1,
     * load-more increments it, and a failed request steps it back but never below 1.
     */
    private int pageNo = 1;
    /**
     * Sent as "name" in both list requests. Both search paths set it to the trimmed input, and
     * refresh clears it to "".
     */
    private String schoolName = "";
    /**
     * Sent as "area" in both list requests. Tag clicks in the area dialog set it, with "不限" mapped
     * to "", and search and refresh clear it.
     */
    private String schoolArea = "";
    /**
     * Taken once when the activity is created, so every "month" label shows that month, not the
     * month at bind time.
     */
    Calendar cale = Calendar.getInstance();
    private RecyclerViewUtil recyclerViewUtil;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.ll_parent)
    RelativeLayout llParent;
    private String selectArea = "";
    /**
     * Null until the first non-empty result builds an adapter, which is why several callbacks
     * check it before notifying. Each adapter rebuild replaces it.
     */
    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    @BindView(R.id.Search)
    RelativeLayout Search;
    private CustomBanner banner;
    private List<BannerVo> bannerVos;
    /**
     * Labels for the area dialog. getAreaLable rebuilds it on success, always with "不限" first.
     */
    private List<String> area = new ArrayList<>();
    TagLayout tagArea;


    @Override
    protected void setContent() {
        setContentView(R.layout.choiceness_layout);
    }

    @Override
    protected void initView() {
        // The "title" extra must be present: this line and every mode check in the class call
        // methods on it directly.
        title.setText(getIntent().getStringExtra("title"));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        {
            // Only inflated when absent, so the same footer instance survives across adapter
            // rebuilds.
            if (footView == null) {
                footView = LayoutInflater.from(this).inflate(R.layout.loadmore_layout, null);
            }
            //Banner
            headView = LayoutInflater.from(this).inflate(R.layout.choice_head_layout, null);
            banner = headView.findViewById(R.id.banner);
            RelativeLayout rlMain = headView.findViewById(R.id.rlMain);
            ViewGroup.LayoutParams params4 = banner.getLayoutParams();
            // The banner height is 47% of screen width, truncated to int; on a 1080 px wide screen
            // that is (int) 507.6 = 507 px.
            params4.height = (int) (ScreenUtils.getScreenWidth(ChoicenessActivity.this) * 0.47);
            banner.setLayoutParams(params4);
        }

        recyclerViewUtil = new RecyclerViewUtil(swipeTarget);
        // Fires when the list reaches its end. Only the community mode pages, so school mode
        // ignores it. This in-list footer is shown in place of the swipe layout's own footer
        // before the delayed load starts.
        recyclerViewUtil.setRecyclerViewLoadMoreListener(() -> {
            if (!getIntent().getStringExtra("title").equals("学区找房")) {
                footView.setVisibility(View.VISIBLE);
                swipeLoadMoreFooter.setVisibility(View.GONE);
                onLoadMore();
            }
        });

        swipeTarget.setLayoutManager(new LinearLayoutManager(this));

        // The hint matches the mode: school names for "学区找房", community names otherwise.
        if (getIntent().getStringExtra("title").equals("学区找房")) {
            etSearch.setHint("请输入学校名");
        } else {
            etSearch.setHint("请输入小区名");
        }

    }

    @Override
    protected void initData() {
        // On API 23 and up, the work is posted to llParent so it runs after layout. It sets dark
        // status-bar text on white and pads the root by the status bar height so content sits
        // below it.
        if (Build.VERSION.SDK_INT >= 23) {
            llParent.post(new Runnable() {
                @Override
                public void run() {
                    StatusBarUtils.setStatusBarFontDark(ChoicenessActivity.this, true);
                    StatusBarUtils.setStatusBarColor(ChoicenessActivity.this, ChoicenessActivity.this.getResources().getColor(R.color.white));
                    llParent.setPadding(0, BubbleUtils.getStatusBarHeight(ChoicenessActivity.this), 0, 0);
                }
            });
        } else if (Build.VERSION.SDK_INT < 21 && Build.VERSION.SDK_INT >= 23) {
        } else {
            // Lower API levels get the same dark text on color_black60, and the root gets no top
            // padding.
            StatusBarUtils.setStatusBarFontDark(this, true);
            StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.color_black60));
        }

        // This progress overlay is closed in each list request's onAfter, or on its no-network
        // early return.
        PromptUtil.showTransparentProgress(this, true);
        if (getIntent().getStringExtra("title").equals("学区找房")) {
            getSchoolList();
        } else {
            getDataByNet();
        }
        // The banner loads in both modes, in parallel with the list request above.
        getBanner();

    }

    @Override
    protected void initClick() {
        // rlScreen routes through onClick, which fetches area labels before opening the filter
        // dialog.
        rlScreen.setOnClickListener(this);
        {
            swipeTarget.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // getLocationOnScreen fills location[1] with the header's top y. Negating it
                    // makes y grow as the header scrolls up past the screen top.
                    int[] location = new int[2];
                    headView.getLocationOnScreen(location);
                    int y = -1 * location[1];


                    int imageHeight = headView.getHeight();

                    // The header height is 0 until it is laid out, so colors are only changed once
                    // it has a real size.
                    if (headView != null && imageHeight > 0) {
                        // A negative y means the header's top is still below the screen top, so
                        // the bar stays fully transparent.
                        if (y < 0) {
                            rlSearch.setBackgroundColor(Color.parseColor("#00000000"));
                        } else if (y > 0 && y < imageHeight) {
                            float d = (float) y / (float) imageHeight;
                            float f = 255 * d;
                            rlSearch.setBackgroundColor(Color.argb((int) f, 245, 245, 245));
                        } else {
                            // Reached when y is 0 or at least the header height.
                            rlSearch.setBackgroundResource(R.color.colorPrimary);
                        }
                    }
                }
            });
        }

        // IME search accepts empty input, which sets an empty name filter, and returns true so the
        // editor action is consumed.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String psw = etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(psw)) {
                    psw = "";
                }
                schoolName = psw;
                // The keyboard is hidden before the request so results aren't covered.
                InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (manager.isActive()) {
                    manager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }
                // A school search clears the area filter and the input box. A community search
                // resets to page 1 and clears the area filter.
                if (getIntent().getStringExtra("title").equals("学区找房")) {
                    schoolArea = "";
                    etSearch.setText("");
                    getSchoolList();
                } else {
                    pageNo = 1;
                    selectArea = "";
                    schoolArea = "";
                    getDataByNet();
                }
                return true;
            }
            return false;
        });

        // Unlike the IME action, the search button rejects empty input with a toast and leaves
        // every filter and the page as they were.
        Search.setOnClickListener(v -> {
            String psw = etSearch.getText().toString().trim();
            if (TextUtils.isEmpty(psw)) {
                ToastUtil.showShortToast(ChoicenessActivity.this, "请输入学校名称");
            } else {
                schoolName = psw;
                InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (manager.isActive()) {
                    manager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }
                if (getIntent().getStringExtra("title").equals("学区找房")) {
                    schoolArea = "";
                    etSearch.setText("");
                    getSchoolList();
                } else {
                    pageNo = 1;
                    selectArea = "";
                    schoolArea = "";
                    getDataByNet();
                }
            }
        });


    }

    @Override
    public void onClick(View v) {
        // Only rlScreen is registered with this listener.
        switch (v.getId()) {
            case R.id.rlScreen://筛选
                getAreaLable();
                break;
        }
    }

    @OnClick(R.id.rlBack)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoadMore() {
        // The 200 ms delay lets the loading footer show before the request. School mode ignores
        // load-more because its list arrives whole. On failure, getDataByNet's onFail rolls the
        // increment back.
        refreshLayout.postDelayed(() -> {
            if (!getIntent().getStringExtra("title").equals("学区找房")) {
                pageNo++;
                getDataByNet();
            }
        }, 200);
    }

    @Override
    public void onRefresh() {
        // Refresh drops every filter and clears the search box, then reloads from the start of the
        // current mode's list, after the same 200 ms delay.
        refreshLayout.postDelayed(() -> {
            if (getIntent().getStringExtra("title").equals("学区找房")) {
                schoolName = "";
                schoolArea = "";
                etSearch.setText("");
                getSchoolList();
            } else {
                pageNo = 1;
                schoolName = "";
                selectArea = "";
                schoolArea = "";
                getDataByNet();
            }
        }, 200);
    }

    @Override
    public void onItemClick(int position) {
        // position - 1 treats the click position as counting the one header row, so the first data
        // row, at position 1, reads index 0. Only the school branch passes display strings to the
        // next screen; the community branch sends just the id.
        if (getIntent().getStringExtra("title").equals("学区找房")) {
            Intent intent = new Intent(ChoicenessActivity.this, SchoolAreaHouse.class);
            intent.putExtra("pic", schoolDatas.get(position - 1).getSchoolImage());
            intent.putExtra("name", schoolDatas.get(position - 1).getName());
            // The area is joined with the school types, whose dashes become slashes, so area "A"
            // with types "x-y" becomes "A/x/y".
            intent.putExtra("area", String.format("%s/%s", schoolDatas.get(position - 1).getArea(),
                    schoolDatas.get(position - 1).getSchoolTypes().replace("-", "/")));
            intent.putExtra("onSell", String.format("该学区范围在售%s套",
                    schoolDatas.get(position - 1).getResaleListing()));
            intent.putExtra("price",
                    String.valueOf(schoolDatas.get(position - 1).getReferencePrice()));
            // Calendar.MONTH is zero-based, so one is added, as in the list rows.
            intent.putExtra("month", String.format("%s月参考均价",
                    cale.get(Calendar.MONTH) + 1));
            intent.putExtra("schoolId",
                    String.valueOf(schoolDatas.get(position - 1).getId()));
            startActivity(intent);
        } else {
            Intent intent = new Intent(ChoicenessActivity.this, AreaDetails.class);
            intent.putExtra("communityId",
                    String.valueOf(areaDatas.get(position - 1).getId()));
            startActivity(intent);
        }
    }

    /**
     * 获取轮播图
     */
    private void getBanner() {
        RequestParams params = new RequestParams(this);
        if (getIntent().getStringExtra("title").equals("学区找房")) {
            // The "showplat" value differs by mode, 5 for schools and 6 for communities, so each
            // list gets its own carousel.
            params.add("showplat", 5);
        } else {
            params.add("showplat", 6);
        }
        params.add("agentid", MyApplication.agentid);
        PostFormBuilder build = OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/carousel/getcarousels");
        build.params(params.getMap()).build().execute(new ResultCallBack() {

            @Override
            public void onSuccess(String body) {
                // The banner is only populated for a non-empty response; an empty one leaves the
                // header's banner without pages.
                bannerVos = JSON.parseArray(body, BannerVo.class);
                if (bannerVos.size() > 0) {
                    setBannerAdapter();
                }
            }

            @Override
            public void onFail(int returnCode, String returnTip) {
                ToastUtil.showShortToast(ChoicenessActivity.this, returnTip);
            }

            @Override
            public void onAfter(int id) {
            }
        });
    }

    private void setBannerAdapter() {
        //设置视图和数据
        banner.setPages(new CustomBanner.ViewCreator<BannerVo>() {
            ImageView imageView;

            @Override
            public View createView(Context context, int position) {
                // Each page is a fresh full-size ImageView stretched with FIT_XY, so pictures fill
                // the 47%-of-width banner whatever their own aspect ratio.
                imageView = new ImageView(context);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                imageView.setLayoutParams(layoutParams);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                return imageView;
            }

            @Override
            public void updateUI(Context context, View view, int position, BannerVo banner) {
                // Images load through Glide with the resized result cached on disk; a failed load
                // shows the baidian drawable.
                Glide.with(context).load(banner.getPictureroot()).diskCacheStrategy(DiskCacheStrategy.RESULT).error(R.drawable.baidian).into((ImageView) view);
            }
        }, bannerVos);

        // A single page never auto-turns. Otherwise pages advance every 5000 ms with a 300 ms
        // slide.
        if (bannerVos.size() == 1) {
            banner.stopTurning();
        } else {
            banner.startTurning(5000);
            banner.setScrollDuration(300);
        }
        banner.setIndicatorStyle(CustomBanner.IndicatorStyle.NONE);
        banner.setOnPageClickListener((CustomBanner.OnPageClickListener<BannerVo>) (position, data) -> {
            if (data.getType() == 1 && data.getAddress().equals("")) {
                return;
            }
        });
    }


    /**
     * 获取学区列表
     */
    private void getSchoolList() {
        // Without a network, the refresh indicator and progress overlay are cleared here, since
        // the request and its onAfter never run.
        if (!NetworkUtil.checkNet(this)) {
            ToastUtil.showShortToast(this, "没网啦，请检查网络");
            refreshLayout.setRefreshing(false);
            PromptUtil.closeTransparentDialog();
            return;
        }
        RequestParams params = new RequestParams(this);
        params.add("name", schoolName);
        params.add("area", schoolArea);
        // The "jpushId" extra is forwarded only when the intent carries it.
        if (getIntent().getStringExtra("jpushId") != null) {
            params.add("jpushId", getIntent().getStringExtra("jpushId"));
        }
        params.add("agentid", MyApplication.agentid);
        PostFormBuilder build = OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/school/source_list");
        build.params(params.getMap()).build().execute(new ResultCallBack() {

            @Override
            public void onSuccess(String body) {
                // The list is cleared before the size check, so an empty response also drops the
                // previous rows.
                List<SchoolListBO> newHouseInfos = JSON.parseArray(body, SchoolListBO.class);
                Log.d("ChoicenessActivity", "onSuccess: " + newHouseInfos.size());
                schoolDatas.clear();
                if (newHouseInfos.size() > 0) {
                    schoolDatas.addAll(newHouseInfos);
                    rlEmpty.setVisibility(View.GONE);
                    // Load-more is disabled on both paths because the school list is never paged.
                    refreshLayout.setLoadMoreEnabled(false);
                    setSchoolListAdapter();
                } else {
                    refreshLayout.setRefreshing(false);
                    refreshLayout.setLoadMoreEnabled(false);
                    rlEmpty.setVisibility(View.VISIBLE);
                    // With no results, an existing wrapper is notified so the list redraws from
                    // the cleared data while the empty view shows.
                    if (mHeaderAndFooterWrapper != null) {
                        mHeaderAndFooterWrapper.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFail(int returnCode, String returnTip) {
                ToastUtil.showShortToast(ChoicenessActivity.this, returnTip);
            }

            @Override
            public void onAfter(int id) {
                // onAfter runs after success or failure and ends both swipe indicators, hides the
                // in-list footer and closes the progress overlay.
                refreshLayout.setRefreshing(false);
                refreshLayout.setLoadingMore(false);
                footView.setVisibility(View.GONE);
                PromptUtil.closeTransparentDialog();
            }
        });
    }


    /**
     * 学区列表
     */
    private void setSchoolListAdapter() {
        // A new adapter and wrapper are built on every non-empty school response, always over the
        // same schoolDatas list.
        schoolListBOCommonAdapter = new CommonRecyclerAdapter<SchoolListBO>(this, schoolDatas, R.layout.item_rv_fangyuan) {
            @Override
            public void convert(ViewHolder holder, List<SchoolListBO> houseInfos, int position) {
                TextView tvAddress = (TextView) holder.getView(R.id.tv_item_fangyuan_address);
                // Compound drawables are cleared from the address line, which here shows the count
                // of listings for sale.
                tvAddress.setCompoundDrawables(null, null, null, null);
                Glide.with(ChoicenessActivity.this)
                        .load(houseInfos.get(position).getSchoolImage())
                        .placeholder(R.mipmap.icon_fang_defout)
                        .error(R.mipmap.icon_fang_defout)
                        .into((RoundImageView) holder.getView(R.id.iv_item_fangyuan));

                holder.setText(R.id.tv_item_fangyuan_title, String.format("%s", houseInfos.get(position).getName()));

                holder.setText(R.id.tv_item_fangyuan_msg, String.format("%s/%s",
                        houseInfos.get(position).getArea(),
                        houseInfos.get(position).getSchoolTypes().replace("-", "/")));

                // Whole prices lose their ".0", so 35000.0 displays as "35000", while 35000.5 is
                // shown as is.
                if (String.valueOf(houseInfos.get(position).getReferencePrice()).endsWith(".0")) {
                    holder.setText(R.id.tv_item_fangyuan_price, String.valueOf(houseInfos.get(position).getReferencePrice()).substring(0, String.valueOf(houseInfos.get(position).getReferencePrice()).indexOf(".")));
                } else {
                    holder.setText(R.id.tv_item_fangyuan_price, String.valueOf(houseInfos.get(position).getReferencePrice()));
                }
                holder.setText(R.id.danwei, "元/平");
                holder.setText(R.id.tv_item_fangyuan_address, String.format("该学区范围在售%s套",
                        houseInfos.get(position).getResaleListing()));
                holder.getView(R.id.month).setVisibility(View.VISIBLE);
                holder.setText(R.id.month, String.format("%s月参考均价", cale.get(Calendar.MONTH) + 1));

                // In this adapter a null getAdvantage counts as no tags and hides all three tag
                // views. Tags are separated by "-", and only one to three tags are shown.
                // Any other count hides all three tag views.
                String advantage = houseInfos.get(position).getAdvantage();
                String[] split = advantage == null ? new String[0] : advantage.split("-");
                switch (split.length) {
                    case 1:
                        holder.getView(R.id.tv_type).setVisibility(View.VISIBLE);
                        holder.getView(R.id.tv_type2).setVisibility(View.GONE);
                        holder.getView(R.id.tv_type3).setVisibility(View.GONE);
                        holder.setText(R.id.tv_type, split[0]);
                        break;
                    case 2:
                        holder.getView(R.id.tv_type).setVisibility(View.VISIBLE);
                        holder.getView(R.id.tv_type2).setVisibility(View.VISIBLE);
                        holder.getView(R.id.tv_type3).setVisibility(View.GONE);
                        holder.setText(R.id.tv_type, split[0]);
                        holder.setText(R.id.tv_type2, split[1]);
                        break;
                    case 3:
                        holder.getView(R.id.tv_type).setVisibility(View.VISIBLE);
                        holder.getView(R.id.tv_type2).setVisibility(View.VISIBLE);
                        holder.getView(R.id.tv_type3).setVisibility(View.VISIBLE);
                        holder.setText(R.id.tv_type, split[0]);
                        holder.setText(R.id.tv_type2, split[1]);
                        holder.setText(R.id.tv_type3, split[2]);
                        break;
                    default:
                        holder.getView(R.id.tv_type).setVisibility(View.GONE);
                        holder.getView(R.id.tv_type2).setVisibility(View.GONE);
                        holder.getView(R.id.tv_type3).setVisibility(View.GONE);
                        break;
                }
                // The rl_item_fangyuan block in the shared row layout is hidden for every school
                // row.
                holder.getView(R.id.rl_item_fangyuan).setVisibility(View.GONE);
            }
        };

        // The footer is added before the header, and the wrapper, not the data adapter, is what
        // the RecyclerView shows; clicks reach onItemClick.
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(schoolListBOCommonAdapter);
        mHeaderAndFooterWrapper.addFootView(footView);
        mHeaderAndFooterWrapper.addHeaderView(headView);
        swipeTarget.setAdapter(mHeaderAndFooterWrapper);
        schoolListBOCommonAdapter.setOnItemClickListener(this);
        schoolListBOCommonAdapter.notifyDataSetChanged();
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }


    /**
     * 获取小区列表数据
     */
    private void getDataByNet() {
        if (!NetworkUtil.checkNet(this)) {
            ToastUtil.showShortToast(this, "没网啦，请检查网络");
            refreshLayout.setRefreshing(false);
            PromptUtil.closeTransparentDialog();
            return;
        }
        RequestParams params = new RequestParams(this);
        // The current page is sent with the filters, so callers set pageNo before calling.
        params.add("pageNo", pageNo);
        params.add("name", schoolName);
        params.add("area", schoolArea);
        if (getIntent().getStringExtra("jpushId") != null) {
            params.add("jpushId", getIntent().getStringExtra("jpushId"));
        }
        params.add("agentid", MyApplication.agentid);
        PostFormBuilder build =
                OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/selected/cell_list");
        build.params(params.getMap()).build().execute(new ResultCallBack() {

            @Override
            public void onSuccess(String body) {
                List<SelectAreaBO> newHouseInfos = JSON.parseArray(body, SelectAreaBO.class);
                Log.d("ChoicenessActivity", "onSuccess: " + newHouseInfos.size());
                // Page 1 replaces the rows and rebuilds the adapter. Later pages append through
                // areaAdapter, which an earlier non-empty first page built.
                if (pageNo == 1) {
                    areaDatas.clear();
                    if (newHouseInfos.size() > 0) {
                        areaDatas.addAll(newHouseInfos);
                        setAreaAdapter();
                        rlEmpty.setVisibility(View.GONE);
                        if (getIntent().getStringExtra("Tag") != null) {
                            if (getIntent().getStringExtra("Tag").equals("WebViewActivity")) {

                            }
                        }
                    } else {
                        // An empty first page clears the rows, shows the empty view and, if a
                        // wrapper exists, notifies it to redraw.
                        refreshLayout.setRefreshing(false);
                        rlEmpty.setVisibility(View.VISIBLE);
                        if (mHeaderAndFooterWrapper != null) {
                            mHeaderAndFooterWrapper.notifyDataSetChanged();
                        }
                    }
                    swipeLoadMoreFooter.setVisibility(View.GONE);
                } else {
                    if (newHouseInfos.size() > 0) {
                        areaDatas.addAll(newHouseInfos);
                        areaAdapter.notifyDataSetChanged();
                        mHeaderAndFooterWrapper.notifyDataSetChanged();
                    } else {
                        // An empty later page keeps the rows already shown and only shows a toast.
                        ToastUtil.showShortToast(ChoicenessActivity.this, "没有更多了...");
                    }
                    footView.setVisibility(View.GONE);
                    swipeLoadMoreFooter.setVisibility(View.GONE);
                    if (mHeaderAndFooterWrapper != null) {
                        mHeaderAndFooterWrapper.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFail(int returnCode, String returnTip) {
                ToastUtil.showShortToast(ChoicenessActivity.this, returnTip);
                // A failed request steps the page back, so a failed load of page 4 leaves pageNo
                // at 3 and the next load-more asks for 4 again. A failed first page stays at 1.
                pageNo = Math.max(1, pageNo - 1);
            }

            @Override
            public void onAfter(int id) {
                // Runs after success or failure, so both swipe indicators, both footers and the
                // progress overlay are always reset once a request finishes.
                refreshLayout.setRefreshing(false);
                refreshLayout.setLoadingMore(false);
                swipeLoadMoreFooter.setVisibility(View.GONE);
                footView.setVisibility(View.GONE);
                if (mHeaderAndFooterWrapper != null) {
                    mHeaderAndFooterWrapper.notifyDataSetChanged();
                }
                PromptUtil.closeTransparentDialog();
            }
        });
    }

    /**
     * 小区选房
     */
    private void setAreaAdapter() {
        // Same row layout as the school list, but filled from community fields, and a new adapter
        // and wrapper are built for each non-empty first page.
        areaAdapter = new CommonRecyclerAdapter<SelectAreaBO>(this, areaDatas, R.layout.item_rv_fangyuan) {
            @Override
            public void convert(ViewHolder holder, List<SelectAreaBO> houseInfos, int position) {
                TextView tvAddress = (TextView) holder.getView(R.id.tv_item_fangyuan_address);
                tvAddress.setCompoundDrawables(null, null, null, null);
                Glide.with(ChoicenessActivity.this)
                        .load(houseInfos.get(position).getCommunityImag())
                        .placeholder(R.mipmap.icon_fang_defout)
                        .error(R.mipmap.icon_fang_defout)
                        .into((RoundImageView) holder.getView(R.id.iv_item_fangyuan));
                holder.setText(R.id.danwei, "元/平");

                holder.setText(R.id.tv_item_fangyuan_title, String.format("%s", houseInfos.get(position).getName()));

                // The middle line joins the area and the build year, e.g. area "A" and beginTime
                // 2005 give "A/2005年建成".
                holder.setText(R.id.tv_item_fangyuan_msg, String.format("%s/%s年建成",
                        houseInfos.get(position).getArea(),
                        houseInfos.get(position).getBeginTime()));

                // Whole square prices lose their ".0", as in the school rows.
                if (String.valueOf(houseInfos.get(position).getSquarePrice()).endsWith(".0")) {
                    holder.setText(R.id.tv_item_fangyuan_price, String.valueOf(houseInfos.get(position).getSquarePrice()).substring(0, String.valueOf(houseInfos.get(position).getSquarePrice()).indexOf(".")));
                } else {
                    holder.setText(R.id.tv_item_fangyuan_price, String.valueOf(houseInfos.get(position).getSquarePrice()));
                }

                // The address line shows two counts: houses for sale and closed deals.
                holder.setText(R.id.tv_item_fangyuan_address, String.format("在售%s套/成交%s套",
                        houseInfos.get(position).getResaleHouse(),
                        houseInfos.get(position).getClinchHouse()));
                holder.getView(R.id.month).setVisibility(View.VISIBLE);
                holder.setText(R.id.month, String.format("%s月参考均价", cale.get(Calendar.MONTH) + 1));

                // Unlike the school adapter, a null advantage skips the switch, leaving the three
                // tag views as the holder already had them.
                if (houseInfos.get(position).getAdvantage() != null) {
                    String advantage = houseInfos.get(position).getAdvantage();
                    String[] split = advantage.split("-");
                    switch (split.length) {
                        case 1:
                            holder.getView(R.id.tv_type).setVisibility(View.VISIBLE);
                            holder.getView(R.id.tv_type2).setVisibility(View.GONE);
                            holder.getView(R.id.tv_type3).setVisibility(View.GONE);
                            holder.setText(R.id.tv_type, split[0]);
                            break;
                        case 2:
                            holder.getView(R.id.tv_type).setVisibility(View.VISIBLE);
                            holder.getView(R.id.tv_type2).setVisibility(View.VISIBLE);
                            holder.getView(R.id.tv_type3).setVisibility(View.GONE);
                            holder.setText(R.id.tv_type, split[0]);
                            holder.setText(R.id.tv_type2, split[1]);
                            break;
                        case 3:
                            holder.getView(R.id.tv_type).setVisibility(View.VISIBLE);
                            holder.getView(R.id.tv_type2).setVisibility(View.VISIBLE);
                            holder.getView(R.id.tv_type3).setVisibility(View.VISIBLE);
                            holder.setText(R.id.tv_type, split[0]);
                            holder.setText(R.id.tv_type2, split[1]);
                            holder.setText(R.id.tv_type3, split[2]);
                            break;
                        default:
                            holder.getView(R.id.tv_type).setVisibility(View.GONE);
                            holder.getView(R.id.tv_type2).setVisibility(View.GONE);
                            holder.getView(R.id.tv_type3).setVisibility(View.GONE);
                            break;
                    }
                }
                holder.getView(R.id.rl_item_fangyuan).setVisibility(View.GONE);
            }
        };

        // The wrapper wiring matches setSchoolListAdapter, so onItemClick receives community rows
        // with the same one-row header offset.
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(areaAdapter);
        mHeaderAndFooterWrapper.addFootView(footView);
        mHeaderAndFooterWrapper.addHeaderView(headView);
        swipeTarget.setAdapter(mHeaderAndFooterWrapper);
        areaAdapter.setOnItemClickListener(this);
        areaAdapter.notifyDataSetChanged();
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }

    /**
     * 区域选择弹窗
     */
    private void selectAreaDialog() {
        // A new dialog and tag layout are built on each call, using the labels getAreaLable just
        // loaded into area.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog);
        View v = LayoutInflater.from(this).inflate(R.layout.select_area_layout, null);
        RelativeLayout rlClose = v.findViewById(R.id.rlClose);
        tagArea = v.findViewById(R.id.tagArea);
        Button btnSure = v.findViewById(R.id.btnSure);

        setAdapter(tagArea, area);

        // A tag click marks that tag and changes schoolArea at once, so closing the dialog without
        // confirming keeps the chosen area for later requests.
        tagArea.setOnChildViewClickListener((view, postion) -> {
            tagArea.setItemSelecte(postion);
            if (area.get(postion).equals("不限")) {
                schoolArea = "";
            } else {
                schoolArea = area.get(postion);
            }
        });
        builder.setView(v);
        builder.setCancelable(true);
        Dialog noticeDialog = builder.create();
        // Gravity and animation make the dialog slide up from the bottom.
        noticeDialog.getWindow().setGravity(Gravity.BOTTOM);
        noticeDialog.getWindow().setWindowAnimations(R.style.anim_bottombar);
        noticeDialog.show();

        rlClose.setOnClickListener(v1 -> noticeDialog.dismiss());
        // Confirming runs the query with the chosen area, for communities from page 1.
        btnSure.setOnClickListener(v12 -> {
            noticeDialog.dismiss();
            if (getIntent().getStringExtra("title").equals("学区找房")) {
                getSchoolList();
            } else {
                pageNo = 1;
                getDataByNet();
            }
        });

        noticeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        // Window attributes are applied after show(), making the dialog span the full screen width
        // at its content's height.
        WindowManager.LayoutParams layoutParams = noticeDialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Fills a TagLayout with one TextView per string, sized relative to screen width.
     */
    private void setAdapter(TagLayout tagLayout, List<String> data) {
        tagLayout.setAdapter(new BaseAdapter() {


            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public View getView(int position, ViewGroup parent) {
                // Inflating with the parent but without attaching gives the view LayoutParams, so
                // they can be resized below.
                TextView view = (TextView) LayoutInflater.from(ChoicenessActivity.this).inflate(R.layout.item_tag, parent, false);
                ViewGroup.LayoutParams params5 = view.getLayoutParams();
                // Tags are 27% of screen width by 9% tall; on a 1080 px screen that is (int) 291.6
                // = 291 by (int) 97.2 = 97 px.
                params5.height = (int) (ScreenUtils.getScreenWidth(ChoicenessActivity.this) * 0.09);
                params5.width = (int) (ScreenUtils.getScreenWidth(ChoicenessActivity.this) * 0.27);
                view.setText(data.get(position));
                return view;
            }
        });
    }

    /**
     * 获取区域筛选标签
     */
    private void getAreaLable() {
        // Without a network, a toast is shown and the dialog does not open.
        if (!NetworkUtil.checkNet(this)) {
            ToastUtil.showShortToast(this, "没网啦，请检查网络");
            return;
        }
        PostFormBuilder builder = OkHttpUtils.post();
        builder.tag(this).url(BaseURL.BASE_URL + "/api/region/getRegion");
        builder.addParams("agentid", MyApplication.agentid);
        builder.build().execute(new ResultCallBack() {

            @Override
            public void onSuccess(String body) {
                // The label list is rebuilt from scratch on each success, so repeated filter taps
                // never pile up duplicates.
                List<RentingAreaBO> picBean = JSON.parseArray(body, RentingAreaBO.class);
                area.clear();
                area.add("不限");
                for (int i = 0; i < picBean.size(); i++) {
                    // The served list starts with its own 不限, already added above.
                    if (!picBean.get(i).getRegionName().equals("不限")) {
                        area.add(picBean.get(i).getRegionName());
                    }
                }
                // The dialog opens only after a successful fetch, so area is filled before
                // selectAreaDialog binds it; a failure shows just a toast.
                selectAreaDialog();
            }

            @Override
            public void onFail(int returnCode, String returnTip) {
                ToastUtil.showShortToast(ChoicenessActivity.this, returnTip);
            }

            @Override
            public void onAfter(int id) {
            }
        });
    }
}
