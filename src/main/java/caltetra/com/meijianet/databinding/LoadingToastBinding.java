/*
 * Binds the loading_toast resource, whose root is a RelativeLayout holding a FrameLayout and two
 * TextViews. Creation flows from inflate to bind to the private constructor. bind checks the three
 * children in a fixed order and rejects the root on the first one missing. The rejection is a
 * NullPointerException whose message names that ID.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class LoadingToastBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout loadingImageView;

    @NonNull
    public final TextView loadingmsg;

    @NonNull
    public final TextView loadingmsgDot;

    /**
     * Private; bind has verified each view before calling, so the fields are never null.
     */
    private LoadingToastBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout loadingImageView, @NonNull TextView loadingmsg,
            @NonNull TextView loadingmsgDot) {
        this.rootView = rootView;
        this.loadingImageView = loadingImageView;
        this.loadingmsg = loadingmsg;
        this.loadingmsgDot = loadingmsgDot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingToastBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the inflated root gets no layout params generated from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingToastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; attaching happens through addView, which
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.loading_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingToastBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup; a break leaves it on the failed one, and control
        // passes to the throw after the block.
        missingId: {
            id = R.id.loadingImageView;
            // The generic findViewById result is cast on assignment, so a view with this ID that
            // is not a FrameLayout raises a ClassCastException rather than the missing-ID error.
            FrameLayout loadingImageView = rootView.findViewById(id);
            if (loadingImageView == null) {
                break missingId;
            }

            id = R.id.loadingmsg;
            TextView loadingmsg = rootView.findViewById(id);
            if (loadingmsg == null) {
                break missingId;
            }

            id = R.id.loadingmsg_dot;
            TextView loadingmsgDot = rootView.findViewById(id);
            if (loadingmsgDot == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; any other root type throws a
            // ClassCastException here.
            return new LoadingToastBinding((RelativeLayout) rootView, loadingImageView, loadingmsg,
                    loadingmsgDot);
        }
        // Reports the failed ID by resource name, looked up through the root's Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
