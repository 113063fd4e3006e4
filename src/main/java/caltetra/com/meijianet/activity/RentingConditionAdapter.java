/*
 * Adapter that shows a list of strings, one per item_list_drop_down row, and reports the tapped
 * position to a listener. It holds the caller's list itself, so changes to that list show after a
 * notify call.
 */
package caltetra.com.meijianet.activity;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.api.OnItemClickListener;
import caltetra.com.meijianet.view.superadapter.ViewHolder;

/** The choices of a drop-down filter (such as the sort orders), one a row, reporting the tap. */
public class RentingConditionAdapter extends RecyclerView.Adapter<ViewHolder> {

    private final List<String> data;
    private OnItemClickListener listener;

    public RentingConditionAdapter(List<String> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewHolder holder = ViewHolder.createViewHolder(parent.getContext(), parent, R.layout.item_list_drop_down);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time because holders are recycled; taps on unbound
            // holders or with no listener set are dropped.
            if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setText(R.id.text_list, data.get(position));
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since its size is read directly.
        return data.size();
    }
}
