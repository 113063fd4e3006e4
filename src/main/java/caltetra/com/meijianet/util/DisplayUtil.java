/*
 * Reads the screen's width and height in pixels from the context's display metrics, and the status
 * bar's height through BubbleUtils.
 */
package caltetra.com.meijianet.util;

import android.content.Context;

public class DisplayUtil {

    public static int getMobileWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getMobileHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Returns 0 when the system has no status_bar_height dimension.
     */
    public static int getStatuBarHeight(Context context) {
        return BubbleUtils.getStatusBarHeight(context);
    }
}
