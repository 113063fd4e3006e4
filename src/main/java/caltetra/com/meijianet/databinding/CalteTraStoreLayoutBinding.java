/*
 * Wraps the views of the mei_jia_store_layout resource so callers reach them as typed final fields
 * instead of calling findViewById themselves. Callers start with an inflate overload, which
 * inflates the layout and hands its root to bind, or call bind directly on a root they already
 * have. bind looks up twelve child IDs in a fixed order and passes them to the private constructor
 * only when every lookup succeeded. The first ID not found aborts the whole bind with a
 * NullPointerException that names that ID. Because of this, no half-filled binding can exist.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.view.VpSwipeRefreshLayout;

public final class CalteTraStoreLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConvenientBanner banner;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final ImageView ivShopcar;

    @NonNull
    public final RecyclerView recycle;

    @NonNull
    public final VpSwipeRefreshLayout refreshRoot;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final ImageView saoma;

    @NonNull
    public final TextView searchText;

    @NonNull
    public final LinearLayout selectEdit;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ImageView topButton;

    /**
     * Private, so bind is the only way to build an instance; by the time this runs, bind has
     * already checked every argument for null.
     */
    private CalteTraStoreLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull ConvenientBanner banner,
            @NonNull LinearLayout headerLayout, @NonNull ImageView ivShopcar,
            @NonNull RecyclerView recycle, @NonNull VpSwipeRefreshLayout refreshRoot,
            @NonNull RelativeLayout rlBack, @NonNull ImageView saoma, @NonNull TextView searchText,
            @NonNull LinearLayout selectEdit, @NonNull TabLayout tabs,
            @NonNull ImageView topButton) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.headerLayout = headerLayout;
        this.ivShopcar = ivShopcar;
        this.recycle = recycle;
        this.refreshRoot = refreshRoot;
        this.rlBack = rlBack;
        this.saoma = saoma;
        this.searchText = searchText;
        this.selectEdit = selectEdit;
        this.tabs = tabs;
        this.topButton = topButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalteTraStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment; with a null parent, the
        // inflater has no container from which to generate the root's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalteTraStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so it can build layout params for the root;
        // attaching is always refused here and done by addView below. When attachToParent is true,
        // parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.mei_jia_store_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalteTraStoreLayoutBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names exactly the view that
        // was not found.
        int id;
        // Any break from this labeled block skips the return and falls through to the throw below;
        // a normal exit never reaches the code after the block, because the block ends in a
        // return.
        missingId: {
            id = R.id.appBarLayout;
            // findViewById is generic, so the assignment adds a checked cast; a view with this ID
            // but of another class causes a ClassCastException instead of the missing-ID error.
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.banner;
            ConvenientBanner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.header_layout;
            LinearLayout headerLayout = rootView.findViewById(id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.ivShopcar;
            ImageView ivShopcar = rootView.findViewById(id);
            if (ivShopcar == null) {
                break missingId;
            }

            id = R.id.recycle;
            RecyclerView recycle = rootView.findViewById(id);
            if (recycle == null) {
                break missingId;
            }

            id = R.id.refresh_root;
            VpSwipeRefreshLayout refreshRoot = rootView.findViewById(id);
            if (refreshRoot == null) {
                break missingId;
            }

            id = R.id.rlBack;
            RelativeLayout rlBack = rootView.findViewById(id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.saoma;
            ImageView saoma = rootView.findViewById(id);
            if (saoma == null) {
                break missingId;
            }

            id = R.id.search_text;
            TextView searchText = rootView.findViewById(id);
            if (searchText == null) {
                break missingId;
            }

            id = R.id.select_edit;
            LinearLayout selectEdit = rootView.findViewById(id);
            if (selectEdit == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = rootView.findViewById(id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.topButton;
            ImageView topButton = rootView.findViewById(id);
            if (topButton == null) {
                break missingId;
            }

            // The root itself is cast to LinearLayout; a root of any other class fails here with a
            // ClassCastException even when all twelve children were found.
            return new CalteTraStoreLayoutBinding((LinearLayout) rootView, appBarLayout, banner,
                    headerLayout, ivShopcar, recycle, refreshRoot, rlBack, saoma, searchText,
                    selectEdit, tabs, topButton);
        }
        // Turns the numeric ID into its full resource name, such as package:id/banner, so the
        // exception message is readable; this uses the root's Resources, so the ID must belong to
        // the loaded resource tables.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
