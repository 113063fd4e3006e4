/*
 * Shows two word grids: saved searches read from SharePreUtil when the view is built, and up to
 * eight product names fetched, sorted by sales, from the product list endpoint. Both grids go
 * through showWords, which gives each grid its own adapter over a list and reports a tapped word
 * to the listener set with setOnClick. The delete button wipes the stored history and redraws that
 * grid empty. Taps made while no listener is set are dropped.
 */
package caltetra.com.meijianet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import caltetra.com.meijianet.activity.MyApplication;
import caltetra.com.meijianet.activity.RequestParams;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseFragment;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.bean.CalteTraStoreBO;
import caltetra.com.meijianet.databinding.FraSeletorHistoryBinding;
import caltetra.com.meijianet.databinding.ItemSeletorTextBinding;
import caltetra.com.meijianet.util.SharePreUtil;
import caltetra.com.meijianet.view.DragFlowLayout;
import caltetra.com.srdlibrary.liushibuju.BaseAdapter;

/**
 * The goods search's start page: the user's past searches, which the bin clears, and the
 * best-selling goods; tapping a word searches for it.
 */
public class SeletorHistoryFrament extends BaseFragment {

    /**
     * Receives the tapped word from either grid.
     */
    public interface OnItemClick {
        void Callback(String name);
    }

    private FraSeletorHistoryBinding binding;
    /**
     * Null until setOnClick is called; showWords reads it at tap time, so a listener set later
     * still works for grids already drawn.
     */
    private OnItemClick onItemClick;

    public void setOnClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, and view is filled before super.onCreateView runs, so the
        // base class has the binding's root by then.
        binding = FraSeletorHistoryBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initView() {
        showWords(binding.historyGrid, SharePreUtil.getGoodsHistory(getActivity()));
    }

    @Override
    protected void initData() {
        RequestParams params = new RequestParams(getActivity());
        params.add("agentid", MyApplication.agentid);
        params.add("sort", SelectorShopFrament.SORT_SALES);
        // Tagged with this fragment so the request can be cancelled by tag.
        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/product/listProduct")
                .params(params.getMap()).build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String body) {
                List<String> names = new ArrayList<>();
                for (CalteTraStoreBO.ProductBO product : JSON.parseArray(body, CalteTraStoreBO.ProductBO.class)) {
                    names.add(product.getName());
                }
                // Keeps at most eight names: with 5 products all 5 show, and with 20 only the
                // first 8 show; subList is a view over names, not a copy.
                showWords(binding.redGrid, names.subList(0, Math.min(8, names.size())));
            }

            @Override
            public void onFail(int returnCode, String returnTip) {
            }
        });
    }

    @Override
    protected void initClick() {
        // The bin is the only view given this fragment as its listener, so onClick treats every
        // click as a clear.
        binding.delete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Saves an empty list over the stored history, then redraws so the grid matches what is
        // stored.
        SharePreUtil.setGoodsHistory(getActivity(), new ArrayList<>());
        showWords(binding.historyGrid, new ArrayList<>());
    }

    /**
     * Each call replaces the grid's adapter and tap listener, and both read the words list live
     * rather than a copy.
     */
    private void showWords(DragFlowLayout grid, final List<String> words) {
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return words.size();
            }

            @Override
            public View getView(int pos, ViewGroup parent) {
                // Inflates a fresh row for every position, and nothing is reused.
                ItemSeletorTextBinding item = ItemSeletorTextBinding.inflate(getLayoutInflater(), parent, false);
                item.selectText.setText(words.get(pos));
                return item.getRoot();
            }
        });
        grid.setOnChildViewClickListener((view, postion) -> {
            if (onItemClick != null) {
                onItemClick.Callback(words.get(postion));
            }
        });
    }
}
