package caltetra.com.meijianet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import caltetra.com.srdlibrary.liushibuju.TagLayout;

/**
 * A radio group whose buttons wrap into rows, for sizes, colours and delivery ways: one button is
 * checked at a time, and the listener hears the text of the one the user checks.
 */
public class CustomRadioGroup extends TagLayout {

    public interface OnclickListener {
        void OnText(String text);
    }

    private OnclickListener listener;
    /**
     * This is true while check() sets the buttons, so their own change events neither re-enter
     * check nor reach the listener.
     */
    private boolean checking;

    public CustomRadioGroup(Context context) {
        super(context);
    }

    public CustomRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(OnclickListener listener) {
        this.listener = listener;
    }

    public void setHorizontalSpacing(int dp) {
        // The spacing is given in dp and kept in pixels: 8 dp at density 2.0 is 16 px, and any
        // fraction is cut off.
        horizontalSpacing = (int) (dp * getResources().getDisplayMetrics().density);
        requestLayout();
    }

    public void setVerticalSpacing(int dp) {
        verticalSpacing = (int) (dp * getResources().getDisplayMetrics().density);
        requestLayout();
    }

    /** Buttons without an id get one, as in a RadioGroup, so that check(id) can find them. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof RadioButton) {
            if (child.getId() == View.NO_ID) {
                child.setId(View.generateViewId());
            }
            ((RadioButton) child).setOnCheckedChangeListener((button, isChecked) -> {
                // Only a button turning on outside check() counts; unchecking is ignored.
                if (isChecked && !checking) {
                    check(button.getId());
                    if (listener != null) {
                        listener.OnText(button.getText().toString());
                    }
                }
            });
        }
        super.addView(child, index, params);
    }

    /** Checks the button with the id and clears the others. */
    public void check(int id) {
        // Buttons that share the id all end up checked, and an id no button has clears them all.
        // The listener is not told.
        checking = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RadioButton) {
                ((RadioButton) child).setChecked(child.getId() == id);
            }
        }
        checking = false;
    }
}
