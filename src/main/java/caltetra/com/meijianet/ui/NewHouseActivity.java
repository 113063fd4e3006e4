/*
 * Shows a paged list of new-home projects under two tabs, on sale and opening soon, plus a list of
 * poster images, each filled from its own POST request. The tab choice and the page number live in
 * sellStatus and pageNo. The tab listener, the refresh and load-more handlers and the failure
 * callback all change them, and getData reads them when it builds each request. A page-1 response
 * replaces the rows and builds a new adapter, a later page is appended to the same list, and a
 * response whose status or page no longer matches the current state is dropped. Tapping a row's
 * button opens WebViewActivity with the project id.
 */
package caltetra.com.meijianet.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.githang.statusbar.StatusBarCompat;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.shehuan.niv.NiceImageView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import caltetra.com.meijianet.view.superadapter.ViewHolder;
import com.zhy.http.okhttp.OkHttpUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.MyApplication;
import caltetra.com.meijianet.activity.RequestParams;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.bean.NewHouseBean;
import caltetra.com.meijianet.bean.PosterBean;
import caltetra.com.meijianet.util.BubbleUtils;
import caltetra.com.meijianet.util.PromptUtil;
import caltetra.com.meijianet.util.ScreenUtils;
import caltetra.com.meijianet.util.ToastUtil;
import caltetra.com.srdlibrary.myutil.StatusBarUtils;

/***
 *
 *功能描述：新房列表
 *
 *
 ***/
public class NewHouseActivity extends BaseActivity {

