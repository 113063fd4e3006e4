package com.donkingliang.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Scroller;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CustomBanner (com.donkingliang.banner, not served): pages made by a ViewCreator in
 * a ViewPager, turning on their own every few seconds, and taps reported with the page's item.
 */
public class CustomBanner<T> extends FrameLayout {

    public enum IndicatorStyle {
        NONE, ORDINARY, NUMBER
    }

    public interface ViewCreator<T> {
        View createView(Context context, int position);

        void updateUI(Context context, View view, int position, T t);
    }

    public interface OnPageClickListener<T> {
        void onPageClick(int position, T t);
    }

    private final ViewPager pager;
    private List<T> data = new ArrayList<>();
    private OnPageClickListener<T> listener;
    private long turning;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (turning > 0 && data.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % data.size());
                postDelayed(this, turning);
            }
        }
    };

    public CustomBanner(Context context) {
        this(context, null);
    }

    public CustomBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public CustomBanner<T> setPages(final ViewCreator<T> creator, List<T> pages) {
        data = pages;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                View page = creator.createView(getContext(), position);
                creator.updateUI(getContext(), page, position, data.get(position));
                page.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onPageClick(position, data.get(position));
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        return this;
    }

    public CustomBanner<T> startTurning(long intervalTime) {
        stopTurning();
        turning = intervalTime;
        postDelayed(turn, intervalTime);
        return this;
    }

    public CustomBanner<T> stopTurning() {
        turning = 0;
        removeCallbacks(turn);
        return this;
    }

    /** How long a turn slides, in milliseconds. */
    public CustomBanner<T> setScrollDuration(final int duration) {
        try {
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            scroller.set(pager, new Scroller(getContext()) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int ignored) {
                    super.startScroll(startX, startY, dx, dy, duration);
                }
            });
        } catch (ReflectiveOperationException e) {
            // The pager keeps its own speed.
        }
        return this;
    }

    /** This stand-in draws no indicator; NONE is what the app asks for. */
    public CustomBanner<T> setIndicatorStyle(IndicatorStyle style) {
        return this;
    }

    public CustomBanner<T> setOnPageClickListener(OnPageClickListener<T> listener) {
        this.listener = listener;
        return this;
    }
}
