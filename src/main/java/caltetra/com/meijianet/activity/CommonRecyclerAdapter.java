/*
 * Base class for RecyclerView lists whose rows all share one layout id. Each row is built by
 * ViewHolder.createViewHolder. onBindViewHolder passes the whole data list and the position to the
 * subclass's convert, which fills the row. A tap on a row goes to the listener set with
 * setOnItemClickListener.
 */
package caltetra.com.meijianet.activity;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import caltetra.com.meijianet.api.OnItemClickListener;
import caltetra.com.meijianet.view.superadapter.ViewHolder;

/** A list of one row layout whose rows report taps by position. */
public abstract class CommonRecyclerAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    protected Context mContext;
    protected List<T> mData;
    private final int layoutId;
    private OnItemClickListener onItemClickListener;

    public CommonRecyclerAdapter(Context context, List<T> data, int layoutId) {
        mContext = context;
        mData = data;
        this.layoutId = layoutId;
    }

    public abstract void convert(ViewHolder holder, List<T> data, int position);

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewHolder holder = ViewHolder.createViewHolder(mContext, parent, layoutId);
        // The position is read when the tap happens, not when the holder is made, because the
        // holder is recycled across rows.
        holder.itemView.setOnClickListener(v -> {
            // A holder that is no longer bound reports NO_POSITION, so the tap is dropped; a tap
            // before any listener is set is dropped too.
            if (onItemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        convert(holder, mData, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is created and convert is never reached for it.
        return mData == null ? 0 : mData.size();
    }
}
