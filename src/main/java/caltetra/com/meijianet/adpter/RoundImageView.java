/*
 * Subclass of RoundedImageView that adds only the two view constructors, so it can be built in
 * code or inflated from XML.
 */
package caltetra.com.meijianet.adpter;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

/** A house picture with rounded corners. */
public class RoundImageView extends RoundedImageView {
    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
