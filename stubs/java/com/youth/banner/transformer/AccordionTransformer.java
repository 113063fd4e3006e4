package com.youth.banner.transformer;

import android.view.View;

/** Stand-in for the youth banner's accordion transformer: pages fold in from their edges. */
public class AccordionTransformer extends ABaseTransformer {

    @Override
    protected void onTransform(View page, float position) {
        page.setPivotX(position < 0 ? 0 : page.getWidth());
        page.setScaleX(position < 0 ? 1f + position : 1f - position);
    }
}
