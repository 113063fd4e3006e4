package com.hhl.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for FlowTagLayout (com.hhl.library), which is not served. */
public class FlowTagLayout extends FrameLayout {
    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
