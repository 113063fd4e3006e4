package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for SwipeToLoadLayout (com.aspsine, not served). It holds a refresh header (a child
 * that is a {@link SwipeRefreshTrigger}), the scrolling target, and a load-more footer (a child
 * that is a {@link SwipeLoadMoreTrigger}). Pulling the target down past the header's height while
 * it is at its top refreshes; pulling it up past the footer's height at its end loads more. The
 * app's code can start and end both through setRefreshing and setLoadingMore.
 */
public class SwipeToLoadLayout extends ViewGroup {
    private View header;
    private View target;
    private View footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private final int touchSlop;
    private float downY;
    /** How far the target is moved: down for a refresh pull, up (negative) for a load-more one. */
    private int offset;
    /** Tells the refresh listener once the header has reached its place; dropped if ended before. */
    private final Runnable tellRefresh = () -> {
        if (refreshing && refreshListener != null) {
            refreshListener.onRefresh();
        }
    };

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children are taken by type and order: the first refresh trigger, the first load-more
        // trigger and the first other child. The library instead finds them by the ids
        // swipe_refresh_header, swipe_target and swipe_load_more_footer.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof SwipeRefreshTrigger && header == null) {
                header = child;
            } else if (child instanceof SwipeLoadMoreTrigger && footer == null) {
                footer = child;
            } else if (target == null) {
                target = child;
            }
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    /**
     * Starts a refresh (telling the header, and the listener once the header is in place) or ends
     * the one under way.
     */
    public void setRefreshing(boolean refresh) {
        if (refresh == refreshing || (refresh && (!refreshEnabled || loadingMore))) {
            return;
        }
        refreshing = refresh;
        if (refresh) {
            if (header instanceof SwipeRefreshTrigger) {
                ((SwipeRefreshTrigger) header).onRefresh();
            }
            moveTo(header == null ? 0 : header.getMeasuredHeight());
            post(tellRefresh);
        } else {
            removeCallbacks(tellRefresh);
            finish(header);
        }
    }

    /** Starts loading more (telling the footer and the listener) or ends the load under way. */
    public void setLoadingMore(boolean loadMore) {
        if (loadMore == loadingMore || (loadMore && (!loadMoreEnabled || refreshing))) {
            return;
        }
        loadingMore = loadMore;
        if (loadMore) {
            if (footer instanceof SwipeLoadMoreTrigger) {
                ((SwipeLoadMoreTrigger) footer).onLoadMore();
            }
            moveTo(footer == null ? 0 : -footer.getMeasuredHeight());
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore();
            }
        } else {
            finish(footer);
        }
    }

    private void finish(View trigger) {
        if (trigger instanceof SwipeTrigger) {
            ((SwipeTrigger) trigger).onComplete();
            ((SwipeTrigger) trigger).onReset();
        }
        moveTo(0);
    }

    private void moveTo(int newOffset) {
        // The offset is set at once, with no scrolling animation, unlike the library, which
        // scrolls toward it.
        offset = newOffset;
        View trigger = offset > 0 ? header : footer;
        if (trigger instanceof SwipeTrigger) {
            ((SwipeTrigger) trigger).onMove(offset, refreshing || loadingMore, false);
        }
        requestLayout();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (target == null || refreshing || loadingMore) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = event.getY() - downY;
            return (dy > touchSlop && refreshEnabled && !target.canScrollVertically(-1))
                    || (dy < -touchSlop && loadMoreEnabled && atEnd());
        }
        return false;
    }

    /** Whether the target's last row is shown (a hidden footer row has no height). */
    private boolean atEnd() {
        if (target instanceof RecyclerView && ((RecyclerView) target).getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) ((RecyclerView) target).getLayoutManager();
            return manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1;
        }
        return !target.canScrollVertically(1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int pulled = (int) ((event.getY() - downY) / 2);
                if ((pulled > 0 && refreshEnabled) || (pulled < 0 && loadMoreEnabled)) {
                    moveTo(pulled);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (header != null && offset > 0 && offset >= header.getMeasuredHeight()) {
                    setRefreshing(true);
                } else if (footer != null && offset < 0 && -offset >= footer.getMeasuredHeight()) {
                    setLoadingMore(true);
                } else {
                    moveTo(0);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == target) {
                child.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (header != null) {
            int h = header.getMeasuredHeight();
            header.layout(0, offset - h, width, offset);
        }
        if (target != null) {
            target.layout(0, offset, width, offset + height);
        }
        if (footer != null) {
            footer.layout(0, height + offset, width, height + offset + footer.getMeasuredHeight());
        }
    }
}
