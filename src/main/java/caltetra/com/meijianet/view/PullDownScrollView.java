package caltetra.com.meijianet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The order centre's page container, stacking its parts from the top. */
public class PullDownScrollView extends LinearLayout {
    public PullDownScrollView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public PullDownScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super reads attrs, so vertical wins over any orientation given in XML.
        setOrientation(VERTICAL);
    }
}
