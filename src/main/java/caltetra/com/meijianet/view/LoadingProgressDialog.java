/*
 * A dialog in the app's Dialog style whose layout holds a text view for an optional message;
 * callers create it through createDialog, may set a message, then show it.
 */
package caltetra.com.meijianet.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.databinding.LayoutDialogLoadingBinding;

/** The loading dialog: a spinner with an optional message, shown while a request runs. */
public class LoadingProgressDialog extends Dialog {

    private final LayoutDialogLoadingBinding binding;

    /**
     * Private, so instances come only from createDialog.
     */
    private LoadingProgressDialog(Context context) {
        super(context, R.style.Dialog);
        binding = LayoutDialogLoadingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A touch outside does not close it; the back key is left at Dialog's default.
        setCanceledOnTouchOutside(false);
    }

    public static LoadingProgressDialog createDialog(Context context) {
        return new LoadingProgressDialog(context);
    }

    public LoadingProgressDialog setMessage(String message) {
        binding.showMessage.setText(message);
        // A null or empty message hides the text view, leaving only the spinner; returning this
        // lets calls chain, as in createDialog(context).setMessage(text).show().
        binding.showMessage.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
        return this;
    }
}
