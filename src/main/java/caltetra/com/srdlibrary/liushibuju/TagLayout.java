/*
 * Lays child views out left to right in rows, starting a new row when the next view would pass the
 * available width. setAdapter replaces all children with the adapter's views and wires each one to
 * report its position to the click listener; setItemSelecte sets their selected state. onMeasure
 * and onLayout both skip gone children and wrap by the same rule, so the rows are placed where the
 * measured height expects them.
 */
package caltetra.com.srdlibrary.liushibuju;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 流式布局: lays its tags out in rows, wrapping to a new row when the next tag does not fit. The
 * tags come from a {@link BaseAdapter}; tapping one reports it to the
 * {@link OnChildViewClickListener}, and {@link #setItemSelecte(int)} marks one as selected.
 */
public class TagLayout extends ViewGroup {
    /**
     * Read when a tag is tapped, not when the tags are added, so a listener set after setAdapter
     * still receives the taps.
     */
    private OnChildViewClickListener listener;
    /** Gaps in pixels between tags of a row, and between rows. */
    protected int horizontalSpacing;
    protected int verticalSpacing;

    public interface OnChildViewClickListener {
        void onChildClick(View view, int postion);
    }

    public TagLayout(Context context) {
        super(context);
    }

    public TagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(BaseAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View child = adapter.getView(i, this);
            final int position = i;
            child.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onChildClick(v, position);
                }
            });
            addView(child);
        }
    }

    public void setOnChildViewClickListener(OnChildViewClickListener listener) {
        this.listener = listener;
    }

    /** Selects the tag at position and clears the others; -1 clears them all. */
    public void setItemSelecte(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With no width limit every visible tag stays on one row.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            maxWidth = Integer.MAX_VALUE;
        }
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // The first tag of a row is always placed, even if it is wider than the row, so an
            // oversized tag gets a row of its own and no empty row is left above it. Example:
            // maxWidth 300, spacing 10, x 250 and w 60 give 320 > 300, so the row height plus the
            // row gap is added and the tag starts the next row, leaving x at 60.
            if (x > 0 && x + horizontalSpacing + w > maxWidth) {
                height += rowHeight + verticalSpacing;
                x = 0;
                rowHeight = 0;
            }
            x += (x > 0 ? horizontalSpacing : 0) + w;
            width = Math.max(width, x);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // No wrap follows the last row, so its height is added here; with no visible children only
        // the padding remains.
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Here x already includes the gap after the previous tag, so x + w > maxWidth is the same
        // test as x + spacing + w in onMeasure.
        int maxWidth = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            if (x > getPaddingLeft() && x + w > maxWidth) {
                x = getPaddingLeft();
                y += rowHeight + verticalSpacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            x += w + horizontalSpacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
