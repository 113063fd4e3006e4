package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for Banner (com.youth.banner), which is not served. */
public class Banner extends FrameLayout {
    /**
     * Shows nothing here: unlike the youth Banner, this stub takes no images and never pages.
     */
    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
