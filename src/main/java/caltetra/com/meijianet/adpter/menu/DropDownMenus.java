package caltetra.com.meijianet.adpter.menu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The drop-down filter bar of the house lists: a row of tabs, with a thin divider between each two,
 * over the list; tapping a tab opens its filter view over the list, tapping it again or the shade
 * below closes it.
 */
public class DropDownMenus extends LinearLayout {

    private final LinearLayout tabs;
    private final FrameLayout container;
    private final View mask;
    private final FrameLayout popup;
    private final List<TextView> tabViews = new ArrayList<>();
    /**
     * -1 while no filter is open. Otherwise it is the open tab's index among the tabs, which is
     * not its index among the bar's children.
     */
    private int current = -1;

    public DropDownMenus(Context context) {
        this(context, null);
    }

    public DropDownMenus(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        container = new FrameLayout(context);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mask = new View(context);
        // Half-transparent grey laid over the list. A tap on it closes the menu.
        mask.setBackgroundColor(Color.parseColor("#88888888"));
        mask.setOnClickListener(v -> closeMenu());
        popup = new FrameLayout(context);
    }

    /** The tabs with their filter views (one each, in order) over the content, the list. */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        tabs.removeAllViews();
        // Everything is rebuilt, so a second call replaces the tabs and views.
        tabViews.clear();
        container.removeAllViews();
        popup.removeAllViews();
        for (int i = 0; i < tabTexts.size(); i++) {
            if (i > 0) {
                View divider = new View(getContext());
                divider.setBackgroundColor(Color.LTGRAY);
                // 1 px dividers are children of the bar too, so tab i is the bar's child 2i: tab 2
                // is child 4.
                tabs.addView(divider, new LayoutParams(1, LayoutParams.MATCH_PARENT));
            }
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(tabTexts.get(i));
            final int position = i;
            tab.setOnClickListener(v -> switchMenu(position));
            // Width 0 with weight 1 splits the bar's width equally among the tabs.
            tabs.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            tabViews.add(tab);
        }
        // A view can have only one parent, so it is taken from any earlier parent first.
        detach(contentView);
        container.addView(contentView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Added in this order so the mask lies over the list and the filter views over the mask.
        container.addView(mask, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        container.addView(popup, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // popupViews must follow tabTexts in order, since child i of popup opens for tab i.
        for (View view : popupViews) {
            detach(view);
            popup.addView(view, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        // Starts closed, also after a second call.
        closeMenu();
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private void switchMenu(int position) {
        // Tapping the open tab again closes it.
        if (current == position) {
            closeMenu();
            return;
        }
        current = position;
        for (int i = 0; i < popup.getChildCount(); i++) {
            popup.getChildAt(i).setVisibility(i == position ? VISIBLE : GONE);
        }
        popup.setVisibility(VISIBLE);
        mask.setVisibility(VISIBLE);
    }

    /** Writes the text of the open tab, as the chosen filter. */
    public void setTabText(String text) {
        if (current != -1) {
            // Uses the tab index, so the dividers do not shift it.
            tabViews.get(current).setText(text);
        }
    }

    /** Writes the text of the tab at that place of the bar, where tabs and dividers alternate. */
    public void setTabTextAnymore(String text, int index) {
        ((TextView) tabs.getChildAt(index)).setText(text);
    }

    public void closeMenu() {
        current = -1;
        popup.setVisibility(GONE);
        mask.setVisibility(GONE);
    }

    public boolean isShowing() {
        return current != -1;
    }
}
