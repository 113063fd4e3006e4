/*
 * List adapter for cart lines that keeps two maps beside the line list, both keyed by line id: the
 * ticked lines and each line's current count. Row widgets write into these maps through the tick
 * box, the plus and minus buttons and the delete button. Each change is passed to the
 * onClickItemsAll listener with the maps. setShopList rebuilds both maps from the beans. Deletion
 * posts to the carts delete endpoint and removes lines locally only after a success reply.
 */
package caltetra.com.meijianet.adpter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.bean.ShopCarBean;
import caltetra.com.meijianet.databinding.ItemShopcarLayoutBinding;
import caltetra.com.meijianet.util.ToastUtil;

/**
 * The cart's lines: each can be ticked (unless sold out), its count changed with the buttons, or
 * deleted. The screen hears the ticked lines, keyed by id, and the count of every line.
 */
public class ShopCarAdapter extends BaseAdapter {

    /**
     * The adapter passes its own live maps and list to these callbacks, not copies, so later
     * changes show through them.
     */
    public interface onClickItemsAll {
        void onChangeNumClick(Map<String, Integer> list);

        void onCheckClick(Map<String, ShopCarBean> list, Map<String, Integer> nums);

        void onDeleteClick(List<ShopCarBean> alllist, Map<String, ShopCarBean> checklist, Map<String, Integer> nums);
    }

    private final Context context;
    private List<ShopCarBean> shopList;
    /**
     * Ticked lines by id; setAllChecked skips sold-out lines, and their tick box is disabled in
     * getView.
     */
    private final Map<String, ShopCarBean> checked = new HashMap<>();
    /**
     * Count per line id, seeded from each bean's num; changing a count updates only this map,
     * never the bean.
     */
    private final Map<String, Integer> nums = new HashMap<>();
    private onClickItemsAll listener;

    public ShopCarAdapter(Context context, List<ShopCarBean> shopList) {
        this.context = context;
        setShopList(shopList);
    }

    public void setShopList(List<ShopCarBean> shopList) {
        // The list is copied, so deletions change the adapter's list and not the caller's.
        this.shopList = new ArrayList<>(shopList);
        checked.clear();
        nums.clear();
        // If two beans share an id, the count of the later one wins, because put replaces the
        // entry.
        for (ShopCarBean shop : shopList) {
            nums.put(shop.getId(), shop.getNum());
        }
        notifyDataSetChanged();
    }

    public void setOnClickItem(onClickItemsAll listener) {
        this.listener = listener;
    }

    /** Ticks every line that is not sold out, or clears them all. */
    public void setAllChecked(boolean all) {
        checked.clear();
        if (all) {
            for (ShopCarBean shop : shopList) {
                if (shop.getQuantity() > 0) {
                    checked.put(shop.getId(), shop);
                }
            }
        }
        notifyDataSetChanged();
        // The listener hears about clearing as well as ticking all.
        if (listener != null) {
            listener.onCheckClick(checked, nums);
        }
    }

    /** Deletes the lines from the member's cart on the backend, then from the screen. */
    public void deleteItems(String[] ids) {
        // The ids are joined with commas, so {"3","7"} is sent as itemids=3,7; the request is
        // tagged with the context.
        OkHttpUtils.post().tag(context).url(BaseURL.BASE_URL + "/api/carts/delete")
                .addParams("itemids", TextUtils.join(",", ids)).build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String body) {
                for (String id : ids) {
                    checked.remove(id);
                    nums.remove(id);
                    // Walks backward so removing index i does not shift entries still to be
                    // checked; every line with a matching id is removed.
                    for (int i = shopList.size() - 1; i >= 0; i--) {
                        if (shopList.get(i).getId().equals(id)) {
                            shopList.remove(i);
                        }
                    }
                }
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onDeleteClick(shopList, checked, nums);
                }
            }

            @Override
            public void onFail(int returnCode, String returnTip) {
                // On failure the lines stay where they are and only the reply's tip is shown.
                ToastUtil.showShortToast(context, returnTip);
            }
        });
    }

    @Override
    public int getCount() {
        return shopList.size();
    }

    @Override
    public Object getItem(int position) {
        return shopList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so it changes when earlier lines are deleted.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is bound again with bind rather than inflated anew.
        ItemShopcarLayoutBinding row = convertView == null
                ? ItemShopcarLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemShopcarLayoutBinding.bind(convertView);
        final ShopCarBean shop = shopList.get(position);
        row.itemShopName.setText(shop.getName());
        row.itemShopContent.setText(shop.getSku());
        row.itemShopContent01.setText(shop.getQuantity() == 0 ? "已售罄" : "");
        // Two decimals, so 12.5 shows as ￥ 12.50.
        row.shopPrice.setText("￥ " + String.format("%.2f", shop.getRightprice()));
        // The count comes from nums, not the bean, so plus and minus taps show after
        // notifyDataSetChanged.
        row.shopNum.setText(String.valueOf(nums.get(shop.getId())));
        Glide.with(context).load(shop.getPiclogo()).placeholder(R.mipmap.icon_fang_defout)
                .error(R.mipmap.icon_fang_defout).into(row.itemShopImg);
        // The old listener is removed before setChecked. Otherwise restoring a recycled row's tick
        // would fire the previous line's callback and change checked.
        row.itemRadio.setOnCheckedChangeListener(null);
        row.itemRadio.setChecked(checked.containsKey(shop.getId()));
        row.itemRadio.setEnabled(shop.getQuantity() > 0);
        row.itemRadio.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                checked.put(shop.getId(), shop);
            } else {
                checked.remove(shop.getId());
            }
            if (listener != null) {
                listener.onCheckClick(checked, nums);
            }
        });
        row.shopAdd.setOnClickListener(v -> changeNum(shop, 1));
        row.shopCut.setOnClickListener(v -> changeNum(shop, -1));
        row.btnDelete.setOnClickListener(v -> deleteItems(new String[]{shop.getId()}));
        return row.getRoot();
    }

    /** A count stays between 1 and the stock left. */
    private void changeNum(ShopCarBean shop, int by) {
        // Every line has an entry in nums from setShopList. With count 1, minus gives 0 and is
        // refused; with count 5 and stock 5, plus gives 6 and is refused.
        int num = nums.get(shop.getId()) + by;
        if (num < 1 || num > shop.getQuantity()) {
            return;
        }
        nums.put(shop.getId(), num);
        notifyDataSetChanged();
        if (listener != null) {
            listener.onChangeNumClick(nums);
        }
    }
}
