/*
 * Lists the user's score records page by page from the server, showing each record's title, signed
 * score, time and an icon chosen by its source type. getData posts the current pageNo and then
 * either replaces the list (page 1) or appends to it. The shared data list backs a single adapter,
 * which setAdapter creates once and refreshes afterwards. Pull-to-refresh resets pageNo to 1 and
 * load-more raises it, and noDetail shows an empty-state image when the first page is empty. The
 * bound view fields must be filled before initView runs.
 */
package caltetra.com.meijianet.ui;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import caltetra.com.meijianet.view.superadapter.ViewHolder;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.MyApplication;
import caltetra.com.meijianet.activity.RequestParams;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.bean.CoinDetailBean;
import caltetra.com.meijianet.util.BubbleUtils;
import caltetra.com.meijianet.util.PromptUtil;
import caltetra.com.meijianet.util.ScreenUtils;
import caltetra.com.meijianet.util.ToastUtil;
import caltetra.com.srdlibrary.myutil.StatusBarUtils;

public class CoinDetailActivity extends BaseActivity {
    @BindView(R.id.backBtn)
    RelativeLayout backBtn;
    @BindView(R.id.headLayout)
    LinearLayout headLayout;
    @BindView(R.id.productList)
    RecyclerView productList;
    @BindView(R.id.refresh_root)
    SmartRefreshLayout refreshRoot;

    @BindView(R.id.noDetail)
    ImageView noDetail;
    /**
     * Created on the first setAdapter call and reused after that; it holds the same data list, so
     * changes to data appear after notifyDataSetChanged.
     */
    private CommonAdapter<CoinDetailBean> adapter;

    private List<CoinDetailBean> data = new ArrayList<>();

    /**
     * Next page to request, starting at 1; shared by the refresh listener, getData and its
     * callbacks.
     */
    private int pageNo = 1;

    @Override
    protected void setContent() {
        setContentView(R.layout.activity_coin_detail);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        // The header gets top padding equal to the status bar height, applied through post rather
        // than at once.
        headLayout.post(() -> headLayout.setPadding(0, BubbleUtils.getStatusBarHeight(CoinDetailActivity.this), 0, 0));
        productList.setLayoutManager(new LinearLayoutManager(this));
        setAdapter();

    }

    @Override
    protected void initData() {
        // A white status bar with dark icons, set before the first page is requested.
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
        StatusBarUtils.setStatusBarFontDark(this, true);
        getData();
    }

    @Override
    protected void initClick() {
        refreshRoot.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page number is increased before the request and stepped back if it fails, so
                // a failed page is asked for again on the next load.
                pageNo++;
                getData();
                // The loading indicator is closed after 300 ms whether or not the request has
                // answered.
                refreshlayout.finishLoadmore(300);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh always starts over at page 1, so its success clears data before adding.
                pageNo = 1;
                getData();
                refreshlayout.finishRefresh(300);
            }
        });

    }

    @Override
    public void onClick(View view) {

    }

    @OnClick(R.id.backBtn)
    public void onViewClicked() {
        finish();
    }

    private void setAdapter() {
        // Later calls only refresh the existing adapter, which reads from the same data list.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            adapter = new CommonAdapter<CoinDetailBean>(this, R.layout.coin_detail_item_layout, data) {
                @Override
                protected void convert(ViewHolder holder, CoinDetailBean coinDetailBean, final int position) {
                    holder.setText(R.id.name, coinDetailBean.getTitle());

                    // Negative scores already carry a minus sign and others get a plus, so -3
                    // shows as -3, while 5 and 0 show as +5 and +0.
                    if (coinDetailBean.getScore() < 0) {
                        holder.setText(R.id.singlePrice, String.valueOf(coinDetailBean.getScore()));
                    } else {
                        holder.setText(R.id.singlePrice, String.format("+%s", coinDetailBean.getScore()));
                    }
                    // The icon is square at 8% of the screen width, which is 86 pixels on a
                    // 1080-pixel-wide screen.
                    ImageView image = (ImageView) holder.getConvertView().findViewById(R.id.image);
                    ViewGroup.LayoutParams params = image.getLayoutParams();
                    params.width = (int) ((ScreenUtils.getScreenWidth(CoinDetailActivity.this)) * 0.08);
                    params.height = (int) ((ScreenUtils.getScreenWidth(CoinDetailActivity.this)) * 0.08);
                    image.setLayoutParams(params);
                    holder.setText(R.id.time, coinDetailBean.getCreateTime());
                    // Source types 0 to 9 each load a fixed icon resource; any other type loads
                    // nothing into the image.
                    switch (coinDetailBean.getSourceType()) {
                        case 0:
                            Glide.with(CoinDetailActivity.this).load(R.mipmap.sign_icon).asBitmap().into(image);
                            break;
                        case 1:
                            Glide.with(CoinDetailActivity.this).load(R.mipmap.task_sell).asBitmap().into(image);
                            break;
                        case 2:
                            Glide.with(CoinDetailActivity.this).load(R.mipmap.task_share).asBitmap().into(image);
                            break;
                        case 3:
                            Glide.with(CoinDetailActivity.this).load(R.mipmap.task_share_poster).asBitmap().into(image);
                            break;
                        case 4:
                            Glide.with(CoinDetailActivity.this).load(R.mipmap.task_ask).asBitmap().into(image);
                            break;
                        case 5:
                            Glide.with(CoinDetailActivity.this).load(R.mipmap.task_friend).asBitmap().into(image);
                            break;
                        case 6:
                            Glide.with(CoinDetailActivity.this).load(R.mipmap.give_hand).asBitmap().into(image);
                            break;
                        case 7:
                            Glide.with(CoinDetailActivity.this).load(R.mipmap.invite_icon).asBitmap().into(image);
                            break;
                        case 8:
                            Glide.with(CoinDetailActivity.this).load(R.mipmap.get_money_icon).asBitmap().into(image);
                            break;
                        case 9:
                            Glide.with(CoinDetailActivity.this).load(R.mipmap.refund_icon).asBitmap().into(image);
                            break;
                        default:
                            break;
                    }

                }

            };
            productList.setAdapter(adapter);
        }
    }

    private void getData() {
        RequestParams params = new RequestParams(this);
        params.add("agentid", MyApplication.agentid);
        // The page number is read when the request is built, but the callbacks read pageNo again
        // when they run, so they see any change made in between.
        params.add("pageNo", pageNo);
        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/scoreLog/listScoreLogByMid").params(params.getMap())
                .build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String body) {
                // A null body leaves the list untouched.
                if (body != null) {
                    // Page 1 replaces everything and updates the empty-state image; later pages
                    // only append, so the image keeps the state set by page 1.
                    if (pageNo == 1) {
                        data.clear();
                        data.addAll(JSON.parseArray(body, CoinDetailBean.class));
                        setAdapter();
                        if (data.size() > 0) {
                            noDetail.setVisibility(View.GONE);
                        } else {
                            noDetail.setVisibility(View.VISIBLE);
                        }
                    } else {
                        data.addAll(JSON.parseArray(body, CoinDetailBean.class));
                        setAdapter();
                    }
                }
            }

            @Override
            public void onFail(int returnCode, String returnTip) {
                // Steps back by one but never below 1: a failed page 1 stays at 1, and a failed
                // page 3 goes back to 2.
                pageNo = Math.max(1, pageNo - 1);
                ToastUtil.showShortToast(CoinDetailActivity.this, returnTip);
                PromptUtil.closeTransparentDialog();
            }

            @Override
            public void onAfter(int id) {
                PromptUtil.closeTransparentDialog();
            }
        });
    }
}
