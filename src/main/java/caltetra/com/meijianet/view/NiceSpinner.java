package caltetra.com.meijianet.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The refund form's reason picker: a text field showing the chosen entry. */
public class NiceSpinner extends AppCompatTextView {
    public NiceSpinner(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor, so the view can be declared in XML.
     */
    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
