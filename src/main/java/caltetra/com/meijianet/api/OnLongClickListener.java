package caltetra.com.meijianet.api;

/**
 * Long-press callback; position is the index of the pressed item.
 */
public interface OnLongClickListener {
    /**
     * 长按
     * @param position
     */
    boolean onLongClick(int position);
}
