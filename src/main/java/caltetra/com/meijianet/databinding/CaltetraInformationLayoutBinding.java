/*
 * Binds the caltetra_information_layout resource: a back image, a TabLayout and a ViewPager, plus
 * the root LinearLayout exposed under a second field name. inflate creates the root and passes it
 * to bind. bind finds the three children in order and builds the binding only if all are present.
 * A missing child stops bind with a NullPointerException naming its ID.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import caltetra.com.meijianet.R;

/**
 * Holds the views of caltetra_information_layout; llParent is the root itself, not a child view.
 */
public final class CaltetraInformationLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Called only from bind; rootView and llParent arrive as the same object.
     */
    private CaltetraInformationLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBack, @NonNull LinearLayout llParent,
            @NonNull TabLayout tablayout, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llParent = llParent;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CaltetraInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CaltetraInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below, so the inflater only uses parent for the root's
        // layout params; a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.caltetra_information_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CaltetraInformationLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each break jumps past the return to the throw, carrying in id the resource that was
        // missing.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            // No lookup and no id update happen here, so this step cannot break out; if the root
            // is not a LinearLayout, the cast throws a ClassCastException instead.
            LinearLayout llParent = (LinearLayout) rootView;

            id = R.id.tablayout;
            TabLayout tablayout = rootView.findViewById(id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            return new CaltetraInformationLayoutBinding((LinearLayout) rootView, ivBack, llParent,
                    tablayout, viewpager);
        }
        // Builds the message from the resource name of the last ID tried, for example the
        // tablayout ID when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
