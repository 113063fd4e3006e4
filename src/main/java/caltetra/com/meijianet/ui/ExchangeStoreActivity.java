/*
 * Lists exchange-store items in a RecyclerView whose adapter reads from the items list owned by
 * this activity. The list is filled by observing the view model's product data: each change is a
 * list of JSON strings, parsed into item beans, after which the adapter is told to redraw and the
 * pull-to-refresh spinner stops. A pull asks the view model for store data again, and tapping a
 * row's main area or its exchange button opens the detail page for that item's id.
 */
package caltetra.com.meijianet.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.bean.StoreDetailBean;
import caltetra.com.meijianet.databinding.ExchangeStoreItemLayoutBinding;
import caltetra.com.meijianet.view.superadapter.ViewHolder;
import caltetra.com.meijianet.viewmodel.ExchangeStoreViewModel;

/** The exchange store: the items that points buy; pulling refreshes, and an item opens its page. */
public class ExchangeStoreActivity extends BaseActivity {

    RelativeLayout backBtn;
    LinearLayout headLayout;
    RecyclerView productList;
    SmartRefreshLayout refreshRoot;

    private ExchangeStoreViewModel viewModel;
    /**
     * Shared with the adapter, which holds this same list, so updates must clear and refill it
     * rather than assign a new one.
     */
    private final List<StoreDetailBean.ItemBean> items = new ArrayList<>();

    @Override
    protected void setContent() {
        setContentView(R.layout.exchange_store_layout);
    }

    @Override
    protected void initView() {
        productList.setLayoutManager(new LinearLayoutManager(this));
        // The item layout id given here must match the layout that ExchangeStoreItemLayoutBinding
        // binds in convert.
        productList.setAdapter(new CommonAdapter<StoreDetailBean.ItemBean>(this, R.layout.exchange_store_item_layout, items) {
            @Override
            protected void convert(ViewHolder holder, StoreDetailBean.ItemBean item, int position) {
                // Binds the existing row view instead of inflating one, so each call only sets
                // values.
                ExchangeStoreItemLayoutBinding row = ExchangeStoreItemLayoutBinding.bind(holder.itemView);
                row.title.setText(item.getName());
                row.coinNum.setText(item.getPrice());
                Glide.with(ExchangeStoreActivity.this).load(item.getImgUrl()).placeholder(R.mipmap.icon_fang_defout)
                        .error(R.mipmap.icon_fang_defout).into(row.productImage);
                // One listener serves both buttons; the id is sent as a String, so an id of 42
                // arrives as "42".
                View.OnClickListener open = v -> startActivity(new Intent(ExchangeStoreActivity.this,
                        ExchangeStoreDetailActivity.class).putExtra("id", String.valueOf(item.getId())));
                row.mainBtn.setOnClickListener(open);
                row.exchangeBtn.setOnClickListener(open);
            }
        });
    }

    @Override
    protected void initData() {
        // NewInstanceFactory builds the view model with its no-argument constructor, and the
        // provider returns the same instance for this activity while it lives.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(ExchangeStoreViewModel.class);
        // Tied to this activity's lifecycle, so updates stop once it is destroyed.
        viewModel.getProductData().observe(this, data -> {
            // Replaces the whole list, since each emission is treated as the complete set rather
            // than a page to append.
            items.clear();
            for (String item : data) {
                items.add(JSON.parseObject(item, StoreDetailBean.ItemBean.class));
            }
            productList.getAdapter().notifyDataSetChanged();
            // Ends the refresh animation whether or not the list changed.
            refreshRoot.finishRefresh();
        });
    }

    @Override
    protected void initClick() {
        // Depends on viewModel, which initData creates.
        refreshRoot.setOnRefreshListener(refreshlayout -> viewModel.getStoreData());
    }

    @Override
    public void onClick(View v) {
    }

    public void onViewClicked() {
        // Closes the page; onClick does nothing, so this is the way out.
        finish();
    }
}
