package caltetra.com.meijianet.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** The scrolling body of the house detail page. */
public class MyScrollView extends ScrollView {
    /**
     * Only passes on. The two-argument constructor is the one a layout inflates.
     */
    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
