/*
 * Shifts the canvas before the normal text drawing so that the left compound drawable, the padding
 * after it and the text are centred as one block across the view's width. Views without a left
 * drawable draw unchanged.
 */
package caltetra.com.meijianet.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text whose left drawable and text are drawn together in the middle of the view. */
public class DrawableCenterTextView extends AppCompatTextView {
    public DrawableCenterTextView(Context context) {
        super(context);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        if (left != null) {
            // Width of the block: for example, text measuring 100 px, a 24 px drawable and 6 px
            // padding give 130.
            float bodyWidth = getPaint().measureText(getText().toString()) + left.getIntrinsicWidth()
                    + getCompoundDrawablePadding();
            // With a 300 px view and 10 px left padding, the shift is (300 - 130) / 2 - 10 = 75;
            // the left padding is subtracted because drawing already starts after it.
            canvas.translate((getWidth() - bodyWidth) / 2 - getPaddingLeft(), 0);
        }
        super.onDraw(canvas);
    }
}
