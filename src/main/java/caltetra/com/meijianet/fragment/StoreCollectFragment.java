/*
 * Shows the user's collected products in a list with pull-to-refresh and load-more paging, and
 * opens a product detail page on tap. initData wires the swipe layout, the RecyclerView and
 * StoreCollectAdapter over the shared datas list, then starts a refresh. A refresh replaces datas
 * with page 1, while load-more appends page pageNo + 1. Both callbacks wait 200 ms before
 * requesting, and each request's onAfter stops its spinner. The adapter reports taps through
 * onItemClick and asks for the empty view through onSetEmptyLayout.
 */
package caltetra.com.meijianet.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.RequestParams;
import caltetra.com.meijianet.adpter.StoreCollectAdapter;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseFragment;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.bean.ProdectCollectBO;
import caltetra.com.meijianet.ui.WebViewActivity;
import caltetra.com.meijianet.util.NetworkUtil;
import caltetra.com.meijianet.util.ToastUtil;

public class StoreCollectFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, StoreCollectAdapter.onMyItemClickListener {
    private LinearLayout llParent;
    private TextView tvTitle;
    private ImageView ivMenu;
    private RecyclerView rvList;
    private StoreCollectAdapter mAdapter;
    private RelativeLayout rlEmpty;
    /**
     * Shared with the adapter and changed in place by both requests, so the adapter keeps seeing
     * the same list object.
     */
    private List<ProdectCollectBO> datas = new ArrayList<>();
    /**
     * Number of the last page loaded: a non-empty refresh sets it to 1, and a non-empty load-more
     * raises it by one.
     */
    private int pageNo = 1;
    public static final int PAGE_SIZE = 10;
    private ArrayList<String> ids = new ArrayList<>();
    private ArrayList<Integer> positions = new ArrayList<>();
    private SwipeToLoadLayout swipeToLoadLayout;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.store_collect_layout, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    @Override
    protected void initView() {
        llParent = (LinearLayout) view.findViewById(R.id.activity_my_collect);
    }

    @Override
    protected void initData() {
        swipeToLoadLayout = (SwipeToLoadLayout) view.findViewById(R.id.refresh_layout);
        // Both listeners are registered before autoRefresh so the refresh it starts reaches
        // onRefresh.
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        rvList = (RecyclerView) view.findViewById(R.id.swipe_target);
        rlEmpty = (RelativeLayout) view.findViewById(R.id.rl_ac_chezhu_empty);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new StoreCollectAdapter(getActivity(), datas);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnMyItemClickListener(this);

        // Only autoRefresh is called here, so the first load depends on the layout calling
        // onRefresh once refreshing is switched on.
        autoRefresh();
    }

    @Override
    protected void initClick() {


    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        switch (v.getId()) {
            default:
                break;

        }
    }

    //进入页面后开始刷新
    private void getDataByNet() {
        // Always asks for page 1, and on success clears datas before filling it, so a refresh
        // discards pages added by load-more.
        if (!NetworkUtil.checkNet(getActivity())) {
            ToastUtil.showShortToast(getActivity(), "没网啦，请检查网络");
            // The spinner is stopped here because no request is sent, so no onAfter will run to
            // stop it.
            swipeToLoadLayout.setRefreshing(false);
            return;
        }
        RequestParams params = new RequestParams(getActivity());

        params.add("pageNo", 1);
        params.add("pageSize", PAGE_SIZE);

        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/productCollect/myCollect")
                .params(params.getMap())
                .build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String body) {
                datas.clear();
                List<ProdectCollectBO> myCollectInfos = JSON.parseArray(body, ProdectCollectBO.class);
                // An empty response clears the list and shows the empty view. The adapter is
                // notified in both cases.
                if (myCollectInfos.size() > 0) {
                    datas.addAll(myCollectInfos);
                    mAdapter.notifyDataSetChanged();
                    pageNo = 1;
                    rlEmpty.setVisibility(View.GONE);
                } else {
                    mAdapter.notifyDataSetChanged();
                    swipeToLoadLayout.setRefreshing(false);
                    rlEmpty.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFail(int returnCode, String returnTip) {

            }

            @Override
            public void onAfter(int id) {
                // Runs after success or failure, so the spinner stops even though onFail does
                // nothing.
                swipeToLoadLayout.setRefreshing(false);

            }
        });
    }

    @Override
    public void onRefresh() {
        // The refresh request starts 200 ms after the pull, posted on the layout's own handler.
        swipeToLoadLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                refresh();
            }
        }, 200);
    }

    private void refresh() {
        getDataByNet();
    }

    @Override
    public void onLoadMore() {
        swipeToLoadLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadMore();
            }
        }, 200);
    }

    private void loadMore() {
        more();
    }

    //自动刷新
    private void autoRefresh() {
        // Posted so setRefreshing runs on a later pass of the main loop, after initData has
        // finished setting up the layout.
        swipeToLoadLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setRefreshing(true);
            }
        });
    }

    private void more() {
        if (!NetworkUtil.checkNet(getActivity())) {
            ToastUtil.showShortToast(getActivity(), "没网了，请检查网络");
            swipeToLoadLayout.setLoadingMore(false);
            return;
        }

        // With no first page loaded there is nothing to continue from, so the load-more spinner is
        // stopped without a request.
        if (datas.isEmpty()) {
            swipeToLoadLayout.setLoadingMore(false);
            return;
        }
        RequestParams params = new RequestParams(getActivity());
        // For example, after a refresh pageNo is 1, so page 2 is requested, and pageNo becomes 2
        // only if that page comes back non-empty.
        params.add("pageNo", pageNo + 1);
        params.add("pageSize", PAGE_SIZE);

        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/collect/myCollect")
                .params(params.getMap())
                .build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String body) {
                List<ProdectCollectBO> myCollectInfos = JSON.parseArray(body, ProdectCollectBO.class);


                if (myCollectInfos.size() > 0) {
                    datas.addAll(myCollectInfos);
                    mAdapter.notifyDataSetChanged();
                    pageNo++;
                } else {
                    ToastUtil.showShortToast(getActivity(), "没有更多了...");
                }

            }

            @Override
            public void onFail(int returnCode, String returnTip) {

                // The server's not-logged-in tip is replaced with a message asking the user to log
                // in again; any other tip is shown as is.
                if (returnTip.equals("未登录")) {
                    ToastUtil.showShortToast(getActivity(), "登录过期或未登录，请登录");
                } else {
                    ToastUtil.showShortToast(getActivity(), returnTip);
                }
            }

            @Override
            public void onAfter(int id) {
                swipeToLoadLayout.setLoadingMore(false);
            }
        });


    }


    @Override
    public void onItemClick(int positon) {
        // Opens the detail web page for the tapped product; the position indexes the same datas
        // list the adapter displays.
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("istatle", "商品详情");
        intent.putExtra("productId", String.valueOf(datas.get(positon).getId()));
        startActivity(intent);
    }

    @Override
    public void onSetEmptyLayout() {
        // Called by the adapter; stops any refresh in progress and shows the empty view.
        swipeToLoadLayout.setRefreshing(false);
        rlEmpty.setVisibility(View.VISIBLE);
    }
}
