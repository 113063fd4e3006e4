/*
 * BaseAdapter for a tag layout that holds its own copy of the items. onlyAddAll swaps in the whole
 * set, and each item is shown as its String.valueOf text in a newly inflated tag_item.
 */
package caltetra.com.meijianet.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import caltetra.com.meijianet.databinding.TagItemBinding;

/** The words of a FlowTagLayout, one tag_item each. */
public class TagAdapter<T> extends BaseAdapter {

    private final Context context;
    /**
     * The adapter owns this list and fills it by copying, so later changes to the caller's list do
     * not reach the tags until onlyAddAll runs again.
     */
    private final List<T> data = new ArrayList<>();

    public TagAdapter(Context context) {
        this.context = context;
    }

    /** Shows these words in place of the ones before. */
    public void onlyAddAll(List<T> words) {
        data.clear();
        data.addAll(words);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new tag view is inflated on each call, and convertView is not used.
        TagItemBinding tag = TagItemBinding.inflate(LayoutInflater.from(context), parent, false);
        // String.valueOf turns a null item into the text null.
        tag.tvTag.setText(String.valueOf(data.get(position)));
        return tag.getRoot();
    }
}