    /**
     * The bound fields are not private because the view binding writes them directly.
     */
    @BindView(R.id.backBtn)
    RelativeLayout backBtn;
    @BindView(R.id.headLayout)
    LinearLayout headLayout;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.posterList)
    RecyclerView posterList;
    @BindView(R.id.houseList)
    RecyclerView houseList;
    @BindView(R.id.refresh_root)
    SmartRefreshLayout refreshRoot;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    /**
     * Rows backing the house list; getData clears and appends to this same list instead of
     * assigning a new one.
     */
    private List<NewHouseBean> data = new ArrayList<>();
    private CommonAdapter<NewHouseBean> adapter;

    /**
     * Sent as the sellStatus parameter: "1" for the first tab and "0" for the second.
     */
    private String sellStatus = "1";
    /**
     * 1-based page sent with a page size of 20. A tab change or refresh resets it to 1, load-more
     * raises it, and a failed request lowers it, never below 1.
     */
    private int pageNo = 1;

    private List<PosterBean> posterData = new ArrayList<>();
    private CommonAdapter<PosterBean> posterAdapter;

    @Override
    protected void setContent() {
        setContentView(R.layout.activity_new_house);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Posted so the padding is set once the header is attached; the top padding equals the
        // status bar height so the header's content sits below the status bar.
        headLayout.post(() -> headLayout.setPadding(0, BubbleUtils.getStatusBarHeight(this), 0, 0));
        tabs.addTab(tabs.newTab().setText("在售楼盘"));
        tabs.addTab(tabs.newTab().setText("即将开盘"));

        // Fixed mode shares the bar width between the two tabs instead of letting them scroll.
        tabs.setTabMode(TabLayout.MODE_FIXED);

        houseList.setLayoutManager(new LinearLayoutManager(this));
        posterList.setLayoutManager(new LinearLayoutManager(this));
        // Both adapters exist before any data arrives, so the load-more branch in getData has an
        // adapter to notify.
        setAdapter();
        setPosterAdapter();
    }

    @OnClick(R.id.backBtn)
    public void onViewClicked(View view) {
        // Only the back button is handled; it closes the screen.
        switch (view.getId()) {
            case R.id.backBtn:
                finish();
                break;
        }
    }

    @Override
    protected void initData() {
        // White status bar with dark icons so the icons stay visible on it.
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
        StatusBarUtils.setStatusBarFontDark(this, true);
        // The poster and house requests are sent at the same time; each one shows the progress
        // dialog and closes it when it ends.
        getBannerData();
        getData();
    }

    @Override
    protected void initClick() {
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A new tab starts again from page 1, so its page-1 response replaces the rows of
                // the previous tab.
                pageNo = 1;
                // Position 0 maps to "1"; any other position, here only the second tab, maps to
                // "0".
                if (tab.getPosition() == 0) {
                    sellStatus = "1";
                } else {
                    sellStatus = "0";
                }
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting the current tab does nothing, so tapping it again does not reload.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        refreshRoot.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // pageNo is advanced before the request, and a failed load-more steps it back.
                pageNo++;
                getData();
                // Ends the load-more indicator after 1000 ms whether or not the request has
                // answered by then.
                refreshlayout.finishLoadmore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh goes back to page 1 of the current tab and also reloads the posters.
                pageNo = 1;
                getData();
                getBannerData();
                refreshlayout.finishRefresh(1000);
            }
        });

    }

    /**
     * Empty; the back button goes through onViewClicked instead.
     */
    @Override
    public void onClick(View view) {

    }

    /**
     * The first call builds and attaches the poster adapter over posterData. Later calls only
     * notify it, since posterData is the same list refilled in place.
     */
    private void setPosterAdapter(){
        if (posterAdapter != null) {
            posterAdapter.notifyDataSetChanged();
        } else {
            posterAdapter = new CommonAdapter<PosterBean>(NewHouseActivity.this, R.layout.poster_item_layout, posterData) {
                @Override
                protected void convert(final ViewHolder holder, final PosterBean posterBean, final int position) {
                    final ImageView imageOne = holder.getConvertView().findViewById(R.id.imageOne);
                    ViewGroup.LayoutParams params1 = imageOne.getLayoutParams();
                    // Height is 21% of screen width, truncated; on a 1080 px wide screen that is
                    // 226 px.
                    params1.height = (int) ( 0.21 * ScreenUtils.getScreenWidth(NewHouseActivity.this));
                    imageOne.setLayoutParams(params1);
                    Glide.with(NewHouseActivity.this).load(posterBean.getImgUrl()).asBitmap().into(imageOne);
                }
            };
            posterList.setAdapter(posterAdapter);
        }
    }

    private void setAdapter() {
        // Builds a fresh adapter over data and attaches it on every call, which is how a page-1
        // response redraws the whole list.
        adapter = new CommonAdapter<NewHouseBean>(NewHouseActivity.this, R.layout.new_house_item_layout, data) {
            @Override
            protected void convert(final ViewHolder holder, final NewHouseBean newHouseBean, final int position) {
                NiceImageView houseImg = holder.getConvertView().findViewById(R.id.houseImg);
                ViewGroup.LayoutParams params2 = houseImg.getLayoutParams();
                // The image is 31% by 23% of screen width, truncated; 1080 px wide gives 334 by
                // 248 px.
                params2.width = (int) ( 0.31 * ScreenUtils.getScreenWidth(NewHouseActivity.this));
                params2.height = (int) (0.23 * ScreenUtils.getScreenWidth(NewHouseActivity.this));
                houseImg.setLayoutParams(params2);
                Glide.with(NewHouseActivity.this).load(newHouseBean.getMainImg()).asBitmap().into(houseImg);
                holder.setText(R.id.houseName, newHouseBean.getTitle());
                // No grouping and up to 11 optional decimals, so trailing zeros vanish: 12500.0
                // shows as 12500 and 12500.50 as 12500.5.
                DecimalFormat df = new DecimalFormat("###################.###########");
                holder.setText(R.id.price, df.format(newHouseBean.getAveragePrice()));
                // Joins district, a slash, and the area with m² into one string; a null value
                // prints as the text null.
                holder.setText(R.id.houseInfo,String.format("%s/建面 %sm²",newHouseBean.getDistrict(),newHouseBean.getCoveredArea()));
                holder.setText(R.id.houseType, newHouseBean.getBuildingType());
                // Each tag is shown only when it has text. The hidden branch sets GONE explicitly
                // because a reused row may still show a tag from the project it held before.
                if (newHouseBean.getTip1() != null && !newHouseBean.getTip1().equals("")){
                    holder.getView(R.id.typeOne).setVisibility(View.VISIBLE);
                    holder.setText(R.id.typeOne,newHouseBean.getTip1());
                } else {
                    holder.getView(R.id.typeOne).setVisibility(View.GONE);
                }
                if (newHouseBean.getTip2() != null && !newHouseBean.getTip2().equals("")){
                    holder.getView(R.id.typeTwo).setVisibility(View.VISIBLE);
                    holder.setText(R.id.typeTwo,newHouseBean.getTip2());
                } else {
                    holder.getView(R.id.typeTwo).setVisibility(View.GONE);
                }
                if (newHouseBean.getTip3() != null&& !newHouseBean.getTip3().equals("")){
                    holder.getView(R.id.typeThree).setVisibility(View.VISIBLE);
                    holder.setText(R.id.typeThree,newHouseBean.getTip3());
                } else {
                    holder.getView(R.id.typeThree).setVisibility(View.GONE);
                }
                // A new listener is set on every bind, replacing the one from the project this
                // reused row showed before.
                holder.getView(R.id.btn).setOnClickListener(view -> {
                    Intent intent = new Intent(NewHouseActivity.this, WebViewActivity.class);
                    intent.putExtra("istatle", "新房");
                    intent.putExtra("houseId", String.valueOf(newHouseBean.getId()));
                    startActivity(intent);
                });
            }
        };
        houseList.setAdapter(adapter);
    }

    private void getBannerData() {
        PromptUtil.showTransparentProgress(NewHouseActivity.this,true);
        RequestParams params = new RequestParams(NewHouseActivity.this);
        params.add("agentid", MyApplication.agentid);
        params.add("type", 5);

        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/advFigure/getAdvFigure")
                .params(params.getMap()).build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String json) {
                // A null body leaves the current posters in place; otherwise the list is replaced
                // wholesale and the adapter is notified or created.
                if (json != null) {
                    posterData.clear();
                    posterData.addAll(JSON.parseArray(json, PosterBean.class));
                    setPosterAdapter();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.showShortToast(NewHouseActivity.this, msg);
                PromptUtil.closeTransparentDialog();
            }

            @Override
            public void onAfter(int id) {
                // The success path has no close call of its own, so this is where the dialog
                // closes after a successful load.
                PromptUtil.closeTransparentDialog();
            }
        });
    }

    private void getData() {
        PromptUtil.showTransparentProgress(NewHouseActivity.this,true);
        RequestParams params = new RequestParams(NewHouseActivity.this);
        params.add("agentid", MyApplication.agentid);
        params.add("sellStatus",sellStatus);
        params.add("pageNo",pageNo);
        params.add("pageSize",20);
        // The status and page this request was sent with, kept so the response can be checked
        // against the state at the time it returns.
        final String requestStatus = sellStatus;
        final int requestPage = pageNo;
        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/newHouse/listNewHouse")
                .params(params.getMap()).build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String json) {
                if (json != null) {
                    // A response for another sell status, or for a page past the current one,
                    // was overtaken by a tab change or refresh and is dropped. The page sent
                    // decides whether the rows replace the list or join it.
                    if (!requestStatus.equals(sellStatus) || requestPage > pageNo) {
                        return;
                    }
                    // Example: on the first tab a load-more sends page 2. Before it returns the
                    // user picks the second tab, so sellStatus is "0" and pageNo is 1, and the
                    // late reply for status "1" is dropped above. A reply for page 1 clears data
                    // and rebuilds the adapter; page 2 or later appends and notifies.
                    if (requestPage == 1){
                        data.clear();
                        data.addAll(JSON.parseArray(json,NewHouseBean.class));
                        setAdapter();
                    } else {
                        data.addAll(JSON.parseArray(json,NewHouseBean.class));
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Steps the page back so the next load-more asks for the same page again: a failed
                // page 3 leaves pageNo at 2, and the next load-more sends 3. A failed page 1 stays
                // at 1.
                pageNo = Math.max(1, pageNo - 1);
                ToastUtil.showShortToast(NewHouseActivity.this, msg);
                PromptUtil.closeTransparentDialog();
            }

            @Override
            public void onAfter(int id) {
                PromptUtil.closeTransparentDialog();
            }
        });
    }
}
