package caltetra.com.meijianet.dialog;

import android.app.Activity;
import android.app.Dialog;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.databinding.MyDialogBinding;

/** A short notice over a list, such as how many houses were found; one at a time. */
public class MyDialog {

    /**
     * The one notice on screen, or null. It is static so that show() can close the previous
     * notice.
     */
    private static Dialog showing;

    /**
     * Must run on the UI thread, since it builds and shows views directly.
     */
    public static void show(Activity activity, String message) {
        // Any earlier notice is closed first, so only one is ever shown.
        dismissShowing();
        MyDialogBinding binding = MyDialogBinding.inflate(activity.getLayoutInflater());
        binding.num.setText(message);
        showing = new Dialog(activity, R.style.Dialog);
        showing.setOwnerActivity(activity);
        showing.setContentView(binding.getRoot());
        showing.show();
    }

    /** Closes the activity's notice; may be called from any thread. */
    public static void dismiss(Activity activity) {
        activity.runOnUiThread(() -> {
            // Only the notice owned by this activity is closed; another activity's notice stays.
            if (showing != null && showing.getOwnerActivity() == activity) {
                dismissShowing();
            }
        });
    }

    private static void dismissShowing() {
        if (showing != null && showing.isShowing()) {
            showing.dismiss();
        }
        // Cleared even when the dialog had already gone, so no stale reference is kept.
        showing = null;
    }
}
