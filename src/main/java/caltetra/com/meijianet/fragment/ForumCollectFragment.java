/*
 * Lists the user's collected forum posts, fetched page by page from the getCollects endpoint, with
 * pull-to-refresh and load-more. A tapped post opens in WebViewActivity. A refresh or load-more
 * gesture sets the static PAGE_NO and then calls getInfoList. getInfoList sends pageNo, pageSize
 * and type, then clears or extends datas with the parsed posts and notifies the adapter that was
 * built over the same list. PAGE_NO is reset by refresh, increased before each load, and decreased
 * when the network is missing or the request fails.
 */
package caltetra.com.meijianet.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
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
import caltetra.com.meijianet.adpter.ForumAdapter;
import caltetra.com.meijianet.api.OnItemClickListener;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseFragment;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.bean.ForumInfoBean;
import caltetra.com.meijianet.ui.WebViewActivity;
import caltetra.com.meijianet.util.NetworkUtil;
import caltetra.com.meijianet.util.ToastUtil;

/**
 * 收藏的论坛帖子
 */

public class ForumCollectFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, OnItemClickListener {
    public static int PAGE_SIZE = 10;
    /**
     * Static and public, so all instances of this fragment share one page counter. The browse list
     * keeps a separate counter of its own.
     */
    public static int PAGE_NO = 1;
    private RecyclerView rvList;
    private ForumAdapter mAdapter;
    private RelativeLayout rlEmpty;
    private SwipeToLoadLayout swipeToLoadLayout;
    private List<ForumInfoBean> datas = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view field must be set before the superclass call, because initView looks up each
        // widget through it.
        view = inflater.inflate(R.layout.layout_house_content, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    @Override
    protected void initView() {
        swipeToLoadLayout = (SwipeToLoadLayout) view.findViewById(R.id.refresh_layout);
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        rvList = (RecyclerView) view.findViewById(R.id.swipe_target);
        rlEmpty = (RelativeLayout) view.findViewById(R.id.rl_ac_chezhu_empty);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // The adapter is built over datas and gets true as its last argument, where the browse
        // list passes false. Later changes to datas reach the screen through notifyDataSetChanged.
        mAdapter = new ForumAdapter(getActivity(), datas,true);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        refresh();
    }

    @Override
    protected void initClick() {

    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onLoadMore() {
        // loadMore runs 200 ms after the gesture, posted through the layout. Its indicator keeps
        // spinning until getInfoList stops it.
        swipeToLoadLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadMore();
            }
        }, 200);
    }

    @Override
    public void onRefresh() {
        swipeToLoadLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                refresh();
            }
        }, 200);
    }

    private void refresh() {
        // Refresh goes back to the first page, dropping any paging progress.
        PAGE_NO = 1;
        getInfoList(true);
    }

    private void loadMore() {
        // The page number goes up before the request and is stepped back if the request fails.
        // After an empty page the next load asks for the page after that.
        PAGE_NO++;
        getInfoList(false);
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("istatle","论坛帖子详情");
        // The tapped position is looked up in datas, so datas must match the adapter's rows. The
        // post id travels as a string under forumId, and the title goes under istatle.
        intent.putExtra("forumId",String.valueOf(datas.get(position).getId()) );
        startActivity(intent);


    }

    private void getInfoList(final boolean isRefresh) {
        if (!NetworkUtil.checkNet(getActivity())) {
            ToastUtil.showShortToast(getActivity(), "没网啦，请检查网络");
            // With no network the page raised by loadMore is stepped back before returning. For
            // example, page 4 goes back to 3, and during a refresh 1 stays 1 because of the floor.
            PAGE_NO = Math.max(1, PAGE_NO - 1);
            if (isRefresh) {
                swipeToLoadLayout.setRefreshing(false);
            } else {
                swipeToLoadLayout.setLoadingMore(false);
            }
            return;
        }

        RequestParams params = new RequestParams(getActivity());
        params.add("pageNo", PAGE_NO);
        params.add("pageSize", PAGE_SIZE);
        params.add("type",0);


        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/forumCollect/getCollects").params(params.getMap()).build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String response) {


                // Each successful response is read as a JSON array of posts.
                List<ForumInfoBean> newHouseInfos = JSON.parseArray(response, ForumInfoBean.class);
                if (isRefresh) {
                    // On refresh the old posts are cleared first, so an empty answer leaves an
                    // empty list and shows the empty view.
                    datas.clear();
                    if (newHouseInfos.size() > 0) {
                        datas.addAll(newHouseInfos);
                        mAdapter.notifyDataSetChanged();
                        rlEmpty.setVisibility(View.GONE);
                    } else {
                        mAdapter.notifyDataSetChanged();
                        swipeToLoadLayout.setRefreshing(false);
                        rlEmpty.setVisibility(View.VISIBLE);
                    }
                } else {
                    // For load-more, posts are added to the end. An empty page only shows a toast
                    // and leaves PAGE_NO on that page, so the next load asks for the page after
                    // it.
                    if (newHouseInfos.size() > 0) {
                        datas.addAll(newHouseInfos);
                        mAdapter.notifyDataSetChanged();
                        rlEmpty.setVisibility(View.GONE);
                    } else {
                        ToastUtil.showShortToast(getActivity(), "没有更多了...");
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Rolls back the loadMore increment with a floor of 1, so a load that failed on
                // page 3 retries page 3 next time.
                PAGE_NO = Math.max(1, PAGE_NO - 1);
                ToastUtil.showShortToast(getActivity(), msg);
            }

            @Override
            public void onAfter(int id) {
                // Ends the refresh or load-more indicator that this request's mode started,
                // matching the no-network branch.
                if (isRefresh) {
                    swipeToLoadLayout.setRefreshing(false);
                } else {
                    swipeToLoadLayout.setLoadingMore(false);
                }
            }
        });
    }


}
