package caltetra.com.srdlibrary.myutil;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

/** Colours the status bar and picks dark or light icons on it. */
public class StatusBarUtils {

    public static void setStatusBarColor(Activity activity, int color) {
        // Without this flag the window does not draw the bar's background, and the colour is not
        // shown.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }

    /** Dark icons for a light bar, light ones for a dark bar. */
    public static void setStatusBarFontDark(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        // Other system UI flags are kept; only the light-status-bar bit changes.
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Lets the screen's content run under a see-through status bar. */
    public static void setActivityTranslucent(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
