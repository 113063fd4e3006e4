package caltetra.com.meijianet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The goods detail's description page, shown inside the scrolling detail screen. */
public class CustomNestedScrollWebView extends WebView {
    /**
     * This adds nothing to WebView; the two constructors let it be made in code and from layout
     * XML.
     */
    public CustomNestedScrollWebView(Context context) {
        super(context);
    }

    public CustomNestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
