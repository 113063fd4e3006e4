package caltetra.com.meijianet.activity;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The icon of one platform on the share board. */
public class SocializeImageView extends AppCompatImageView {
    /**
     * Only passes on. The two-argument constructor is the one a layout inflates.
     */
    public SocializeImageView(Context context) {
        super(context);
    }

    public SocializeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
