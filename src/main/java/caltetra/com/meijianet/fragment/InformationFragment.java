/*
 * Shows a paged list of information items and keeps it in sync with a server endpoint through
 * pull-to-refresh and load-more gestures. Refreshing resets the page number to 1 and replaces the
 * list, while loading more advances the page and appends to it. Each request posts the page, the
 * page size, a fixed type of 0 and an optional jpushId, and the callback updates the shared datas
 * list that the adapter renders. If a load-more attempt fails, the page counter is stepped back.
 * Tapping an item opens a WebView screen keyed by that item's id.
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
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.ArrayList;
import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.RequestParams;
import caltetra.com.meijianet.adpter.InformationAdapter;
import caltetra.com.meijianet.api.OnItemClickListener;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseFragment;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.bean.InformationListBean;
import caltetra.com.meijianet.ui.WebViewActivity;
import caltetra.com.meijianet.util.NetworkUtil;
import caltetra.com.meijianet.util.ToastUtil;

/**
 * 资讯列表
 */
public class InformationFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, OnItemClickListener {

    /**
     * Both fields are static, so the page counter is shared by every instance of this fragment,
     * not held per instance.
     */
    public static int PAGE_SIZE = 10;
    public static int PAGE_NO = 1;

    private RecyclerView rvList;
    private InformationAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter, so the callbacks change it in place and
     * then notify the adapter instead of replacing it.
     */
    private List<InformationListBean> datas = new ArrayList<>();
    private SwipeToLoadLayout swipeToLoadLayout;
    private RelativeLayout rlEmpty;

    private String jpushId;

    /**
     * The jpushId is stored in the arguments Bundle and read back in onCreate.
     */
    public static InformationFragment newInstance(String jpushId) {
        InformationFragment informationFragment = new InformationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("jpushId", jpushId);
        informationFragment.setArguments(bundle);
        return informationFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            jpushId = arguments.getString("jpushId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout is stored in the inherited view field before super is called,
        // because initView reads its widgets from that field.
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
        mAdapter = new InformationAdapter(getActivity(), datas);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1 and replaces the list, so returning from the detail screen
        // also refreshes the data.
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
        // Loading waits 200 ms before it starts, posted on the layout's handler.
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
        // Page 1 is forced here, so a refresh always starts from the first page whatever was
        // loaded before.
        PAGE_NO = 1;
        getInfoList(true);
    }

    private void loadMore() {
        // The page is incremented before the request, so any failure path must undo it. For
        // example, after page 3 the counter is 4, and a failure brings it back to 3.
        PAGE_NO += 1;
        getInfoList(false);
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("istatle", "资讯详情");
        // The position indexes datas, which is the same list the adapter displays, and the id is
        // sent as a String extra.
        intent.putExtra("buildingMessageId", String.valueOf(datas.get(position).getId()));
        startActivity(intent);
    }

    private void getInfoList(final boolean isRefresh) {
        // With no network, no request is made: the active indicator is stopped here because
        // onAfter will never run, and for load-more the page increment is undone.
        if (!NetworkUtil.checkNet(getActivity())) {
            ToastUtil.showShortToast(getActivity(), "没网啦，请检查网络");
            if (isRefresh) {
                swipeToLoadLayout.setRefreshing(false);
            } else {
                swipeToLoadLayout.setLoadingMore(false);
                PAGE_NO -= 1;
            }
            return;
        }
        RequestParams params = new RequestParams(getActivity());
        params.add("pageNo", PAGE_NO);
        params.add("pageSize", PAGE_SIZE);
        params.add("type", 0);
        // jpushId is sent only when it was supplied through newInstance.
        if (jpushId != null)
        params.add("jpushId", jpushId);

        PostFormBuilder post = OkHttpUtils.post();
        post.tag(this).url(BaseURL.BASE_URL + "/api/buildingMessage/getMessage").params(params.getMap())
                .build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String body) {
                // The response body is parsed as a JSON array of InformationListBean.
                List<InformationListBean> newHouseInfos = JSON.parseArray(body, InformationListBean.class);
                if (isRefresh) {
                    // A refresh clears the old items first, so an empty first page leaves the list
                    // empty and shows the empty view.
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
                    if (newHouseInfos.size() > 0) {
                        datas.addAll(newHouseInfos);
                        mAdapter.notifyDataSetChanged();
                        rlEmpty.setVisibility(View.GONE);
                    } else {
                        ToastUtil.showShortToast(getActivity(), "没有更多了...");
                        // An empty page rolls the counter back, so the next load-more asks for
                        // that same page again.
                        PAGE_NO -= 1;
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String e) {
                ToastUtil.showShortToast(getActivity(), e);
                // A failed refresh leaves PAGE_NO at 1, and only load-more needs the rollback.
                if (!isRefresh) {
                    PAGE_NO -= 1;
                }
            }

            @Override
            public void onAfter(int id) {
                // onAfter stops whichever indicator the request started, on both the success and
                // the failure paths.
                if (isRefresh) {
                    swipeToLoadLayout.setRefreshing(false);
                } else {
                    swipeToLoadLayout.setLoadingMore(false);
                }
            }
        });
    }
}
