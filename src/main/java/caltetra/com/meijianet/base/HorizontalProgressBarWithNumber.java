/*
 * Paints the whole-number percentage centred over a horizontal progress bar; onDraw draws the bar
 * first, so the label lies on top of it.
 */
package caltetra.com.meijianet.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The update's download bar, with its percentage written over it. */
public class HorizontalProgressBarWithNumber extends ProgressBar {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HorizontalProgressBarWithNumber(Context context) {
        this(context, null);
    }

    public HorizontalProgressBarWithNumber(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        // Twelve scaled pixels, so the label grows with the user's font size setting.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Multiplies before dividing so integer maths keeps the percentage: progress 37 of max 200
        // gives 3700 / 200 = 18%, and a max of 0 divides by 1.
        String text = getProgress() * 100 / Math.max(1, getMax()) + "%";
        // Ascent is negative, so this baseline centres the text vertically in the bar.
        canvas.drawText(text, (getWidth() - paint.measureText(text)) / 2,
                (getHeight() - paint.ascent() - paint.descent()) / 2, paint);
    }
}
