/*
 * Shows a store screen with a vertical list of product categories fetched from the server, a tab
 * strip of the category names and an image banner above them. The overridden setContent, initView,
 * initData and initClick hooks build the views, attach the adapter to the shared data list and
 * start the first load. Pull-to-refresh reloads through the same getListData, whose success
 * callback refills data, mTitles and lunboInfos and then rebuilds the tabs and banner. Tabs and
 * list follow each other both ways, and isClick marks a tab-driven scroll so the scroll listener
 * leaves the indicator alone meanwhile. Refresh is allowed only while the app bar is fully
 * expanded and the list sits at its top.
 */
package caltetra.com.meijianet.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.githang.statusbar.StatusBarCompat;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.transformer.ABaseTransformer;
import com.youth.banner.transformer.AccordionTransformer;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.MyApplication;
import caltetra.com.meijianet.adpter.StoreListAdapter;
import caltetra.com.meijianet.api.ResultCallBack2;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.bean.LunboBean;
import caltetra.com.meijianet.bean.CalteTraStoreBO;
import caltetra.com.meijianet.util.DisplayUtil;
import caltetra.com.meijianet.util.NetworkUtil;
import caltetra.com.meijianet.util.ToastUtil;
import caltetra.com.meijianet.view.VpSwipeRefreshLayout;

/*
商城页面：分类列表、分类标签与轮播图
* */
public class CalteTraStore extends BaseActivity {
    private RecyclerView recyclerView;
    private StoreListAdapter storeListAdapter;
    /**
     * The adapter is built with this same list, and getListData only clears and refills it in
     * place rather than assigning a new list.
     */
    private List<CalteTraStoreBO> data = new ArrayList<>();
    private AppBarLayout appBarLayout;
    private ImageView topButton, ivShopcar;
    private TabLayout tabLayout;
    /**
     * Holds one tab title per entry of data in the same order, so tab i and list item i refer to
     * the same category.
     */
    private List<String> mTitles = new ArrayList<>();
    /**
     * Set true by a tab selection and cleared when the list next goes idle; while true, onScrolled
     * does not move the tab indicator.
     */
    private boolean isClick = false;
    private VpSwipeRefreshLayout refreshRoot;
    private CalteTraStoreBO calteTraStoreBO;
    private ConvenientBanner banner;
    /**
     * Replaced as a whole on each successful load; the banner click handler reads it by page
     * position.
     */
    private List<LunboBean> lunboInfos = new ArrayList<>();
    private LinearLayout select_edit;
    private RelativeLayout rlBack;

    @Override
    protected void setContent() {
        setContentView(R.layout.mei_jia_store_layout);
    }

    @Override
    protected void initView() {

        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#078E4C"));
        refreshRoot = (VpSwipeRefreshLayout) findViewById(R.id.refresh_root);
        topButton = (ImageView) findViewById(R.id.topButton);
        banner = (ConvenientBanner) findViewById(R.id.banner);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
        recyclerView = (RecyclerView) findViewById(R.id.recycle);
        ivShopcar = (ImageView) findViewById(R.id.ivShopcar);
        select_edit = (LinearLayout) findViewById(R.id.select_edit);
        rlBack = findViewById(R.id.rlBack);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts on the empty list and only shows categories after the first
        // successful load refills data.
        storeListAdapter = new StoreListAdapter(this, data);
        recyclerView.setAdapter(storeListAdapter);
        storeListAdapter.notifyDataSetChanged();
        invitionSwipeRefresh(refreshRoot);
        setBanner();
    }

    @Override
    protected void initData() {
        getListData();
    }

