package caltetra.com.meijianet.base;

import android.app.Activity;

/** Values shared across screens: the device's last known position. */
public class CommonVariable {

    /**
     * These stay 0.0 until a position is stored. They are static, so every screen reads the same
     * values.
     */
    public static double latitude = 0.0;
    public static double longitude = 0.0;

    /** True while the screen is running and not being closed. */
    public static boolean isForeground(Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }
}
