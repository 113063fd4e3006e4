/*
 * Fills NewHouseActivity's view fields, including the tab row, both RecyclerViews, the refresh
 * layout and the app bar, from a root view, and clears them in unbind. Only the back button gets a
 * listener, and it passes the clicked view on to onViewClicked. The constructor without a root
 * binds against the window's decor view, so it must run after the activity's content is set.
 */
package caltetra.com.meijianet.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import caltetra.com.meijianet.R;

/**
 * Binds the views of NewHouseActivity to its fields and routes its clickable views to
 * onViewClicked.
 */
public class NewHouseActivity_ViewBinding implements Unbinder {
    private NewHouseActivity target;

    private View backBtnView;

    public NewHouseActivity_ViewBinding(NewHouseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewHouseActivity_ViewBinding(final NewHouseActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onViewClicked'");
        // castView checks that the found view is a RelativeLayout before it stores it in the
        // field.
        target.backBtn = Utils.castView(view, R.id.backBtn, "field 'backBtn'", RelativeLayout.class);
        backBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view, which here can only be the back button.
                target.onViewClicked(p0);
            }
        });
        target.headLayout = Utils.findRequiredViewAsType(source, R.id.headLayout, "field 'headLayout'", LinearLayout.class);
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        target.posterList = Utils.findRequiredViewAsType(source, R.id.posterList, "field 'posterList'", RecyclerView.class);
        target.houseList = Utils.findRequiredViewAsType(source, R.id.houseList, "field 'houseList'", RecyclerView.class);
        // The refresh_root id goes into the refreshRoot field; the text names that field if the
        // lookup fails.
        target.refreshRoot = Utils.findRequiredViewAsType(source, R.id.refresh_root, "field 'refreshRoot'", SmartRefreshLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    }

    @Override
    public void unbind() {
        NewHouseActivity target = this.target;
        // Clearing this.target first makes any repeated call throw at the check above.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backBtn = null;
        target.headLayout = null;
        target.tabs = null;
        target.posterList = null;
        target.houseList = null;
        target.refreshRoot = null;
        target.appBarLayout = null;

        // Removing the listener drops its reference to the activity, so the view no longer keeps
        // the activity reachable.
        backBtnView.setOnClickListener(null);
        backBtnView = null;
    }
}
