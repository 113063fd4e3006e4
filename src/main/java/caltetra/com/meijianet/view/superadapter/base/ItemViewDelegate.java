package caltetra.com.meijianet.view.superadapter.base;

import caltetra.com.meijianet.view.superadapter.ViewHolder;

/**
 * Describes one item view type of a multi-type adapter.
 */
public interface ItemViewDelegate<T>
{

    /**
     * The inflated layout for items this delegate accepts.
     */
    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
