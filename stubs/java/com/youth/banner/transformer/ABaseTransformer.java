package com.youth.banner.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** Stand-in for the youth banner's page transformer base (com.youth.banner, not served). */
public abstract class ABaseTransformer implements ViewPager.PageTransformer {

    /** Moves the page for its position: 0 in place, -1 one page to the left, 1 to the right. */
    protected abstract void onTransform(View page, float position);

    /**
     * Only onTransform runs here; the library's base first resets the page and hides pages that
     * are off screen.
     */
    @Override
    public void transformPage(View page, float position) {
        onTransform(page, position);
    }
}
