/*
 * Shows the user's messages from the server in a pull-to-refresh list. A message can be opened in
 * a web view, deleted by swiping, or picked in an edit mode that deletes several messages in one
 * request. Fetched rows live in datas, which MessageAdapter renders through a footer wrapper, and
 * pageNo records the last page appended so load-more can ask for the next one. The edit state is
 * spread over the txtEdit label, isFirstPress, the adapter's edit flag and delOrderList, and every
 * handler that changes one keeps the others in step. EventBus is registered in initView and
 * unregistered in onDestroy. A "MyReceiver"/"refresh" event starts a refresh, and onResume and
 * that event both post a "MessageNum" reset.
 */
package caltetra.com.meijianet.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.RequestParams;
import caltetra.com.meijianet.adpter.MessageAdapter;
import caltetra.com.meijianet.api.OnItemClickListener;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseFragment;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.bean.MessageListBean;
import caltetra.com.meijianet.jpush.MessageEvent;
import caltetra.com.meijianet.ui.WebViewActivity;
import caltetra.com.meijianet.util.BubbleUtils;
import caltetra.com.meijianet.util.NetworkUtil;
import caltetra.com.meijianet.util.RecyclerViewUtil;
import caltetra.com.meijianet.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Clicks on the empty view arrive at onClick(View), because initClick registers the fragment
 * itself as that view's listener.
 */
public class MessageFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, OnItemClickListener {

