/*
 * Keeps sideways drags away from pull-to-refresh by deciding, for each gesture, whether the layout
 * may take the touches from its children. A down event records the start point and clears the
 * flag. A move that travels sideways past the touch slop, and further than it moved vertically,
 * marks the gesture horizontal, and every later move of it is left to the child. Any other action
 * resets the flag.
 */
package caltetra.com.meijianet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A pull-to-refresh layout holding a horizontal banner: a sideways drag is left to the banner and
 * only a downward one refreshes.
 */
public class VpSwipeRefreshLayout extends SwipeRefreshLayout {
    private final int touchSlop;
    private float startX;
    private float startY;
    private boolean dragging;

    public VpSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - startX);
                // Example with a slop of 16: a move from (0,0) to (30,10) gives dx 30, above both
                // 16 and 10, so the child keeps the gesture. A move to (30,40) still goes to the
                // refresh layout.
                if (dx > touchSlop && dx > Math.abs(ev.getY() - startY)) {
                    dragging = true;
                    return false;
                }
                break;
            default:
                dragging = false;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
