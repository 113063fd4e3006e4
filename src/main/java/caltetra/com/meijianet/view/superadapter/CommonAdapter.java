/*
 * Adapts a list of items to a ListView in which every row uses one layout. The constructor wraps
 * the layout id and the abstract convert in an item delegate that accepts every item. getView
 * inflates a new row holder when the ListView offers no recycled view, otherwise reuses the holder
 * stored on that view, and then lets the subclass fill it through convert.
 */
package caltetra.com.meijianet.view.superadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import caltetra.com.meijianet.view.superadapter.base.ItemViewDelegate;

/** A ListView of one row layout: each row is filled by convert. */
public abstract class CommonAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected List<T> mDatas;
    private final ItemViewDelegate<T> delegate;

    public CommonAdapter(Context context, final int layoutId, List<T> datas) {
        mContext = context;
        mDatas = datas;
        delegate = new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T t, int position) {
                CommonAdapter.this.convert(holder, t, position);
            }
        };
    }

    protected abstract void convert(ViewHolder viewHolder, T item, int position);

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView asks getItem for no positions.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row must be one this adapter built, because its tag is cast straight to
        // ViewHolder.
        ViewHolder holder = convertView == null
                ? ViewHolder.createViewHolder(mContext, parent, delegate.getItemViewLayoutId())
                : (ViewHolder) convertView.getTag();
        // Storing the holder as the row's tag is what lets a later call with this row as
        // convertView find the holder again.
        holder.itemView.setTag(holder);
        delegate.convert(holder, getItem(position), position);
        return holder.getConvertView();
    }
}
