/*
 * Binds BindingWQActivity to its views. The constructor finds the address text view and the
 * selectAddress layout under a root view and stores them in the activity's fields. It also routes
 * clicks on selectAddress to onViewClicked through a debouncing listener. unbind clears all of
 * this and can run only once.
 */
package caltetra.com.meijianet.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import caltetra.com.meijianet.R;

public class BindingWQActivity_ViewBinding implements Unbinder {
    private BindingWQActivity target;
    /**
     * Keeps the selectAddress view so unbind can remove its click listener.
     */
    private View view7f080421;

    public BindingWQActivity_ViewBinding(BindingWQActivity target) {
        // Uses the window's decor view as the root, so the lookups search the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public BindingWQActivity_ViewBinding(final BindingWQActivity target, View source) {
        this.target = target;

        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        // A required lookup throws, naming the field and method, if the id is not found under
        // source.
        View view = Utils.findRequiredView(source, R.id.selectAddress, "field 'selectAddress' and method 'onViewClicked'");
        target.selectAddress = Utils.castView(view, R.id.selectAddress, "field 'selectAddress'", RelativeLayout.class);
        view7f080421 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        BindingWQActivity target = this.target;
        // target is nulled below, so a second unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.address = null;
        target.selectAddress = null;

        view7f080421.setOnClickListener(null);
        view7f080421 = null;
    }
}
