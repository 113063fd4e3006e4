/*
 * Keeps one static progress dialog: each show call dismisses the previous one before building and
 * showing a new dialog for the given context, and close dismisses and forgets it.
 */
package caltetra.com.meijianet.util;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.databinding.ViewTransparentDialogBinding;

/** The see-through spinner shown while a page's first request runs; one at a time. */
public class PromptUtil {

    /**
     * Shared by every caller; it refers to the context that showed it until it is closed.
     */
    private static Dialog progress;

    public static void showTransparentProgress(Context context, boolean cancelable) {
        // Without this, a second show would orphan the first dialog on screen with no way left to
        // dismiss it.
        closeTransparentDialog();
        progress = new Dialog(context, R.style.Dialog);
        progress.setContentView(ViewTransparentDialogBinding.inflate(LayoutInflater.from(context)).getRoot());
        progress.setCancelable(cancelable);
        progress.show();
    }

    public static void closeTransparentDialog() {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
        // Cleared even when the dialog was not showing, so the old context is not kept.
        progress = null;
    }
}
