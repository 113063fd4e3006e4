/*
 * Binds the small layout R.layout.sure_layout, with a LinearLayout root, to four child views: a
 * container, two buttons and a TextView. inflate builds the tree and bind checks each child before
 * building the immutable binding.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class SureLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * The name is spelled cancleBtn here and as R.id.cancleBtn in bind, so the field and the id
     * must be renamed together.
     */
    @NonNull
    public final Button cancleBtn;

    @NonNull
    public final Button sureBtn;

    @NonNull
    public final TextView text;

    private SureLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLayout,
            @NonNull Button cancleBtn, @NonNull Button sureBtn, @NonNull TextView text) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.cancleBtn = cancleBtn;
        this.sureBtn = sureBtn;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SureLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching happens below, and only when
        // requested.
        View root = inflater.inflate(R.layout.sure_layout, parent, false);
        // Requesting attachment with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SureLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order bottomLayout, cancleBtn, sureBtn, text; for example, if both
        // buttons are missing, only cancleBtn is reported.
        missingId: {
            id = R.id.bottomLayout;
            LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.cancleBtn;
            Button cancleBtn = (Button) rootView.findViewById(id);
            if (cancleBtn == null) {
                break missingId;
            }

            id = R.id.sureBtn;
            Button sureBtn = (Button) rootView.findViewById(id);
            if (sureBtn == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = (TextView) rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed; the arguments follow the
            // constructor's parameter order.
            return new SureLayoutBinding((LinearLayout) rootView, bottomLayout, cancleBtn, sureBtn,
                    text);
        }
        // Turns the failing id into its resource name so the thrown message identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
