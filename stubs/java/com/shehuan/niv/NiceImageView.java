package com.shehuan.niv;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Stand-in for NiceImageView (com.shehuan.niv, not served): an image with rounded corners, drawn
 * by the served RoundedImageView.
 */
public class NiceImageView extends RoundedImageView {
    public NiceImageView(Context context) {
        super(context);
    }

    /**
     * Reads only RoundedImageView's attributes here; NiceImageView reads its own corner and border
     * ones.
     */
    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
