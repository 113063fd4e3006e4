package com.donkingliang.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for CustomBanner (com.donkingliang.banner), which is not served. */
public class CustomBanner extends FrameLayout {
    public CustomBanner(Context context) {
        super(context);
    }

    public CustomBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