    /**
     * Sent as pageSize on every list request, both the first-page fetch and each load-more page.
     */
    public static final int PAGE_SIZE = 10;
    private RecyclerView rvList;
    private MessageAdapter mAdapter;
    /**
     * The same list instance is handed to MessageAdapter, so any change here must be followed by
     * notifyDataSetChanged on both the adapter and the wrapper.
     */
    private List<MessageListBean> datas = new ArrayList<>();
    private RelativeLayout rlMore, rl_empty;
    private RecyclerViewUtil recyclerViewUtil;
    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    private SwipeToLoadLayout swipeToLoadLayout;
    /**
     * Number of the last page merged into datas. A non-empty first-page fetch resets it to 1, and
     * more() raises it only when a page returns rows. After the first load it is 1, load-more asks
     * for 2, and once 10 rows arrive it becomes 2.
     */
    private int pageNo = 1;
    private TextView txtEdit, txtCancle;
    private static final int MYLIVE_MODE_CHECK = 0;
    private static final int MYLIVE_MODE_EDIT = 1;
    /**
     * Holds the selected rows, which are the same objects as in datas. Deselecting relies on
     * remove(Object) finding that instance again.
     */
    private List<MessageListBean> delOrderList = new ArrayList<>();
    private int mEditMode = MYLIVE_MODE_CHECK;
    private boolean editorStatus = false;
    Vibrator vibrator;
    /**
     * True while edit mode is off. The first press on txtEdit turns edit mode on; a later press
     * either leaves it (nothing selected) or deletes the selection.
     */
    private boolean isFirstPress = true;
    private LinearLayout ll_parent;
    /**
     * Load-more footer. It is created once and reused if initView runs again, and it is hidden
     * except while a load-more is pending.
     */
    private View footView;
    private ImageView iv_empty;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.message_layout, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    @Override
    protected void initView() {
        // EventBus rejects a second register call for the same subscriber, so the check keeps a
        // repeated initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        ll_parent = (LinearLayout) view.findViewById(R.id.ll_message);
        swipeToLoadLayout = (SwipeToLoadLayout) view.findViewById(R.id.refresh_layout);
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

        rl_empty = (RelativeLayout) view.findViewById(R.id.rl_message_empty);
        iv_empty = (ImageView) view.findViewById(R.id.iv_empty);

        rvList = (RecyclerView) view.findViewById(R.id.swipe_target);

        txtEdit = (TextView) view.findViewById(R.id.txtEdit);
        txtCancle = (TextView) view.findViewById(R.id.txtCancle);
        // Cancel clears every selection flag and the selection list but leaves edit mode on.
        // updateCancelOrderButton then sets txtEdit to "取消" and hides this button.
        txtCancle.setOnClickListener(v -> {
            for (int i = 0; i < datas.size(); i++) {
                datas.get(i).setSelect(false);
            }
            mAdapter.notifyDataSetChanged();
            mHeaderAndFooterWrapper.notifyDataSetChanged();
            delOrderList.clear();
            updateCancelOrderButton();
        });
        txtEdit.setOnClickListener(v -> {
            if (isFirstPress) {
                vibrator.vibrate(30);
                updataEditMode();
                isFirstPress = false;
            } else {
                // With nothing selected, this second press leaves edit mode and restores the "编辑"
                // label, which the row click handler checks.
                if (delOrderList.isEmpty()) {
                    mAdapter.setEditMode(false);
                    txtEdit.setText("编辑");
                    isFirstPress = true;
                    mHeaderAndFooterWrapper.notifyDataSetChanged();
                } else {
                    // Sends every selected id in one request, for example "5,9,12". The rows are
                    // removed only in the success callback.
                    delMess(delMessList(delOrderList));
                }
            }

        });
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (footView == null) {
            footView = LayoutInflater.from(getActivity()).inflate(R.layout.loadmore_layout, null);
            rlMore = (RelativeLayout) footView.findViewById(R.id.rlMore);
        }
        footView.setVisibility(View.GONE);
        recyclerViewUtil = new RecyclerViewUtil(rvList);
        // Reaching the bottom of the list shows the footer before the same load path the layout's
        // own load-more gesture uses.
        recyclerViewUtil.setRecyclerViewLoadMoreListener(() -> {
            footView.setVisibility(View.VISIBLE);
            onLoadMore();
        });
        mAdapter = new MessageAdapter(getActivity(), datas);
        // The RecyclerView's adapter is the wrapper, which adds the footer as an extra item, so
        // both adapters are notified after each data change.
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(mAdapter);
        mHeaderAndFooterWrapper.addFootView(footView);
        rvList.setAdapter(mHeaderAndFooterWrapper);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnDelListener(new MessageAdapter.onSwipeListener() {
            @Override
            public void onDel(int pos) {
                // The bounds check keeps a stale position from indexing past datas after a refresh
                // shrinks it.
                if (pos >= 0 && pos < datas.size()) {
                    // The row is removed once the server confirms, as a multi-delete is; a failed
                    // request only shows a toast and the row stays.
                    delMess(String.valueOf(datas.get(pos).getId()));
                }
            }

            @Override
            public void onTop(int pos) {
            }

            @Override
            public void onClick(int pos) {
                // The label is the edit-mode test: any text other than "编辑" means rows are
                // selectable, so a tap toggles selection instead of opening the message.
                if (!txtEdit.getText().equals("编辑")) {
                    boolean isSelect = datas.get(pos).isSelect();
                    if (!isSelect) {
                        datas.get(pos).setSelect(true);
                        delOrderList.add(datas.get(pos));
                        updateCancelOrderButton();
                    } else {
                        datas.get(pos).setSelect(false);
                        delOrderList.remove(datas.get(pos));
                        updateCancelOrderButton();
                    }
                    mAdapter.notifyDataSetChanged();
                    mHeaderAndFooterWrapper.notifyDataSetChanged();
                } else {
                    // Same extras as onItemClick; the web view gets the type, the redirect id as
                    // houseId and the message id as jpushId.
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("istatle", "消息详情");
                    intent.putExtra("informationType", String.valueOf(datas.get(pos).getInformationType()));
                    intent.putExtra("houseId", String.valueOf(datas.get(pos).getRedirectId()));
                    intent.putExtra("jpushId", String.valueOf(datas.get(pos).getId()));
                    startActivity(intent);
                }
            }

            @Override
            public void select(int pos) {
                boolean isSelect = datas.get(pos).isSelect();
                if (!isSelect) {
                    datas.get(pos).setSelect(true);
                    delOrderList.add(datas.get(pos));
                    updateCancelOrderButton();
                } else {
                    datas.get(pos).setSelect(false);
                    delOrderList.remove(datas.get(pos));
                    updateCancelOrderButton();
                }
                mAdapter.notifyDataSetChanged();
                mHeaderAndFooterWrapper.notifyDataSetChanged();
            }

            @Override
            public void longClick(int pos) {
                vibrator.vibrate(30);
                updataEditMode();
                isFirstPress = false;
            }
        });
        // On finger up, any swipe menu that is still open is closed through the library's static
        // cache. Returning false lets the RecyclerView still handle the event.
        rvList.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                SwipeMenuLayout viewCache = SwipeMenuLayout.getViewCache();
                if (null != viewCache) {
                    viewCache.smoothClose();
                }
            }
            return false;
        });

    }

    @Override
    protected void initData() {
        // Posted so it runs after layout; the top padding equals the status bar height.
        ll_parent.post(new Runnable() {
            @Override
            public void run() {
                ll_parent.setPadding(0, BubbleUtils.getStatusBarHeight(getActivity()), 0, 0);
            }
        });
        autoRefresh();
    }

    @Override
    protected void initClick() {
        rl_empty.setOnClickListener(this);
    }

    /**
     * Always requests page 1 and replaces datas with the result, so it serves the initial load,
     * pull-to-refresh, onResume and the empty-view retry.
     */
    private void getMessageList() {
        if (!NetworkUtil.checkNet(getActivity())) {
            ToastUtil.showShortToast(getActivity(), "没网啦，请检查网络");
            // Without a network no request is made; the spinner and footer are simply turned off.
            swipeToLoadLayout.setRefreshing(false);
            footView.setVisibility(View.GONE);
        } else {
            RequestParams params = new RequestParams(getActivity());
            params.add("pageNo", 1);
            params.add("pageSize", PAGE_SIZE);
            OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/information/getInformation")
                    .params(params.getMap()).build().execute(new ResultCallBack() {
                @Override
                public void onSuccess(String body) {
                    // Cleared on every success, so the first page replaces the list rather than
                    // appending to it.
                    datas.clear();
                    // The body is parsed as a JSON array of MessageListBean rows.
                    List<MessageListBean> newHouseInfos = JSON.parseArray(body, MessageListBean.class);
                    if (newHouseInfos.size() > 0) {
                        datas.addAll(newHouseInfos);
                        mAdapter.notifyDataSetChanged();
                        mHeaderAndFooterWrapper.notifyDataSetChanged();
                        pageNo = 1;
                        rl_empty.setVisibility(View.GONE);
                    } else {
                        // In the empty case the spinner is switched off here, and onAfter switches
                        // it off again after this runs.
                        swipeToLoadLayout.setRefreshing(false);
                        mAdapter.notifyDataSetChanged();
                        mHeaderAndFooterWrapper.notifyDataSetChanged();
                        rl_empty.setVisibility(View.VISIBLE);
                        iv_empty.setBackground(getResources().getDrawable(R.drawable.no_message));
                    }
                }

                @Override
                public void onFail(int returnCode, String returnTip) {
                    ToastUtil.showShortToast(getActivity(), returnTip);
                    // On failure datas is left as it was; the empty view is shown with the
                    // not_login image on top of it.
                    rl_empty.setVisibility(View.VISIBLE);
                    iv_empty.setBackground(getResources().getDrawable(R.drawable.not_login));
                }

                @Override
                public void onAfter(int id) {
                    swipeToLoadLayout.setRefreshing(false);
                }
            });
        }
    }

    @Override
    public void onRefresh() {
        // Waits 200 ms before starting the request.
        swipeToLoadLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                refresh();
            }
        }, 200);
    }

    private void refresh() {
        getMessageList();
        // Stops the spinner as soon as the request is sent, without waiting for the response;
        // onAfter stops it again when the call ends.
        swipeToLoadLayout.setRefreshing(false);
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
        swipeToLoadLayout.setLoadingMore(false);
    }

    private void autoRefresh() {
        // Posted so the layout is attached before setRefreshing(true) starts the refresh, which
        // reaches onRefresh and then getMessageList.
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
            footView.setVisibility(View.GONE);
        } else if (datas.isEmpty()) {
            swipeToLoadLayout.setLoadingMore(false);
        } else {
            RequestParams params = new RequestParams(getActivity());
            // Asks for the page after the last one merged. pageNo changes only on a non-empty
            // reply, so a failed or empty load asks for the same page next time.
            params.add("pageNo", pageNo + 1);
            params.add("pageSize", PAGE_SIZE);
            OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/information/getInformation")
                    .params(params.getMap()).build().execute(new ResultCallBack() {
                @Override
                public void onSuccess(String body) {
                    List<MessageListBean> newHouseInfos = JSON.parseArray(body, MessageListBean.class);
                    if (newHouseInfos.size() > 0) {
                        datas.addAll(newHouseInfos);
                        mAdapter.notifyDataSetChanged();
                        mHeaderAndFooterWrapper.notifyDataSetChanged();
                        pageNo++;
                    } else {
                        // An empty page leaves pageNo unchanged.
                        ToastUtil.showShortToast(getActivity(), "没有更多了...");
                    }
                    footView.setVisibility(View.GONE);
                }

                @Override
                public void onFail(int returnCode, String returnTip) {
                    ToastUtil.showShortToast(getActivity(), returnTip);
                    footView.setVisibility(View.GONE);
                }

                @Override
                public void onAfter(int id) {
                    swipeToLoadLayout.setLoadingMore(false);
                    footView.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void onItemClick(int position) {
        Log.d("MessageFragment", "onItemClick: " + String.valueOf(datas.get(position).getId()));
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("istatle", "消息详情");
        intent.putExtra("informationType", String.valueOf(datas.get(position).getInformationType()));
        intent.putExtra("houseId", String.valueOf(datas.get(position).getRedirectId()));
        intent.putExtra("jpushId", String.valueOf(datas.get(position).getId()));
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // The retry hides the empty view, clears the rows and fetches page 1 again. The notify
        // calls run before the reply, so the list shows empty until it arrives.
        if (v.getId() == R.id.rl_message_empty) {
            rl_empty.setVisibility(View.GONE);
            datas.clear();
            getMessageList();
            mAdapter.notifyDataSetChanged();
            mHeaderAndFooterWrapper.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches page 1 each time the fragment resumes, then posts a reset so the message count
        // is cleared.
        getMessageList();
        EventBus.getDefault().post(new MessageEvent("MessageNum", "reset"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The selection is dropped and the subscriber removed, pairing with the register in
        // initView.
        delOrderList.clear();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        // Only a "MyReceiver" event with value "refresh" acts; it refreshes through the spinner
        // and resets the count.
        if (messageEvent.getMessageType().equals("MyReceiver")) {
            if (messageEvent.getPassValue().equals("refresh")) {
                autoRefresh();
                EventBus.getDefault().post(new MessageEvent("MessageNum", "reset"));
            }
        }
    }

    /**
     * Turns edit mode on. The label depends on the selection: none selected gives "取消" with the
     * cancel button hidden, otherwise "删除" with it shown.
     */
    private void updataEditMode() {
        txtEdit.setVisibility(View.VISIBLE);
        if (delOrderList.isEmpty()) {
            txtEdit.setText("取消");
            txtCancle.setVisibility(View.GONE);
        } else {
            txtEdit.setText("删除");
            txtCancle.setVisibility(View.VISIBLE);
        }
        mAdapter.setEditMode(true);
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }

    /**
     * Same label rule as updataEditMode, but it leaves the adapter's edit flag as it is, so it is
     * called after each selection change.
     */
    private void updateCancelOrderButton() {
        if (delOrderList.isEmpty()) {
            txtEdit.setText("取消");
            txtCancle.setVisibility(View.GONE);
        } else {
            txtEdit.setText("删除");
            txtCancle.setVisibility(View.VISIBLE);
        }
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }

    /**
     * Joins the row ids with commas and skips null entries; ids 5, 9 and 12 give "5,9,12". An
     * empty list gives an empty string.
     */
    private String delMessList(List<MessageListBean> orderList) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < orderList.size(); i++) {
            if (null != orderList.get(i)) {
                if (i == 0) {
                    builder.append(orderList.get(i).getId());
                } else {
                    builder.append(",");
                    builder.append(orderList.get(i).getId());
                }
            }
        }
        return builder.toString();
    }

    /**
     * Used by both swipe delete (one id) and multi-delete (a joined list). With no network only a
     * toast is shown, and the selection and edit mode stay.
     */
    private void delMess(String ids) {
        if (!NetworkUtil.checkNet(getActivity())) {
            ToastUtil.showShortToast(getActivity(), "没网了，请检查网络");
        } else {
            RequestParams params = new RequestParams(getActivity());
            params.add("ids", ids);
            OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/information/deleteInformation")
                    .params(params.getMap()).build().execute(new ResultCallBack() {
                @Override
                public void onSuccess(String body) {
                    // Edit mode is left only after the server confirms. The deleted rows are then
                    // removed from datas by id match.
                    mAdapter.setEditMode(false);
                    txtEdit.setText("编辑");
                    isFirstPress = true;
                    txtCancle.setVisibility(View.GONE);
                    // The ids string is split back to match rows by their id text; "5,9" removes
                    // the rows whose ids are 5 and 9, and a swipe delete of "5" removes one.
                    List<String> deleted = Arrays.asList(ids.split(","));
                    datas.removeIf(row -> deleted.contains(String.valueOf(row.getId())));
                    // Once the last row is gone the message count is reset as well.
                    if (datas.size() == 0){
                        EventBus.getDefault().post(new MessageEvent("MessageNum", "reset"));
                    }
                    mAdapter.notifyDataSetChanged();
                    mHeaderAndFooterWrapper.notifyDataSetChanged();
                    // Cleared after the rows are removed, so the next edit session starts with no
                    // selection.
                    delOrderList.clear();
                }

                @Override
                public void onFail(int returnCode, String returnTip) {
                    // On failure edit mode, the selection and the rows stay as they were, so the
                    // same delete can be tried again.
                    ToastUtil.showShortToast(getActivity(), returnTip);
                }

                @Override
                public void onAfter(int id) {
                }
            });
        }
    }
}
