/*
 * Helpers for text input: one hides the soft keyboard through InputMethodManager, the other keeps
 * a field's delete button in step with whether the field has text.
 */
package caltetra.com.meijianet.util;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class ToolUtil {

    /** Hides the soft keyboard that the view brought up. */
    public static void closeKeyboard(View view, Context context) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // Uses the view's window token, so the view should be attached to the window showing
            // the keyboard; flag 0 requests no special hide behaviour.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Shows the delete button while the field has text; tapping it empties the field. */
    public static void setInputListener(final EditText editText, final View delete) {
        // Set once now because the watcher only fires on later changes, so a field that already
        // holds text shows its button at once.
        delete.setVisibility(editText.length() > 0 ? View.VISIBLE : View.GONE);
        // Emptying the field fires afterTextChanged below, which hides the button again.
        delete.setOnClickListener(v -> editText.setText(""));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, typing "a" into an empty field shows the button, and deleting it
                // hides the button.
                delete.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }
}
