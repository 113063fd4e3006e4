package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Stand-in for SwipeMenuLayout (com.mcxtzhang, not served). The first child is the row's content
 * and the others are its menu buttons, laid out past the content's right edge (left edge when
 * left swipe is off). A horizontal drag reveals the menu; it stays open when dragged past half of
 * its width. One row is open at a time: {@link #getViewCache()} hands out the open one.
 */
public class SwipeMenuLayout extends ViewGroup {
    private static SwipeMenuLayout viewCache;

    private boolean swipeEnable = true;
    private boolean ios = true;
    private boolean leftSwipe = true;
    private final int touchSlop;
    private float downX;
    private boolean dragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static SwipeMenuLayout getViewCache() {
        return viewCache;
    }

    public SwipeMenuLayout setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
        return this;
    }

    public boolean isSwipeEnable() {
        return swipeEnable;
    }

    /** In iOS mode, touching another row while one is open only closes the open one. */
    public SwipeMenuLayout setIos(boolean ios) {
        this.ios = ios;
        return this;
    }

    public SwipeMenuLayout setLeftSwipe(boolean leftSwipe) {
        this.leftSwipe = leftSwipe;
        return this;
    }

    private int menuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            width += getChildAt(i).getMeasuredWidth();
        }
        return width;
    }

    public boolean isOpen() {
        return getScrollX() != 0;
    }

    public void smoothExpand() {
        if (viewCache != null && viewCache != this) {
            viewCache.quickClose();
        }
        viewCache = this;
        // This jumps straight to the open position, whereas the library's smoothExpand animates
        // the slide.
        scrollTo(leftSwipe ? menuWidth() : -menuWidth(), 0);
    }

    public void smoothClose() {
        // This closes at once, exactly like quickClose, whereas the library animates the close.
        quickClose();
    }

    public void quickClose() {
        if (viewCache == this) {
            viewCache = null;
        }
        scrollTo(0, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!swipeEnable) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                dragging = false;
                if (ios && viewCache != null && viewCache != this) {
                    viewCache.quickClose();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                dragging = Math.abs(event.getX() - downX) > touchSlop;
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeEnable) {
            return super.onTouchEvent(event);
        }
        int max = menuWidth();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                int scroll = (int) (downX - event.getX()) + (isOpen() && !dragging ? getScrollX() : 0);
                scrollTo(leftSwipe ? Math.max(0, Math.min(max, scroll)) : Math.min(0, Math.max(-max, scroll)), 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (Math.abs(getScrollX()) > max / 2) {
                    smoothExpand();
                } else {
                    quickClose();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = i == 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
            child.measure(childWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        int right = 0;
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            if (i == 0) {
                child.layout(0, 0, w, height);
                left = w;
            } else if (leftSwipe) {
                child.layout(left, 0, left + w, height);
                left += w;
            } else {
                child.layout(right - w, 0, right, height);
                right -= w;
            }
        }
    }
}
