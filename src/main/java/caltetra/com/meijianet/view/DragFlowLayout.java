package caltetra.com.meijianet.view;

import android.content.Context;
import android.util.AttributeSet;

import caltetra.com.srdlibrary.liushibuju.TagLayout;

/** The goods search's history and hot-word grids: tags laid out in wrapping rows. */
public class DragFlowLayout extends TagLayout {
    /**
     * This only lays tags out in wrapping rows; the constructors allow use from code and from
     * layout XML.
     */
    public DragFlowLayout(Context context) {
        super(context);
    }

    public DragFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
