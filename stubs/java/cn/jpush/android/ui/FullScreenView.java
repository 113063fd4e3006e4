package cn.jpush.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Stand-in for the push service SDK's FullScreenView (no Android build of that SDK is served): the
 * plain container that holds a pushed rich-media page.
 */
public class FullScreenView extends RelativeLayout {
    public FullScreenView(Context context) {
        super(context);
    }

    public FullScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
