/*
 * Binds the loadmore_layout resource: a LinearLayout root with a single required RelativeLayout
 * child. inflate creates the view tree and calls bind. bind either returns a complete binding or
 * throws a NullPointerException naming the missing ID.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class LoadmoreLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlMore;

    private LoadmoreLayoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlMore) {
        this.rootView = rootView;
        this.rlMore = rlMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadmoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadmoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; addView does the attaching, and
        // it fails on a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.loadmore_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadmoreLayoutBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, the only way to leave this block early is a missing rlMore, so the
        // message below always names that ID.
        missingId: {
            id = R.id.rlMore;
            RelativeLayout rlMore = rootView.findViewById(id);
            if (rlMore == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise this cast throws a ClassCastException.
            return new LoadmoreLayoutBinding((LinearLayout) rootView, rlMore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
