/*
 * Shows a product list fetched from the server, filtered either by a search name or by a category
 * id (each setter clears the other filter), and ordered by the sort code of the last tapped bar
 * button. Each change of filter or sort calls load, which posts the filter and sort to the product
 * list endpoint and replaces the goods list with the parsed reply. The adapter reads that same
 * goods list, so the screen follows each successful reply.
 */
package caltetra.com.meijianet.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.MyApplication;
import caltetra.com.meijianet.activity.RequestParams;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseFragment;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.bean.CalteTraStoreBO;
import caltetra.com.meijianet.databinding.FraSeletorShopBinding;
import caltetra.com.meijianet.databinding.StoreListItemInnerLayoutBinding;
import caltetra.com.meijianet.ui.WebViewActivity;
import caltetra.com.meijianet.util.SharePreUtil;
import caltetra.com.meijianet.util.ToastUtil;

/**
 * The goods found by name or by category, sorted by the bar above them (all-round, sales, or
 * price, whose second tap turns the order); a product opens its page. A searched name is kept in
 * the search history.
 */
public class SelectorShopFrament extends BaseFragment {

    /** The sort orders that the list asks for. */
    static final String SORT_DEFAULT = "0";
    static final String SORT_SALES = "1";
    static final String SORT_PRICE_UP = "2";
    /**
     * Price ascending and price descending are separate codes, and tapping the price button flips
     * between them.
     */
    static final String SORT_PRICE_DOWN = "3";

    private FraSeletorShopBinding binding;
    /**
     * Search name and category id: after either setter, at most one of them is non-empty, and
     * empty strings are still sent as request parameters.
     */
    private String selectorName = "";
    private String classFiy = "";
    private String sort = SORT_DEFAULT;
    /**
     * A single list owned by the fragment and read by the adapter; it is cleared and refilled in
     * place, so the adapter's reference stays valid.
     */
    private final List<CalteTraStoreBO.ProductBO> goods = new ArrayList<>();
    private GoodsAdapter adapter;

    public void setSelectorName(String name) {
        selectorName = name;
        classFiy = "";
        // Without a binding, the adapter may not exist yet, so loading is skipped and only the
        // value is kept.
        if (binding != null) {
            load();
        }
    }

    public void setClassFiy(String categoryId) {
        classFiy = categoryId;
        selectorName = "";
        if (binding != null) {
            load();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FraSeletorShopBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initView() {
        adapter = new GoodsAdapter();
        binding.shopList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        load();
    }

    @Override
    protected void initClick() {
        binding.zonghe.setOnClickListener(this);
        binding.xiaoliang.setOnClickListener(this);
        binding.jiage.setOnClickListener(this);
        binding.shopList.setOnItemClickListener((parent, row, position, id) -> {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("istatle", "商品详情");
            // position indexes the same goods list that the adapter shows, so the tapped row's
            // product id is passed to the page as a String.
            intent.putExtra("productId", String.valueOf(goods.get(position).getId()));
            startActivity(intent);
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.zonghe) {
            sort = SORT_DEFAULT;
        } else if (v == binding.xiaoliang) {
            sort = SORT_SALES;
        } else if (v == binding.jiage) {
            // The first tap on price, or any tap after another sort, gives ascending; a tap while
            // ascending gives descending, and a tap while descending gives ascending again. For
            // example, sales then price gives 2, a second price tap gives 3, and a third gives 2.
            sort = SORT_PRICE_UP.equals(sort) ? SORT_PRICE_DOWN : SORT_PRICE_UP;
            // The arrow follows the new order: up for ascending, down for descending.
            binding.jiageImage.setImageResource(SORT_PRICE_UP.equals(sort) ? R.mipmap.up : R.mipmap.down);
        }
        load();
    }

    /** Lists the goods; a searched name goes first in the search history, once attached. */
    private void load() {
        // History is updated on every load that has a name, re-sorts included, but removing the
        // name first keeps it in the list only once. For example, [a, b] with b searched becomes
        // [b, a].
        if (!selectorName.isEmpty()) {
            List<String> history = SharePreUtil.getGoodsHistory(getActivity());
            history.remove(selectorName);
            history.add(0, selectorName);
            SharePreUtil.setGoodsHistory(getActivity(), history);
        }
        // agentid comes from the application, name and categoryId from the current filter, and
        // sort from the last tap on the bar.
        RequestParams params = new RequestParams(getActivity());
        params.add("agentid", MyApplication.agentid);
        params.add("name", selectorName);
        params.add("categoryId", classFiy);
        params.add("sort", sort);
        // The request is tagged with this fragment, so it can be cancelled through that tag.
        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/product/listProduct")
                .params(params.getMap()).build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String body) {
                // The reply replaces the list rather than adding to it, so each load shows only
                // the latest results.
                goods.clear();
                // The body is parsed as a JSON array of ProductBO.
                goods.addAll(JSON.parseArray(body, CalteTraStoreBO.ProductBO.class));
                adapter.notifyDataSetChanged();
                // An empty reply leaves an empty list on screen and a toast saying that nothing
                // matched.
                if (goods.isEmpty()) {
                    ToastUtil.showShortToast(getActivity(), "没有找到相关商品");
                }
            }

            @Override
            public void onFail(int returnCode, String returnTip) {
                // On failure the previous goods stay shown, and only the server's message is
                // toasted.
                ToastUtil.showShortToast(getActivity(), returnTip);
            }
        });
    }

    private class GoodsAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return goods.size();
        }

        @Override
        public Object getItem(int position) {
            return goods.get(position);
        }

        @Override
        public long getItemId(int position) {
            return goods.get(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is re-bound with bind instead of being inflated again, so scrolling
            // reuses the row views.
            StoreListItemInnerLayoutBinding row = convertView == null
                    ? StoreListItemInnerLayoutBinding.inflate(getLayoutInflater(), parent, false)
                    : StoreListItemInnerLayoutBinding.bind(convertView);
            CalteTraStoreBO.ProductBO product = goods.get(position);
            row.tvTitle.setText(product.getName());
            // The price is formatted to two decimals after the ¥ sign; for example, 12.5 shows as
            // ¥12.50.
            row.tvPrice.setText("¥" + String.format("%.2f", product.getPrice()));
            // The same default picture is shown while loading and when loading fails.
            Glide.with(getActivity()).load(product.getPiclogo())
                    .placeholder(R.mipmap.icon_fang_defout).error(R.mipmap.icon_fang_defout).into(row.ivPic);
            return row.getRoot();
        }
    }
}
