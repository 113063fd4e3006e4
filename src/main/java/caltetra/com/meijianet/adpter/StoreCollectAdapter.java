/*
 * Adapter for the user's collected products in store_collect_item rows: name, price to two
 * decimals, collection time and picture. Row taps go through the base adapter's listener to
 * onMyItemClickListener.onItemClick. The cancel view posts productId, plus the uuid RequestParams
 * adds for a signed-in user, to cancelCollect. On success the product leaves the shared list, and
 * onSetEmptyLayout fires once the list is empty.
 */
package caltetra.com.meijianet.adpter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.CommonRecyclerAdapter;
import caltetra.com.meijianet.activity.RequestParams;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.bean.ProdectCollectBO;
import caltetra.com.meijianet.util.ToastUtil;
import caltetra.com.meijianet.view.superadapter.ViewHolder;

/**
 * The user's collected products; a row opens its product, and its cancel button drops the
 * collection on the server, then here. The screen hears when the last one is gone.
 */
public class StoreCollectAdapter extends CommonRecyclerAdapter<ProdectCollectBO> {

    public interface onMyItemClickListener {
        void onItemClick(int positon);

        void onSetEmptyLayout();
    }

    private onMyItemClickListener listener;

    public StoreCollectAdapter(Context context, List<ProdectCollectBO> data) {
        super(context, data, R.layout.store_collect_item);
    }

    public void setOnMyItemClickListener(onMyItemClickListener listener) {
        this.listener = listener;
        // Each call also replaces the base tap listener with one that forwards to the given
        // listener.
        setOnItemClickListener(position -> listener.onItemClick(position));
    }

    @Override
    public void convert(ViewHolder holder, List<ProdectCollectBO> data, int position) {
        ProdectCollectBO product = data.get(position);
        holder.setText(R.id.tv_item_fangyuan_title, product.getName());
        // Two decimals, so 9.9 shows as ¥9.90.
        holder.setText(R.id.tv_type, "¥" + String.format("%.2f", product.getPrice()));
        holder.setText(R.id.tv_item_fangyuan_address, product.getCreateTime());
        Glide.with(mContext).load(product.getPiclogo()).placeholder(R.mipmap.icon_fang_defout)
                .error(R.mipmap.icon_fang_defout).into((ImageView) holder.getView(R.id.iv_item_fangyuan));
        // Set on every bind, so a recycled row's button cancels the product it now shows.
        holder.getView(R.id.quxiaoshouc).setOnClickListener(v -> cancel(product));
    }

    private void cancel(final ProdectCollectBO product) {
        RequestParams params = new RequestParams(mContext);
        params.add("productId", product.getId());
        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/productCollect/cancelCollect")
                .params(params.getMap()).build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String body) {
                // mData is the list the caller passed in, so removing by equality here shrinks the
                // caller's list too.
                mData.remove(product);
                notifyDataSetChanged();
                if (mData.isEmpty() && listener != null) {
                    listener.onSetEmptyLayout();
                }
            }

            @Override
            public void onFail(int returnCode, String returnTip) {
                // On failure the product stays in the list and only the reply's tip is shown.
                ToastUtil.showShortToast(mContext, returnTip);
            }
        });
    }
}
