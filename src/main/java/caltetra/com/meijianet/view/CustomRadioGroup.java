package caltetra.com.meijianet.view;

import android.content.Context;
import android.util.AttributeSet;

import caltetra.com.srdlibrary.liushibuju.TagLayout;

/** A group of choices (sizes, colours, delivery ways) laid out in wrapping rows. */
public class CustomRadioGroup extends TagLayout {
    public CustomRadioGroup(Context context) {
        super(context);
    }

    public CustomRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
