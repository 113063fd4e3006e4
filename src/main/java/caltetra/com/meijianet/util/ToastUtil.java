package caltetra.com.meijianet.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    /** Shows the message briefly; nothing is shown once the screen is gone. */
    public static void showShortToast(Context context, String message) {
        // A null context shows nothing instead of throwing.
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
