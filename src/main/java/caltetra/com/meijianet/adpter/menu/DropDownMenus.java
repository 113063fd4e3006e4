package caltetra.com.meijianet.adpter.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The drop-down filter bar of the house lists. */
public class DropDownMenus extends LinearLayout {
    public DropDownMenus(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public DropDownMenus(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
