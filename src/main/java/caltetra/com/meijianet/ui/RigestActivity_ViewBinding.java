/*
 * Binds RigestActivity's address text and selectAddress layout from a view tree and routes
 * debounced clicks on selectAddress to the activity's onViewClicked; unbind clears all of it. The
 * one-argument constructor searches the window's decor view. Unbind works once, and a second call
 * throws.
 */
package caltetra.com.meijianet.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import caltetra.com.meijianet.R;

public class RigestActivity_ViewBinding implements Unbinder {
    private RigestActivity target;

    private View selectAddressView;

    public RigestActivity_ViewBinding(RigestActivity target) {
        // Searches the whole window, so this must run after the activity has set its content view.
        this(target, target.getWindow().getDecorView());
    }

    public RigestActivity_ViewBinding(final RigestActivity target, View source) {
        this.target = target;

        View view;
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        view = Utils.findRequiredView(source, R.id.selectAddress, "field 'selectAddress' and method 'onViewClicked'");
        target.selectAddress = Utils.castView(view, R.id.selectAddress, "field 'selectAddress'", RelativeLayout.class);
        // Kept so unbind can still remove the listener after the target's field has been nulled.
        selectAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        RigestActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target first is what makes a repeated unbind reach the exception above.
        this.target = null;

        target.address = null;
        target.selectAddress = null;

        selectAddressView.setOnClickListener(null);
        selectAddressView = null;
    }
}