    @Override
    protected void initClick() {
        ivShopcar.setOnClickListener(this);
        select_edit.setOnClickListener(this);
        rlBack.setOnClickListener(this);
        // Keeps the tab indicator following the list while the user scrolls it by hand.
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//当滚动停止时就把点击设置为false
                    isClick = false;
                }
                // Re-checks refresh after any scroll state change, using the same condition as
                // the app bar listener.
                refreshRoot.setEnabled(appBarLayout.getTop() >= 0 && isTop());
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!isClick) {//如果是false则可以修改，实际上是当不是用户点击时
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // The first visible item's position is used directly as a tab index. For
                    // example, when item 3 reaches the top, the indicator moves to tab 3.
                    // setScrollPosition only moves the indicator and does not select a tab, so
                    // onTabSelected is not called from here.
                    int top = layoutManager.findFirstVisibleItemPosition();
                    layoutManager.findLastVisibleItemPosition();
                    tabLayout.setScrollPosition(top, 0, true);

                }
            }
        });


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.rlBack:
                finish();
                break;
            case R.id.ivShopcar:
                Intent intent = new Intent(this, ShopCarActivity.class);
                startActivity(intent);
                break;
            case R.id.select_edit:
                Intent intent1 = new Intent(this, SearchGoodsActivity.class);
                startActivity(intent1);
                break;
        }
    }

    //下拉刷新
    protected void invitionSwipeRefresh(SwipeRefreshLayout mSwipeLayout) {
        mSwipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        // The pull distance is in pixels; the list reloads only after the spinner is dragged 400
        // px.
        mSwipeLayout.setDistanceToTriggerSync(400);
        mSwipeLayout.setProgressBackgroundColor(R.color.white);
        mSwipeLayout.setSize(SwipeRefreshLayout.DEFAULT);
        refreshRoot.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getListData();
            }
        });
    }


    /**
     * 设置轮播图高度为屏幕高度的四分之一
     */
    private void setBanner() {
        ViewGroup.LayoutParams params = banner.getLayoutParams();
        int screenheight = DisplayUtil.getMobileHeight(this);
        // For example, a 1920 px tall screen gives a 480 px banner.
        params.height = screenheight / 4;
        banner.setLayoutParams(params);
        banner.setCanLoop(true);

    }

    private void setBannerData() {
        //设置图片加载器
        banner.setPages(new CBViewHolderCreator<LocalImageHolderView>() {
            @Override
            public LocalImageHolderView createHolder() {
                return new LocalImageHolderView();
            }
        }, lunboInfos).setPageIndicator(new int[]{R.drawable.lunbo_press, R.drawable.lunbo_normal})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        //允许手动切换
        banner.setManualPageable(true);
        //设置viewpager切换效果
        try {
            // The transformer class is looked up by name, built from a fixed package and
            // AccordionTransformer's simple name. If any step throws, the stack trace is printed
            // and the banner keeps its default page change.
            Class transclass = Class.forName("com.ToxicBakery.viewpager.transforms." + AccordionTransformer.class.getSimpleName());
            ABaseTransformer transforemer = (ABaseTransformer) transclass.newInstance();
            banner.getViewPager().setPageTransformer(true, transforemer);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //开始自动切换(参数为毫秒)
        banner.startTurning(5000);
        //设置横幅的点击事件
        banner.setOnItemClickListener(position -> {
            // Banner entries with an empty address do nothing on click. Others open the web view
            // with the address as the url and a fixed title extra.
            if (lunboInfos.get(position).getAddress().equals("")) {
                return;
            } else {
                Intent i = new Intent(CalteTraStore.this, WebViewActivity.class);
                i.putExtra("istatle", "详情");
                i.putExtra("url", lunboInfos.get(position).getAddress());
                startActivity(i);
            }
        });

    }

    private void setTablayout() {
        // Called after every successful load, so old tabs are removed first to keep exactly one
        // tab per title.
        tabLayout.removeAllTabs();
        for (int i = 0; i < mTitles.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(mTitles.get(i)));
        }
        // Assumes at least one title; getListData only calls this after a non-empty category list.
        tabLayout.getTabAt(0).select();
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);// 设置tab为可滚动模式
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                isClick = true;
                int position = tab.getPosition();
                LinearLayoutManager l = (LinearLayoutManager) recyclerView.getLayoutManager();
                int frist = l.findFirstVisibleItemPosition();
                int last = l.findLastVisibleItemPosition();
                // Three cases. A tab past the last visible item or before the first one is reached
                // with smoothScrollToPosition. A tab already on screen is scrolled by its child's
                // top offset so that it lines up with the top. For example, with first = 2 and
                // position = 4, child 2 is used, and a top of 300 scrolls 300 px.
                if (position > last) {
                    recyclerView.smoothScrollToPosition(position);
                } else if (position < frist) {
                    recyclerView.smoothScrollToPosition(position);
                } else {
                    int top = recyclerView.getChildAt(position - frist).getTop();
                    recyclerView.smoothScrollBy(0, top);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // verticalOffset is 0 when the app bar is fully expanded and negative as it collapses.
        // Refresh is enabled only at 0 with the list also at its top, so a downward pull inside
        // the list or header scrolls content instead of triggering a reload.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (mTitles == null) {
                return;
            }
            if (verticalOffset >= 0 && isTop()) {
                refreshRoot.setEnabled(true);
            } else {
                refreshRoot.setEnabled(false);
            }
        });
    }

    /**
     * True when the list cannot scroll further up, meaning its first item is fully shown at the
     * top.
     */
    public boolean isTop() {
        return !recyclerView.canScrollVertically(-1);
    }

    /**
     * Called both for the first load and for each pull-to-refresh.
     */
    private void getListData() {
        // With no network, only a toast is shown and no request is made; any refresh spinner is
        // stopped.
        if (!NetworkUtil.checkNet(this)) {
            ToastUtil.showShortToast(this, "没网啦，请检查网络");
            refreshRoot.setRefreshing(false);
            return;
        }
        // Posts the agent id to the category endpoint. The callback hands back two JSON strings,
        // one with the category array and one with the banner array.
        OkHttpUtils.post().tag(this)
                .url(BaseURL.BASE_URL + "/api/product/getCategory")
                .addParams("agentid", MyApplication.agentid)
                .build()
                .execute(new ResultCallBack2() {
                    @Override
                    public void onSuccess(String jsonObject, String pictureroot) {
                        List<CalteTraStoreBO> listInfos = JSON.parseArray(jsonObject, CalteTraStoreBO.class);
                        lunboInfos = JSON.parseArray(pictureroot, LunboBean.class);
                        Log.d("listInfos", "onSuccess: " + listInfos.size());
                        // An empty category list leaves the previous list and tabs as they were;
                        // only a non-empty one replaces them.
                        if (listInfos.size() > 0) {
                            data.clear();
                            mTitles.clear();
                            data.addAll(listInfos);
                            storeListAdapter.notifyDataSetChanged();
                            for (int i = 0; i < data.size(); i++) {
                                mTitles.add(data.get(i).getName());
                            }
                            setTablayout();
                        }
                        // An empty banner list sets the banner height to 0, which hides it.
                        if (lunboInfos.size() > 0) {
                            setBannerData();
                        } else {
                            //如果不需要轮播图，改变layout参数
                            ViewGroup.LayoutParams params = banner.getLayoutParams();
                            params.height = 0;
                            banner.setLayoutParams(params);
                        }
                        refreshRoot.setRefreshing(false);
                    }

                    @Override
                    public void onFail(int returnCode, String returnTip) {
                        ToastUtil.showShortToast(CalteTraStore.this, returnTip);
                        refreshRoot.setRefreshing(false);
                    }

                    @Override
                    public void onAfter(int id) {
                        // Clears the spinner and re-enables pulling whatever the current scroll
                        // position is. The scroll and offset listeners apply the top-only rule
                        // again on the next movement.
                        refreshRoot.setRefreshing(false);
                        refreshRoot.setEnabled(true);
                    }
                });
    }

    /**
     * Builds one ImageView per banner page in createView and fills it in UpdateUI. FIT_XY
     * stretches each picture to the banner's size, whatever the picture's own aspect ratio.
     */
    public class LocalImageHolderView implements Holder<LunboBean> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, LunboBean data) {
            // Loads the page's picture URL with Glide and shows default_image if loading fails.
            Glide.with(context).load(data.getPictureroot()).error(R.drawable.default_image).into(imageView);
        }

    }
}
