package caltetra.com.meijianet.api;

/**
 * Item click callback; position is the index of the clicked item.
 */
public interface OnItemClickListener {
    /**
     * 单击
     * @param position
     */
    void onItemClick(int position);

}
