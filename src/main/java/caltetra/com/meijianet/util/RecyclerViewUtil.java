package caltetra.com.meijianet.util;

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
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !view.canScrollVertically(1)) {
                    listener.onRecyclerViewLoadMore();
                }
            }
        });
    }
}
