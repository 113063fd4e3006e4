/*
 * Lists pickup addresses passed in the launching intent under "storeDetailBean", each showing
 * name, detail, distance in km and a call button that opens the dialer with the row's phone. The
 * list is filled once in initView from the intent and is not reloaded. The refresh and load-more
 * gestures only end their indicators after 500 ms. An empty list shows emptyImage1. initData makes
 * the status bar transparent with dark icons, and initView pads the header by the status bar
 * height so it sits below them.
 */
package caltetra.com.meijianet.ui;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.githang.statusbar.StatusBarCompat;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import caltetra.com.meijianet.view.superadapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.bean.PickUpAddressListBean;
import caltetra.com.meijianet.databinding.ActivitySelfGetBinding;
import caltetra.com.meijianet.util.BubbleUtils;
import caltetra.com.meijianet.util.MathExtend;
import caltetra.com.srdlibrary.myutil.StatusBarUtils;

/**
 * @Description:自提
 */
public class SelfGetActivity extends BaseActivity {

    /**
     * The same list object is handed to the adapter, so it is filled before setAdapter and must
     * not be replaced, only mutated.
     */
    private List<PickUpAddressListBean> data = new ArrayList<>();
    private CommonAdapter<PickUpAddressListBean> adapter;
    /**
     * Inflated in setContent. initView and initData use it, so setContent has to run first.
     */
    private ActivitySelfGetBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setContent() {
        binding = ActivitySelfGetBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        // Posted so the padding is applied after the header is laid out. It shifts the header
        // content below the now-transparent status bar.
        binding.headLayout.post(() -> {
            binding.headLayout.setPadding(0, BubbleUtils.getStatusBarHeight(this), 0, 0);
        });
        binding.productList.setLayoutManager(new LinearLayoutManager(this));
        data.clear();
        // Requires the extra to be present as a List of PickUpAddressListBean; addAll on a null
        // collection throws NullPointerException.
        data.addAll((List<PickUpAddressListBean>) getIntent().getSerializableExtra("storeDetailBean"));
        if (data.size() > 0) {
            binding.emptyImage1.setVisibility(View.GONE);
        } else {
            binding.emptyImage1.setVisibility(View.VISIBLE);
        }
        setAdapter();
        binding.backBtn.setOnClickListener(view -> {
            finish();
        });
        binding.refreshRoot.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // No data source is behind these gestures; both only stop their animation after
                // 500 ms.
                refreshlayout.finishLoadmore(500);
            }

            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(500);
            }
        });
    }

    @Override
    protected void initData() {
        // The fully transparent colour lets the padded header show behind the status bar, and the
        // dark font keeps its icons visible on a light background.
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#00000000"));
        StatusBarUtils.setStatusBarFontDark(this, true);
    }

    @Override
    protected void initClick() {

    }

    @Override
    public void onClick(View view) {

    }

    private void setAdapter() {
        adapter = new CommonAdapter<PickUpAddressListBean>(this, R.layout.self_get_item_layout, data) {
            @Override
            protected void convert(ViewHolder holder, PickUpAddressListBean pickUpAddressListBean, int position) {
                holder.setText(R.id.stateName, pickUpAddressListBean.getAddress_name());
                holder.setText(R.id.stateDetail, pickUpAddressListBean.getAddress_detail());
                // juli is a distance in metres given as a string and is divided by 1000 to two
                // decimals, e.g. "2500" gives "2.50 km". When juli is null the distance text is
                // left as it is.
                if (pickUpAddressListBean.getJuli() != null)
                    holder.setText(R.id.stateMiles, String.format("%s km",
                            MathExtend.divide(pickUpAddressListBean.getJuli(), "1000", 2, 0)));
                //拨打电话
                holder.getView(R.id.callBtn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        callPhone(pickUpAddressListBean.getPhone());
                    }
                });
            }
        };
        binding.productList.setAdapter(adapter);
    }

    //拨打电话
    private void callPhone(String phoneNum) {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call,
        // so no call permission is needed.
        Intent dialPhoneIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
        dialPhoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(dialPhoneIntent);
    }
}
