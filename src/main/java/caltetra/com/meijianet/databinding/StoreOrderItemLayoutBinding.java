/*
 * Binds the order list-item layout R.layout.store_order_item_layout to typed fields, following the
 * usual path of inflate, then bind, then the private constructor. Unlike the other bindings here,
 * the root view is itself one of the exposed fields, and the remaining twelve children are looked
 * up by id. One of them is typed as the NiceImageView class from the com.shehuan.niv library. Any
 * missing child aborts with a NullPointerException that names its resource.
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

import com.shehuan.niv.NiceImageView;

import caltetra.com.meijianet.R;

public final class StoreOrderItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the same object as rootView, because bind assigns the cast root to both; changes made
     * through btn act on the root.
     */
    @NonNull
    public final LinearLayout btn;

    @NonNull
    public final Button btnOne;

    @NonNull
    public final Button btnTwo;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView orderNum;

    @NonNull
    public final TextView orderStatus;

    @NonNull
    public final LinearLayout priceLayout;

    /**
     * Typed as NiceImageView, so the view with id productImg in the layout must be that class or a
     * subclass, or the cast in bind fails.
     */
    @NonNull
    public final NiceImageView productImg;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView productNum;

    @NonNull
    public final TextView productSku;

    @NonNull
    public final TextView singlePrice;

    @NonNull
    public final LinearLayout statusLayout;

    /**
     * Only bind calls this, after every lookup has succeeded; btn and rootView arrive as the same
     * reference.
     */
    private StoreOrderItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btn,
            @NonNull Button btnOne, @NonNull Button btnTwo, @NonNull TextView date,
            @NonNull TextView orderNum, @NonNull TextView orderStatus,
            @NonNull LinearLayout priceLayout, @NonNull NiceImageView productImg,
            @NonNull TextView productName, @NonNull TextView productNum,
            @NonNull TextView productSku, @NonNull TextView singlePrice,
            @NonNull LinearLayout statusLayout) {
        this.rootView = rootView;
        this.btn = btn;
        this.btnOne = btnOne;
        this.btnTwo = btnTwo;
        this.date = date;
        this.orderNum = orderNum;
        this.orderStatus = orderStatus;
        this.priceLayout = priceLayout;
        this.productImg = productImg;
        this.productName = productName;
        this.productNum = productNum;
        this.productSku = productSku;
        this.singlePrice = singlePrice;
        this.statusLayout = statusLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done separately so that the
        // returned root is the layout root.
        View root = inflater.inflate(R.layout.store_order_item_layout, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoreOrderItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Failed lookups break out of this block; falling through to the return means every child
        // was found.
        missingId: {
            // The root view itself carries the "btn" id
            LinearLayout btn = (LinearLayout) rootView;

            // The first id is assigned here because btn needs no lookup; if btnOne is missing, the
            // error names btnOne.
            id = R.id.btnOne;
            // Each cast fails with ClassCastException, not the missing-view error, when the id
            // exists on a view of another type.
            Button btnOne = (Button) rootView.findViewById(id);
            if (btnOne == null) {
                break missingId;
            }

            id = R.id.btnTwo;
            Button btnTwo = (Button) rootView.findViewById(id);
            if (btnTwo == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = (TextView) rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.orderNum;
            TextView orderNum = (TextView) rootView.findViewById(id);
            if (orderNum == null) {
                break missingId;
            }

            id = R.id.orderStatus;
            TextView orderStatus = (TextView) rootView.findViewById(id);
            if (orderStatus == null) {
                break missingId;
            }

            id = R.id.priceLayout;
            LinearLayout priceLayout = (LinearLayout) rootView.findViewById(id);
            if (priceLayout == null) {
                break missingId;
            }

            id = R.id.productImg;
            NiceImageView productImg = (NiceImageView) rootView.findViewById(id);
            if (productImg == null) {
                break missingId;
            }

            id = R.id.productName;
            TextView productName = (TextView) rootView.findViewById(id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.productNum;
            TextView productNum = (TextView) rootView.findViewById(id);
            if (productNum == null) {
                break missingId;
            }

            id = R.id.productSku;
            TextView productSku = (TextView) rootView.findViewById(id);
            if (productSku == null) {
                break missingId;
            }

            id = R.id.singlePrice;
            TextView singlePrice = (TextView) rootView.findViewById(id);
            if (singlePrice == null) {
                break missingId;
            }

            id = R.id.statusLayout;
            LinearLayout statusLayout = (LinearLayout) rootView.findViewById(id);
            if (statusLayout == null) {
                break missingId;
            }

            // The root is cast to LinearLayout for the second time; if the btn line did not throw,
            // this cast cannot throw either.
            return new StoreOrderItemLayoutBinding((LinearLayout) rootView, btn, btnOne, btnTwo,
                    date, orderNum, orderStatus, priceLayout, productImg, productName, productNum,
                    productSku, singlePrice, statusLayout);
        }
        // id holds the first id that was not found, and getResourceName converts it to a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
