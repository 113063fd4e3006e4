package caltetra.com.meijianet.util;

import android.content.Context;

public class ScreenUtils {

    /** The screen's width in pixels. */
    public static int getScreenWidth(Context context) {
        // This gives the same value as DisplayUtil.getMobileWidth.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
