package com.githang.statusbar;

import android.app.Activity;
import android.view.WindowManager;

/** Stand-in for status-bar-compat (com.githang, not served): colours the status bar. */
public class StatusBarCompat {

    /**
     * Unlike status-bar-compat, this stub never turns the status-bar icons dark for a light
     * colour.
     */
    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }
}
