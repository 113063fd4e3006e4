/*
 * Wires NewBusinessDetailActivity's back button, title, drop-down menu and head layout into its
 * fields from the given root view, and undoes that in unbind. The one-argument constructor uses
 * the window's decor view as that root. The back button's listener calls the activity's
 * no-argument onViewClicked, since there is no second clickable view to tell apart.
 */
package caltetra.com.meijianet.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.adpter.menu.DropDownMenus;

/**
 * Binds the views of NewBusinessDetailActivity to its fields and routes its clickable views to
 * onViewClicked.
 */
public class NewBusinessDetailActivity_ViewBinding implements Unbinder {
    private NewBusinessDetailActivity target;

    private View backBtnView;

    public NewBusinessDetailActivity_ViewBinding(NewBusinessDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewBusinessDetailActivity_ViewBinding(final NewBusinessDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails at once when the layout lacks the id, and the message names the
        // field and method from this text.
        view = Utils.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onViewClicked'");
        target.backBtn = Utils.castView(view, R.id.backBtn, "field 'backBtn'", RelativeLayout.class);
        backBtnView = view;
        // The debouncing listener drops further clicks until a reset it posts to the main thread
        // has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenus.class);
        target.headLayout = Utils.findRequiredViewAsType(source, R.id.headLayout, "field 'headLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        NewBusinessDetailActivity target = this.target;
        // A second call to unbind fails here instead of clearing an activity that was already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backBtn = null;
        target.title = null;
        target.dropDownMenu = null;
        target.headLayout = null;

        // The view is kept only so that its listener can be removed here.
        backBtnView.setOnClickListener(null);
        backBtnView = null;
    }
}
