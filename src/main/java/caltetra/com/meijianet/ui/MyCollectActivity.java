/*
 * Pages through collected or browsed building news, ten items per request, into one list shared
 * with the adapter. The mode is fixed in setContent from the intent and picks both the layout and
 * the endpoint; initView then finds its views by ids that both layouts must share. initData and
 * pull-to-refresh load page 1, which replaces the list. Load-more asks for the page after pageNo
 * and appends it, and pageNo only moves when a page brings items.
 */
package caltetra.com.meijianet.ui;

import android.content.Intent;
import android.view.View;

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
import caltetra.com.meijianet.adpter.CollectAndBrowserAdapter;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.bean.CollectAndBrowserInfoBean;
import caltetra.com.meijianet.databinding.ActivityMyBrowseBinding;
import caltetra.com.meijianet.databinding.ActivityMyCollectBinding;
import caltetra.com.meijianet.util.ToastUtil;

/**
 * The building news that the user collected, or, with the "browse" extra, browsed: pull to
 * refresh, pull up for the next page, and a tap opens the news item.
 */
public class MyCollectActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    private boolean isCollect;
    private SwipeToLoadLayout refresh;
    private RecyclerView list;
    private View empty;
    private final List<CollectAndBrowserInfoBean> data = new ArrayList<>();
    /**
     * The last page that returned items; load-more asks for the one after it.
     */
    private int pageNo = 1;

    @Override
    protected void setContent() {
        // Any "browse" extra, whatever its value, selects the browse list.
        isCollect = !getIntent().hasExtra("browse");
        setContentView(isCollect ? ActivityMyCollectBinding.inflate(getLayoutInflater()).getRoot()
                : ActivityMyBrowseBinding.inflate(getLayoutInflater()).getRoot());
    }

    @Override
    protected void initView() {
        // These views are looked up without a binding, so both layouts must declare these three
        // ids.
        refresh = findViewById(R.id.refresh_layout);
        list = findViewById(R.id.swipe_target);
        empty = findViewById(R.id.rl_ac_chezhu_empty);
        list.setLayoutManager(new LinearLayoutManager(this));
        CollectAndBrowserAdapter adapter = new CollectAndBrowserAdapter(this, data, isCollect);
        // The tapped item's building message id goes to WebViewActivity as a string.
        adapter.setOnItemClickListener(position -> startActivity(new Intent(this, WebViewActivity.class)
                .putExtra("istatle", "资讯详情")
                .putExtra("buildingMessageId", String.valueOf(data.get(position).getBuildingMessage().getId()))));
        list.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        load(1);
    }

    @Override
    protected void initClick() {
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onRefresh() {
        load(1);
    }

    @Override
    public void onLoadMore() {
        load(pageNo + 1);
    }

    private void load(final int page) {
        RequestParams params = new RequestParams(this);
        params.add("pageNo", page);
        params.add("pageSize", 10);
        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/buildingMessageCollect/"
                + (isCollect ? "getCollects" : "getBrowse")).params(params.getMap()).build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String body) {
                List<CollectAndBrowserInfoBean> more = JSON.parseArray(body, CollectAndBrowserInfoBean.class);
                // Page 1 replaces the list even when it comes back empty, so a refresh can bring
                // up the empty view.
                if (page == 1) {
                    data.clear();
                } else if (more.isEmpty()) {
                    ToastUtil.showShortToast(MyCollectActivity.this, "没有更多了...");
                }
                data.addAll(more);
                // For example, with pageNo 2, an empty page 3 leaves pageNo at 2, so the next pull
                // asks for page 3 again; a full page 3 sets pageNo to 3.
                pageNo = more.isEmpty() ? pageNo : page;
                list.getAdapter().notifyDataSetChanged();
                // The empty view follows the whole list, not just the page that arrived last.
                empty.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFail(int returnCode, String returnTip) {
                ToastUtil.showShortToast(MyCollectActivity.this, returnTip);
            }

            @Override
            public void onAfter(int id) {
                // Runs after both success and failure, and clears both indicators whichever
                // gesture started the request.
                refresh.setRefreshing(false);
                refresh.setLoadingMore(false);
            }
        });
    }
}
