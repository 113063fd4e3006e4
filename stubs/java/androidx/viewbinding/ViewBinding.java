package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for the ViewBinding interface of androidx.viewbinding, which the package registry does
 * not serve: a generated binding hands out the root view of the layout it bound.
 */
public interface ViewBinding {
    View getRoot();
}
