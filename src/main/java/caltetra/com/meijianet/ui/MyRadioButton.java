package caltetra.com.meijianet.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/** A button of the main screen's bottom bar. */
public class MyRadioButton extends AppCompatRadioButton {
    /**
     * Only the plain and layout constructors; the button adds no behaviour of its own.
     */
    public MyRadioButton(Context context) {
        super(context);
    }

    public MyRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
