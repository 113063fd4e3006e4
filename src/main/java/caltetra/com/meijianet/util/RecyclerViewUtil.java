package caltetra.com.meijianet.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Tells its listener when the user has scrolled a list to its end. */
public class RecyclerViewUtil {

    public interface RecyclerViewLoadMoreListener {
        void onRecyclerViewLoadMore();
    }

    private final RecyclerView recyclerView;

    public RecyclerViewUtil(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setRecyclerViewLoadMoreListener(final RecyclerViewLoadMoreListener listener) {
        // Each call adds another scroll listener, and the earlier ones stay attached.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                // The end is checked only when scrolling stops, so one fling reports it once
                // rather than on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && atEnd(view)) {
                    listener.onRecyclerViewLoadMore();
                }
            }
        });
    }

    /**
     * Whether the list's last row is shown. The lists' hidden footer row has no height, which
     * leaves canScrollVertically true at the real end, so the row itself is asked for.
     */
    private static boolean atEnd(RecyclerView view) {
        if (view.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) view.getLayoutManager();
            // With no rows, getItemCount() - 1 is -1, which is also what the find call returns, so
            // an empty list counts as being at its end.
            return manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1;
        }
        // Other layout managers fall back to whether the list can scroll further down.
        return !view.canScrollVertically(1);
    }
}
