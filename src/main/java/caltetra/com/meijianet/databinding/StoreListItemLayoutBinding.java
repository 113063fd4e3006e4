/*
 * Binds one inflated list-item layout to typed fields so callers can reach its views without their
 * own id lookups. The flow is inflate, then bind, then the private constructor, then the finished
 * binding. inflate builds the view tree from R.layout.store_list_item_layout and can attach it to
 * a parent. bind looks up every required child by id and either builds the binding or throws. The
 * binding keeps no state beyond the final view references, so it can be read from as soon as bind
 * returns.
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
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

/**
 * All fields are final and set once in the constructor, so a binding always points at the same
 * views for its whole life; rebinding means calling bind again and getting a new object.
 */
public final class StoreListItemLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated tree, typed as LinearLayout because bind casts the passed view to that
     * type; kept private and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * ivPic1 to ivPic8 are eight ImageView references found under the root by id; each is non-null
     * because bind never reaches the constructor if any lookup fails.
     */
    @NonNull
    public final ImageView ivPic1;

    @NonNull
    public final ImageView ivPic2;

    @NonNull
    public final ImageView ivPic3;

    @NonNull
    public final ImageView ivPic4;

    @NonNull
    public final ImageView ivPic5;

    @NonNull
    public final ImageView ivPic6;

    @NonNull
    public final ImageView ivPic7;

    @NonNull
    public final ImageView ivPic8;

    /**
     * ll1 to ll8 are eight LinearLayout containers, looked up and checked the same way as the
     * images.
     */
    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final LinearLayout ll4;

    @NonNull
    public final LinearLayout ll5;

    @NonNull
    public final LinearLayout ll6;

    @NonNull
    public final LinearLayout ll7;

    @NonNull
    public final LinearLayout ll8;

    /**
     * The single RelativeLayout in the binding; it is looked up after the eight LinearLayouts and
     * before the price texts.
     */
    @NonNull
    public final RelativeLayout rlMore;

    /**
     * tvPrice1 to tvPrice8 are eight TextViews numbered like the images and containers; the
     * binding only holds them and sets no text.
     */
    @NonNull
    public final TextView tvPrice1;

    @NonNull
    public final TextView tvPrice2;

    @NonNull
    public final TextView tvPrice3;

    @NonNull
    public final TextView tvPrice4;

    @NonNull
    public final TextView tvPrice5;

    @NonNull
    public final TextView tvPrice6;

    @NonNull
    public final TextView tvPrice7;

    @NonNull
    public final TextView tvPrice8;

    /**
     * A lone TextView alongside the numbered groups, looked up between tvPrice8 and tvTitle1.
     */
    @NonNull
    public final TextView tvSmallTitle;

    /**
     * tvTitle1 to tvTitle8 are the last eight lookups in bind, so a missing one is only reported
     * once every earlier view has been found.
     */
    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    @NonNull
    public final TextView tvTitle4;

    @NonNull
    public final TextView tvTitle5;

    @NonNull
    public final TextView tvTitle6;

    @NonNull
    public final TextView tvTitle7;

    @NonNull
    public final TextView tvTitle8;

    /**
     * Private so that bind is the only way in, which means every instance has passed all the null
     * checks; the parameter order must match the argument list in bind exactly.
     */
    private StoreListItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic1,
            @NonNull ImageView ivPic2, @NonNull ImageView ivPic3, @NonNull ImageView ivPic4,
            @NonNull ImageView ivPic5, @NonNull ImageView ivPic6, @NonNull ImageView ivPic7,
            @NonNull ImageView ivPic8, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
            @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5,
            @NonNull LinearLayout ll6, @NonNull LinearLayout ll7, @NonNull LinearLayout ll8,
            @NonNull RelativeLayout rlMore, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2,
            @NonNull TextView tvPrice3, @NonNull TextView tvPrice4, @NonNull TextView tvPrice5,
            @NonNull TextView tvPrice6, @NonNull TextView tvPrice7, @NonNull TextView tvPrice8,
            @NonNull TextView tvSmallTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
            @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitle5,
            @NonNull TextView tvTitle6, @NonNull TextView tvTitle7, @NonNull TextView tvTitle8) {
        // Plain assignments with no checks of their own; the non-null guarantee comes entirely
        // from bind.
        this.rootView = rootView;
        this.ivPic1 = ivPic1;
        this.ivPic2 = ivPic2;
        this.ivPic3 = ivPic3;
        this.ivPic4 = ivPic4;
        this.ivPic5 = ivPic5;
        this.ivPic6 = ivPic6;
        this.ivPic7 = ivPic7;
        this.ivPic8 = ivPic8;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.ll5 = ll5;
        this.ll6 = ll6;
        this.ll7 = ll7;
        this.ll8 = ll8;
        this.rlMore = rlMore;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvPrice3 = tvPrice3;
        this.tvPrice4 = tvPrice4;
        this.tvPrice5 = tvPrice5;
        this.tvPrice6 = tvPrice6;
        this.tvPrice7 = tvPrice7;
        this.tvPrice8 = tvPrice8;
        this.tvSmallTitle = tvSmallTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
        this.tvTitle6 = tvTitle6;
        this.tvTitle7 = tvTitle7;
        this.tvTitle8 = tvTitle8;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the stored root instead of inflating again, so repeated calls give the same view
        // object.
        return rootView;
    }

    @NonNull
    public static StoreListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root gets no layout params from a container;
        // the caller places it somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed but attachToRoot is false, so LayoutInflater can still build layout
        // params for the parent's type while returning the layout root itself rather than the
        // parent; the attaching is done by hand below.
        View root = inflater.inflate(R.layout.store_list_item_layout, parent, false);
        // When attachToParent is true the parent must be non-null, otherwise addView is called on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so they share bind's lookup checks and its failure
        // behaviour.
        return bind(root);
    }

    @NonNull
    public static StoreListItemLayoutBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the error path after the block can still read the
        // last id tried.
        int id;
        // Any failed lookup breaks out of this block to the error path; reaching the return at its
        // end means all 35 child views were found.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss; for example, if ivPic1
            // to ivPic8 exist but ll3 does not, id holds R.id.ll3 at the break and ll4 through
            // tvTitle8 are never searched.
            id = R.id.ivPic1;
            // findViewById searches rootView and its descendants; if a view with this id exists
            // but is not an ImageView, the cast throws ClassCastException instead of the
            // missing-view error.
            ImageView ivPic1 = (ImageView) rootView.findViewById(id);
            if (ivPic1 == null) {
                break missingId;
            }

            id = R.id.ivPic2;
            ImageView ivPic2 = (ImageView) rootView.findViewById(id);
            if (ivPic2 == null) {
                break missingId;
            }

            id = R.id.ivPic3;
            ImageView ivPic3 = (ImageView) rootView.findViewById(id);
            if (ivPic3 == null) {
                break missingId;
            }

            id = R.id.ivPic4;
            ImageView ivPic4 = (ImageView) rootView.findViewById(id);
            if (ivPic4 == null) {
                break missingId;
            }

            id = R.id.ivPic5;
            ImageView ivPic5 = (ImageView) rootView.findViewById(id);
            if (ivPic5 == null) {
                break missingId;
            }

            id = R.id.ivPic6;
            ImageView ivPic6 = (ImageView) rootView.findViewById(id);
            if (ivPic6 == null) {
                break missingId;
            }

            id = R.id.ivPic7;
            ImageView ivPic7 = (ImageView) rootView.findViewById(id);
            if (ivPic7 == null) {
                break missingId;
            }

            id = R.id.ivPic8;
            ImageView ivPic8 = (ImageView) rootView.findViewById(id);
            if (ivPic8 == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout ll2 = (LinearLayout) rootView.findViewById(id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll3;
            LinearLayout ll3 = (LinearLayout) rootView.findViewById(id);
            if (ll3 == null) {
                break missingId;
            }

            id = R.id.ll4;
            LinearLayout ll4 = (LinearLayout) rootView.findViewById(id);
            if (ll4 == null) {
                break missingId;
            }

            id = R.id.ll5;
            LinearLayout ll5 = (LinearLayout) rootView.findViewById(id);
            if (ll5 == null) {
                break missingId;
            }

            id = R.id.ll6;
            LinearLayout ll6 = (LinearLayout) rootView.findViewById(id);
            if (ll6 == null) {
                break missingId;
            }

            id = R.id.ll7;
            LinearLayout ll7 = (LinearLayout) rootView.findViewById(id);
            if (ll7 == null) {
                break missingId;
            }

            id = R.id.ll8;
            LinearLayout ll8 = (LinearLayout) rootView.findViewById(id);
            if (ll8 == null) {
                break missingId;
            }

            id = R.id.rlMore;
            RelativeLayout rlMore = (RelativeLayout) rootView.findViewById(id);
            if (rlMore == null) {
                break missingId;
            }

            id = R.id.tvPrice1;
            TextView tvPrice1 = (TextView) rootView.findViewById(id);
            if (tvPrice1 == null) {
                break missingId;
            }

            id = R.id.tvPrice2;
            TextView tvPrice2 = (TextView) rootView.findViewById(id);
            if (tvPrice2 == null) {
                break missingId;
            }

            id = R.id.tvPrice3;
            TextView tvPrice3 = (TextView) rootView.findViewById(id);
            if (tvPrice3 == null) {
                break missingId;
            }

            id = R.id.tvPrice4;
            TextView tvPrice4 = (TextView) rootView.findViewById(id);
            if (tvPrice4 == null) {
                break missingId;
            }

            id = R.id.tvPrice5;
            TextView tvPrice5 = (TextView) rootView.findViewById(id);
            if (tvPrice5 == null) {
                break missingId;
            }

            id = R.id.tvPrice6;
            TextView tvPrice6 = (TextView) rootView.findViewById(id);
            if (tvPrice6 == null) {
                break missingId;
            }

            id = R.id.tvPrice7;
            TextView tvPrice7 = (TextView) rootView.findViewById(id);
            if (tvPrice7 == null) {
                break missingId;
            }

            id = R.id.tvPrice8;
            TextView tvPrice8 = (TextView) rootView.findViewById(id);
            if (tvPrice8 == null) {
                break missingId;
            }

            id = R.id.tvSmallTitle;
            TextView tvSmallTitle = (TextView) rootView.findViewById(id);
            if (tvSmallTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle1;
            TextView tvTitle1 = (TextView) rootView.findViewById(id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tvTitle2;
            TextView tvTitle2 = (TextView) rootView.findViewById(id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tvTitle3;
            TextView tvTitle3 = (TextView) rootView.findViewById(id);
            if (tvTitle3 == null) {
                break missingId;
            }

            id = R.id.tvTitle4;
            TextView tvTitle4 = (TextView) rootView.findViewById(id);
            if (tvTitle4 == null) {
                break missingId;
            }

            id = R.id.tvTitle5;
            TextView tvTitle5 = (TextView) rootView.findViewById(id);
            if (tvTitle5 == null) {
                break missingId;
            }

            id = R.id.tvTitle6;
            TextView tvTitle6 = (TextView) rootView.findViewById(id);
            if (tvTitle6 == null) {
                break missingId;
            }

            id = R.id.tvTitle7;
            TextView tvTitle7 = (TextView) rootView.findViewById(id);
            if (tvTitle7 == null) {
                break missingId;
            }

            id = R.id.tvTitle8;
            TextView tvTitle8 = (TextView) rootView.findViewById(id);
            if (tvTitle8 == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, so a layout whose root is another type fails
            // with ClassCastException; two same-typed neighbours passed in swapped order would
            // still compile, so keep this list in constructor order.
            return new StoreListItemLayoutBinding((LinearLayout) rootView, ivPic1, ivPic2, ivPic3,
                    ivPic4, ivPic5, ivPic6, ivPic7, ivPic8, ll1, ll2, ll3, ll4, ll5, ll6, ll7, ll8,
                    rlMore, tvPrice1, tvPrice2, tvPrice3, tvPrice4, tvPrice5, tvPrice6, tvPrice7,
                    tvPrice8, tvSmallTitle, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5,
                    tvTitle6, tvTitle7, tvTitle8);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a partly filled binding, so a caller never sees a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
