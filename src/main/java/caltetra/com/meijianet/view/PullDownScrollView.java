package caltetra.com.meijianet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** The order centre's page container, scrolling its content up and down. */
public class PullDownScrollView extends ScrollView {
    public PullDownScrollView(Context context) {
        super(context);
    }

    public PullDownScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
