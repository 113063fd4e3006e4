package caltetra.com.meijianet.view;

import android.content.Context;
import android.util.AttributeSet;

/** The order list of the order centre: a list that shows all of its rows inside its page. */
public class TopAndButtomListView extends ListViewForScrollView {
    /**
     * Adds no behaviour; both constructors pass straight through to ListViewForScrollView.
     */
    public TopAndButtomListView(Context context) {
        super(context);
    }

    public TopAndButtomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
