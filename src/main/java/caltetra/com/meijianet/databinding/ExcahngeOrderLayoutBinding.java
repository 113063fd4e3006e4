/*
 * Wraps one inflated order screen layout and exposes its 41 required child views, plus the root
 * RelativeLayout, as typed, non-null fields. The two inflate overloads create the view tree from
 * R.layout.excahnge_order_layout and hand the root to bind. bind looks up each child id in turn.
 * It stops at the first id whose view cannot be found and reports that id in a
 * NullPointerException, so a binding object exists only when every view was found. Callers read
 * the public fields after creation; nothing in the class changes them afterwards.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.shehuan.niv.NiceImageView;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.view.CustomRadioGroup;

/**
 * Instances hold strong references to every bound view, so keeping a binding alive also keeps its
 * whole view tree alive.
 */
public final class ExcahngeOrderLayoutBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, because it is the container that callers add
     * to a window or parent, not a child they fill in.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public field from here down is final and set once by the private constructor, which
     * only bind calls after a non-null lookup. A reader can therefore use any of them without a
     * null check.
     */
    @NonNull
    public final TextView addAddress;

    @NonNull
    public final RelativeLayout addAddressLayout;

    @NonNull
    public final LinearLayout address;

    @NonNull
    public final TextView addressDetail;

    @NonNull
    public final TextView addressInfo;

    @NonNull
    public final RelativeLayout addressLayout;

    @NonNull
    public final RelativeLayout backBtn;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final Button btnOne;

    @NonNull
    public final Button btnThree;

    @NonNull
    public final Button btnTwo;

    @NonNull
    public final ImageButton callBtn;

    @NonNull
    public final LinearLayout cancleBtn;

    @NonNull
    public final EditText commentEdit;

    /**
     * Typed as the project's CustomRadioGroup rather than a framework class, so the view under
     * R.id.customRadioGroup in the layout must be that class or a subclass of it.
     */
    @NonNull
    public final CustomRadioGroup customRadioGroup;

    @NonNull
    public final TextView date;

    @NonNull
    public final RelativeLayout deliveryPriceLayout;

    @NonNull
    public final TextView deliveryPriceTxt;

    @NonNull
    public final RelativeLayout deliveryWayLayout;

    @NonNull
    public final TextView deliveryWayTxt;

    @NonNull
    public final ImageButton editAddress;

    @NonNull
    public final LinearLayout headLayout;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView orderDate;

    @NonNull
    public final TextView orderNum;

    @NonNull
    public final TextView orderStatus;

    @NonNull
    public final LinearLayout orderStatusLayout;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView price;

    @NonNull
    public final LinearLayout priceLayout;

    /**
     * Uses the NiceImageView library type, so the layout must declare that widget under
     * R.id.productImg for the lookup in bind to succeed.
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
    public final TextView seeAllStore;

    @NonNull
    public final LinearLayout selfGetLayout;

    @NonNull
    public final TextView singlePrice;

    @NonNull
    public final TextView stateDetail;

    @NonNull
    public final TextView stateMiles;

    @NonNull
    public final TextView stateName;

    @NonNull
    public final LinearLayout sureBtn;

    /**
     * Private so that no caller can build a binding with missing or mismatched views. The only
     * path in is bind, which has already checked each argument.
     */
    private ExcahngeOrderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView addAddress,
            @NonNull RelativeLayout addAddressLayout, @NonNull LinearLayout address,
            @NonNull TextView addressDetail, @NonNull TextView addressInfo,
            @NonNull RelativeLayout addressLayout, @NonNull RelativeLayout backBtn,
            @NonNull LinearLayout bottomLayout, @NonNull Button btnOne, @NonNull Button btnThree,
            @NonNull Button btnTwo, @NonNull ImageButton callBtn, @NonNull LinearLayout cancleBtn,
            @NonNull EditText commentEdit, @NonNull CustomRadioGroup customRadioGroup,
            @NonNull TextView date, @NonNull RelativeLayout deliveryPriceLayout,
            @NonNull TextView deliveryPriceTxt, @NonNull RelativeLayout deliveryWayLayout,
            @NonNull TextView deliveryWayTxt, @NonNull ImageButton editAddress,
            @NonNull LinearLayout headLayout, @NonNull TextView name, @NonNull TextView orderDate,
            @NonNull TextView orderNum, @NonNull TextView orderStatus,
            @NonNull LinearLayout orderStatusLayout, @NonNull TextView phone, @NonNull TextView price,
            @NonNull LinearLayout priceLayout, @NonNull NiceImageView productImg,
            @NonNull TextView productName, @NonNull TextView productNum, @NonNull TextView productSku,
            @NonNull TextView seeAllStore, @NonNull LinearLayout selfGetLayout,
            @NonNull TextView singlePrice, @NonNull TextView stateDetail, @NonNull TextView stateMiles,
            @NonNull TextView stateName, @NonNull LinearLayout sureBtn) {
        // Plain field copies with no checks or side effects. Their order does not matter, but the
        // parameter order must match the argument list in bind exactly, since many neighbouring
        // parameters share the TextView type and a swap would still compile.
        this.rootView = rootView;
        this.addAddress = addAddress;
        this.addAddressLayout = addAddressLayout;
        this.address = address;
        this.addressDetail = addressDetail;
        this.addressInfo = addressInfo;
        this.addressLayout = addressLayout;
        this.backBtn = backBtn;
        this.bottomLayout = bottomLayout;
        this.btnOne = btnOne;
        this.btnThree = btnThree;
        this.btnTwo = btnTwo;
        this.callBtn = callBtn;
        this.cancleBtn = cancleBtn;
        this.commentEdit = commentEdit;
        this.customRadioGroup = customRadioGroup;
        this.date = date;
        this.deliveryPriceLayout = deliveryPriceLayout;
        this.deliveryPriceTxt = deliveryPriceTxt;
        this.deliveryWayLayout = deliveryWayLayout;
        this.deliveryWayTxt = deliveryWayTxt;
        this.editAddress = editAddress;
        this.headLayout = headLayout;
        this.name = name;
        this.orderDate = orderDate;
        this.orderNum = orderNum;
        this.orderStatus = orderStatus;
        this.orderStatusLayout = orderStatusLayout;
        this.phone = phone;
        this.price = price;
        this.priceLayout = priceLayout;
        this.productImg = productImg;
        this.productName = productName;
        this.productNum = productNum;
        this.productSku = productSku;
        this.seeAllStore = seeAllStore;
        this.selfGetLayout = selfGetLayout;
        this.singlePrice = singlePrice;
        this.stateDetail = stateDetail;
        this.stateMiles = stateMiles;
        this.stateName = stateName;
        this.sureBtn = sureBtn;
    }

    /**
     * Returns the same RelativeLayout that bind was given, narrowed from View by the cast in bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form that inflates with no parent and does not attach, so the root gets no
     * layout params from a parent. The caller must add it to a container itself, for example by
     * passing getRoot() to setContentView.
     */
    @NonNull
    public static ExcahngeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
     * a NullPointerException after the views have already been inflated.
     */
    @NonNull
    public static ExcahngeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root from it.
        // attachToRoot is always false here so that attaching is done separately below, and only
        // when asked.
        View root = inflater.inflate(R.layout.excahnge_order_layout, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent, using the layout params the inflater just
            // produced.
            parent.addView(root);
        }
        // Attaching happens before binding. If bind then throws because a view is missing, the
        // root stays attached to parent.
        return bind(root);
    }

    /**
     * Works on any root view, not only one from inflate, such as a view inflated elsewhere or an
     * included layout's root. The lookups run in alphabetical order of the id names, not in layout
     * order. If both date and phone were missing, the exception would name date, because it is
     * checked first.
     */
    @NonNull
    public static ExcahngeOrderLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // A labeled block stands in for a chain of nested ifs. Any failed lookup breaks out past
        // the return, and control reaches the error path with id still holding the id that failed.
        missingId: {
            // id is set before each lookup so that, after a break, it names the view that was not
            // found rather than the previous one.
            id = R.id.addAddress;
            // findViewById checks the root itself and then its descendants, and returns null when
            // no view has this id. The generic return type is narrowed by the assignment, so a
            // view of the wrong class under this id throws ClassCastException here instead of
            // returning null.
            TextView addAddress = rootView.findViewById(id);
            if (addAddress == null) {
                break missingId;
            }

            id = R.id.addAddressLayout;
            RelativeLayout addAddressLayout = rootView.findViewById(id);
            if (addAddressLayout == null) {
                break missingId;
            }

            id = R.id.address;
            LinearLayout address = rootView.findViewById(id);
            if (address == null) {
                break missingId;
            }

            id = R.id.addressDetail;
            TextView addressDetail = rootView.findViewById(id);
            if (addressDetail == null) {
                break missingId;
            }

            id = R.id.addressInfo;
            TextView addressInfo = rootView.findViewById(id);
            if (addressInfo == null) {
                break missingId;
            }

            id = R.id.addressLayout;
            RelativeLayout addressLayout = rootView.findViewById(id);
            if (addressLayout == null) {
                break missingId;
            }

            id = R.id.backBtn;
            RelativeLayout backBtn = rootView.findViewById(id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.bottomLayout;
            LinearLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.btnOne;
            Button btnOne = rootView.findViewById(id);
            if (btnOne == null) {
                break missingId;
            }

            id = R.id.btnThree;
            Button btnThree = rootView.findViewById(id);
            if (btnThree == null) {
                break missingId;
            }

            id = R.id.btnTwo;
            Button btnTwo = rootView.findViewById(id);
            if (btnTwo == null) {
                break missingId;
            }

            id = R.id.callBtn;
            ImageButton callBtn = rootView.findViewById(id);
            if (callBtn == null) {
                break missingId;
            }

            // cancleBtn is a LinearLayout rather than a Button, so click handling set on it
            // applies to the whole row it contains.
            id = R.id.cancleBtn;
            LinearLayout cancleBtn = rootView.findViewById(id);
            if (cancleBtn == null) {
                break missingId;
            }

            id = R.id.commentEdit;
            EditText commentEdit = rootView.findViewById(id);
            if (commentEdit == null) {
                break missingId;
            }

            id = R.id.customRadioGroup;
            CustomRadioGroup customRadioGroup = rootView.findViewById(id);
            if (customRadioGroup == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.deliveryPriceLayout;
            RelativeLayout deliveryPriceLayout = rootView.findViewById(id);
            if (deliveryPriceLayout == null) {
                break missingId;
            }

            id = R.id.deliveryPriceTxt;
            TextView deliveryPriceTxt = rootView.findViewById(id);
            if (deliveryPriceTxt == null) {
                break missingId;
            }

            id = R.id.deliveryWayLayout;
            RelativeLayout deliveryWayLayout = rootView.findViewById(id);
            if (deliveryWayLayout == null) {
                break missingId;
            }

            id = R.id.deliveryWayTxt;
            TextView deliveryWayTxt = rootView.findViewById(id);
            if (deliveryWayTxt == null) {
                break missingId;
            }

            id = R.id.editAddress;
            ImageButton editAddress = rootView.findViewById(id);
            if (editAddress == null) {
                break missingId;
            }

            id = R.id.headLayout;
            LinearLayout headLayout = rootView.findViewById(id);
            if (headLayout == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.orderDate;
            TextView orderDate = rootView.findViewById(id);
            if (orderDate == null) {
                break missingId;
            }

            id = R.id.orderNum;
            TextView orderNum = rootView.findViewById(id);
            if (orderNum == null) {
                break missingId;
            }

            id = R.id.orderStatus;
            TextView orderStatus = rootView.findViewById(id);
            if (orderStatus == null) {
                break missingId;
            }

            id = R.id.orderStatusLayout;
            LinearLayout orderStatusLayout = rootView.findViewById(id);
            if (orderStatusLayout == null) {
                break missingId;
            }

            id = R.id.phone;
            TextView phone = rootView.findViewById(id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            id = R.id.priceLayout;
            LinearLayout priceLayout = rootView.findViewById(id);
            if (priceLayout == null) {
                break missingId;
            }

            id = R.id.productImg;
            NiceImageView productImg = rootView.findViewById(id);
            if (productImg == null) {
                break missingId;
            }

            id = R.id.productName;
            TextView productName = rootView.findViewById(id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.productNum;
            TextView productNum = rootView.findViewById(id);
            if (productNum == null) {
                break missingId;
            }

            id = R.id.productSku;
            TextView productSku = rootView.findViewById(id);
            if (productSku == null) {
                break missingId;
            }

            id = R.id.seeAllStore;
            TextView seeAllStore = rootView.findViewById(id);
            if (seeAllStore == null) {
                break missingId;
            }

            id = R.id.selfGetLayout;
            LinearLayout selfGetLayout = rootView.findViewById(id);
            if (selfGetLayout == null) {
                break missingId;
            }

            id = R.id.singlePrice;
            TextView singlePrice = rootView.findViewById(id);
            if (singlePrice == null) {
                break missingId;
            }

            id = R.id.stateDetail;
            TextView stateDetail = rootView.findViewById(id);
            if (stateDetail == null) {
                break missingId;
            }

            id = R.id.stateMiles;
            TextView stateMiles = rootView.findViewById(id);
            if (stateMiles == null) {
                break missingId;
            }

            id = R.id.stateName;
            TextView stateName = rootView.findViewById(id);
            if (stateName == null) {
                break missingId;
            }

            // This is the final lookup. Reaching the return below means all 41 children were
            // found.
            id = R.id.sureBtn;
            LinearLayout sureBtn = rootView.findViewById(id);
            if (sureBtn == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a RelativeLayout. Any other root
            // type throws ClassCastException here, even though every child lookup succeeded.
            return new ExcahngeOrderLayoutBinding((RelativeLayout) rootView, addAddress,
                    addAddressLayout, address, addressDetail, addressInfo, addressLayout, backBtn,
                    bottomLayout, btnOne, btnThree, btnTwo, callBtn, cancleBtn, commentEdit,
                    customRadioGroup, date, deliveryPriceLayout, deliveryPriceTxt,
                    deliveryWayLayout, deliveryWayTxt, editAddress, headLayout, name, orderDate,
                    orderNum, orderStatus, orderStatusLayout, phone, price, priceLayout, productImg,
                    productName, productNum, productSku, seeAllStore, selfGetLayout, singlePrice,
                    stateDetail, stateMiles, stateName, sureBtn);
        }
        // Turns the numeric id into its full resource name, in package:type/entry form ending in
        // id/ and the entry name, so the message names the view. It uses the resources of the
        // root's context.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as an unchecked exception, so a layout that drifts from this
        // class fails at bind time rather than later, when a field would be used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
