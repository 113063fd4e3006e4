/*
 * Looks up the views of ExchangeOrderDetailActivity by id in a source view and writes each into
 * the activity's field of the same name, checking its type as it goes. Ten of them are clickable,
 * and each gets a debouncing listener that passes the tapped view to the single
 * onViewClicked(View), so the activity tells the controls apart by its argument. Each clickable
 * view is also kept in a field here, so unbind can detach its listener after nulling every
 * activity field; a second unbind throws.
 */
package caltetra.com.meijianet.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.shehuan.niv.NiceImageView;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.view.CustomRadioGroup;

/**
 * Binds the views of ExchangeOrderDetailActivity to its fields and routes its clickable views to
 * onViewClicked.
 */
public class ExchangeOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind, which takes a null here as a reason to refuse
     * a second call.
     */
    private ExchangeOrderDetailActivity target;

    /**
     * The ten view fields below match the ten listeners set in the constructor, one each, so
     * unbind can remove exactly those.
     */
    private View btnOneView;
    private View btnTwoView;
    private View btnThreeView;
    private View backBtnView;
    private View addAddressView;
    private View seeAllStoreView;
    private View cancleBtnView;
    private View sureBtnView;
    private View callBtnView;
    private View editAddressView;

    public ExchangeOrderDetailActivity_ViewBinding(ExchangeOrderDetailActivity target) {
        // Uses the window's decor view as the search root, which holds the content only after the
        // activity has set it.
        this(target, target.getWindow().getDecorView());
    }

    public ExchangeOrderDetailActivity_ViewBinding(final ExchangeOrderDetailActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: found untyped, cast into the activity field, saved here,
        // then given its listener.
        View view;
        // A required lookup throws when the id is absent from the source or the view is not of the
        // stated class, and the quoted text names the field in that message.
        target.customRadioGroup = Utils.findRequiredViewAsType(source, R.id.customRadioGroup, "field 'customRadioGroup'", CustomRadioGroup.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.addressDetail = Utils.findRequiredViewAsType(source, R.id.addressDetail, "field 'addressDetail'", TextView.class);
        // The description names both the field and the method, since this view feeds both.
        view = Utils.findRequiredView(source, R.id.btnOne, "field 'btnOne' and method 'onViewClicked'");
        target.btnOne = Utils.castView(view, R.id.btnOne, "field 'btnOne'", Button.class);
        btnOneView = view;
        // Every one of the ten listeners passes p0, the clicked view, so onViewClicked can switch
        // on its id; a quick double tap is dropped by the debouncer.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same pattern as btnOne, kept in btnTwoView.
        view = Utils.findRequiredView(source, R.id.btnTwo, "field 'btnTwo' and method 'onViewClicked'");
        target.btnTwo = Utils.castView(view, R.id.btnTwo, "field 'btnTwo'", Button.class);
        btnTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The third action button, bound like the first two.
        view = Utils.findRequiredView(source, R.id.btnThree, "field 'btnThree' and method 'onViewClicked'");
        target.btnThree = Utils.castView(view, R.id.btnThree, "field 'btnThree'", Button.class);
        btnThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain fields with no listener; unbind only nulls them.
        target.commentEdit = Utils.findRequiredViewAsType(source, R.id.commentEdit, "field 'commentEdit'", EditText.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        // The product picture is bound as NiceImageView, so a plain ImageView at this id would
        // fail the type check.
        target.productImg = Utils.findRequiredViewAsType(source, R.id.productImg, "field 'productImg'", NiceImageView.class);
        target.productName = Utils.findRequiredViewAsType(source, R.id.productName, "field 'productName'", TextView.class);
        target.productNum = Utils.findRequiredViewAsType(source, R.id.productNum, "field 'productNum'", TextView.class);
        target.singlePrice = Utils.findRequiredViewAsType(source, R.id.singlePrice, "field 'singlePrice'", TextView.class);
        target.productSku = Utils.findRequiredViewAsType(source, R.id.productSku, "field 'productSku'", TextView.class);
        // Containers are bound as the exact layout classes of the activity's fields,
        // RelativeLayout or LinearLayout; changing the layout type in the layout file breaks the
        // cast here.
        target.addressLayout = Utils.findRequiredViewAsType(source, R.id.addressLayout, "field 'addressLayout'", RelativeLayout.class);
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
        target.headLayout = Utils.findRequiredViewAsType(source, R.id.headLayout, "field 'headLayout'", LinearLayout.class);
        target.deliveryWayLayout = Utils.findRequiredViewAsType(source, R.id.deliveryWayLayout, "field 'deliveryWayLayout'", RelativeLayout.class);
        // The back control is a RelativeLayout, yet it still routes to onViewClicked with itself
        // as the argument.
        view = Utils.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onViewClicked'");
        target.backBtn = Utils.castView(view, R.id.backBtn, "field 'backBtn'", RelativeLayout.class);
        backBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.deliveryWayTxt = Utils.findRequiredViewAsType(source, R.id.deliveryWayTxt, "field 'deliveryWayTxt'", TextView.class);
        target.deliveryPriceTxt = Utils.findRequiredViewAsType(source, R.id.deliveryPriceTxt, "field 'deliveryPriceTxt'", TextView.class);
        target.addAddressLayout = Utils.findRequiredViewAsType(source, R.id.addAddressLayout, "field 'addAddressLayout'", RelativeLayout.class);
        // A TextView that acts as a button; castView checks its type after the untyped lookup.
        view = Utils.findRequiredView(source, R.id.addAddress, "field 'addAddress' and method 'onViewClicked'");
        target.addAddress = Utils.castView(view, R.id.addAddress, "field 'addAddress'", TextView.class);
        addAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.deliveryPriceLayout = Utils.findRequiredViewAsType(source, R.id.deliveryPriceLayout, "field 'deliveryPriceLayout'", RelativeLayout.class);
        target.priceLayout = Utils.findRequiredViewAsType(source, R.id.priceLayout, "field 'priceLayout'", LinearLayout.class);
        // Three state texts with no listeners.
        target.stateName = Utils.findRequiredViewAsType(source, R.id.stateName, "field 'stateName'", TextView.class);
        target.stateMiles = Utils.findRequiredViewAsType(source, R.id.stateMiles, "field 'stateMiles'", TextView.class);
        target.stateDetail = Utils.findRequiredViewAsType(source, R.id.stateDetail, "field 'stateDetail'", TextView.class);
        // Another clickable TextView, routed the same way.
        view = Utils.findRequiredView(source, R.id.seeAllStore, "field 'seeAllStore' and method 'onViewClicked'");
        target.seeAllStore = Utils.castView(view, R.id.seeAllStore, "field 'seeAllStore'", TextView.class);
        seeAllStoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Order header texts for number, date and status, plus their container.
        target.selfGetLayout = Utils.findRequiredViewAsType(source, R.id.selfGetLayout, "field 'selfGetLayout'", LinearLayout.class);
        target.orderNum = Utils.findRequiredViewAsType(source, R.id.orderNum, "field 'orderNum'", TextView.class);
        target.orderDate = Utils.findRequiredViewAsType(source, R.id.orderDate, "field 'orderDate'", TextView.class);
        target.orderStatus = Utils.findRequiredViewAsType(source, R.id.orderStatus, "field 'orderStatus'", TextView.class);
        target.orderStatusLayout = Utils.findRequiredViewAsType(source, R.id.orderStatusLayout, "field 'orderStatusLayout'", LinearLayout.class);
        // cancleBtn and sureBtn are LinearLayouts rather than Buttons, so the listener sits on the
        // whole layout.
        view = Utils.findRequiredView(source, R.id.cancleBtn, "field 'cancleBtn' and method 'onViewClicked'");
        target.cancleBtn = Utils.castView(view, R.id.cancleBtn, "field 'cancleBtn'", LinearLayout.class);
        cancleBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Shares onViewClicked with cancleBtn, so the activity must check which of the two was
        // passed.
        view = Utils.findRequiredView(source, R.id.sureBtn, "field 'sureBtn' and method 'onViewClicked'");
        target.sureBtn = Utils.castView(view, R.id.sureBtn, "field 'sureBtn'", LinearLayout.class);
        sureBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // address is a LinearLayout, while addressInfo is a separate TextView; the two fields must
        // not be mixed up when changing the layout.
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", LinearLayout.class);
        target.addressInfo = Utils.findRequiredViewAsType(source, R.id.addressInfo, "field 'addressInfo'", TextView.class);
        // The two ImageButtons below are the last clickable views, and both go to the same
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.callBtn, "field 'callBtn' and method 'onViewClicked'");
        target.callBtn = Utils.castView(view, R.id.callBtn, "field 'callBtn'", ImageButton.class);
        callBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.editAddress, "field 'editAddress' and method 'onViewClicked'");
        target.editAddress = Utils.castView(view, R.id.editAddress, "field 'editAddress'", ImageButton.class);
        editAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared before the work starts.
        ExchangeOrderDetailActivity target = this.target;
        // Guards against a second unbind, whose field writes would otherwise go through a null
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled, so the activity stops holding views after
        // unbind; a field added above must be nulled here too.
        target.customRadioGroup = null;
        target.phone = null;
        target.name = null;
        target.addressDetail = null;
        target.btnOne = null;
        target.btnTwo = null;
        target.btnThree = null;
        target.commentEdit = null;
        target.price = null;
        target.productImg = null;
        target.productName = null;
        target.productNum = null;
        target.singlePrice = null;
        target.productSku = null;
        target.addressLayout = null;
        target.bottomLayout = null;
        target.headLayout = null;
        target.deliveryWayLayout = null;
        target.backBtn = null;
        target.deliveryWayTxt = null;
        target.deliveryPriceTxt = null;
        target.addAddressLayout = null;
        target.addAddress = null;
        target.deliveryPriceLayout = null;
        target.priceLayout = null;
        target.stateName = null;
        target.stateMiles = null;
        target.stateDetail = null;
        target.seeAllStore = null;
        target.selfGetLayout = null;
        target.orderNum = null;
        target.orderDate = null;
        target.orderStatus = null;
        target.orderStatusLayout = null;
        target.cancleBtn = null;
        target.sureBtn = null;
        target.date = null;
        target.address = null;
        target.addressInfo = null;
        target.callBtn = null;
        target.editAddress = null;

        // Each saved view loses its listener and is then dropped; each listener captured target,
        // so leaving it in place would keep the activity reachable from the view.
        btnOneView.setOnClickListener(null);
        btnOneView = null;
        btnTwoView.setOnClickListener(null);
        btnTwoView = null;
        btnThreeView.setOnClickListener(null);
        btnThreeView = null;
        backBtnView.setOnClickListener(null);
        backBtnView = null;
        addAddressView.setOnClickListener(null);
        addAddressView = null;
        seeAllStoreView.setOnClickListener(null);
        seeAllStoreView = null;
        cancleBtnView.setOnClickListener(null);
        cancleBtnView = null;
        sureBtnView.setOnClickListener(null);
        sureBtnView = null;
        callBtnView.setOnClickListener(null);
        callBtnView = null;
        editAddressView.setOnClickListener(null);
        editAddressView = null;
    }
}
