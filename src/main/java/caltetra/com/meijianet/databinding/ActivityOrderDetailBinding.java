/*
 * Maps the activity_order_detail layout to a holder of 36 typed view references under a
 * RelativeLayout root. inflate builds the view tree and hands its root to bind. bind looks up each
 * child by id in alphabetical order of field name. The first null lookup leaves the labelled block
 * and throws with that id's name. Only a fully successful pass reaches the private constructor, so
 * every field of a returned holder is set and final. The root itself has no field of its own and
 * is reached through getRoot.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field here is found by id under the root. None of them is the root itself.
   */
  @NonNull
  public final LinearLayout address;

  @NonNull
  public final TextView addressDetail;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * This is typed as ImageButton, so the view under R.id.callBtn must be an ImageButton or a
   * subclass.
   */
  @NonNull
  public final ImageButton callBtn;

  /**
   * This is declared as LinearLayout. If the layout gives R.id.cancleBtn a different view class,
   * the lookup throws ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public final LinearLayout cancleBtn;

  /**
   * This is the only EditText in the holder. Text read from it reflects whatever the user has
   * typed at the time of the call.
   */
  @NonNull
  public final EditText commentEdit;

  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout deliveryPriceLayout;

  @NonNull
  public final TextView deliveryPriceTxt;

  @NonNull
  public final TextView deliveryState;

  @NonNull
  public final RelativeLayout deliveryStateLayout;

  @NonNull
  public final RelativeLayout deliveryWayLayout;

  @NonNull
  public final TextView deliveryWayTxt;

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
   * This is a NiceImageView from the com.shehuan.niv library. A view of another class under
   * R.id.productImg fails the typed lookup.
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

  /**
   * This is declared as LinearLayout, like cancleBtn. Callers get the LinearLayout API for it, not
   * a Button's.
   */
  @NonNull
  public final LinearLayout sureBtn;

  @NonNull
  public final TextView textTwo;

  private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout address, @NonNull TextView addressDetail,
      @NonNull RelativeLayout addressLayout, @NonNull RelativeLayout backBtn,
      @NonNull LinearLayout bottomLayout, @NonNull ImageButton callBtn,
      @NonNull LinearLayout cancleBtn, @NonNull EditText commentEdit, @NonNull TextView date,
      @NonNull RelativeLayout deliveryPriceLayout, @NonNull TextView deliveryPriceTxt,
      @NonNull TextView deliveryState, @NonNull RelativeLayout deliveryStateLayout,
      @NonNull RelativeLayout deliveryWayLayout, @NonNull TextView deliveryWayTxt,
      @NonNull LinearLayout headLayout, @NonNull TextView name, @NonNull TextView orderDate,
      @NonNull TextView orderNum, @NonNull TextView orderStatus,
      @NonNull LinearLayout orderStatusLayout, @NonNull TextView phone, @NonNull TextView price,
      @NonNull LinearLayout priceLayout, @NonNull NiceImageView productImg,
      @NonNull TextView productName, @NonNull TextView productNum, @NonNull TextView productSku,
      @NonNull TextView seeAllStore, @NonNull LinearLayout selfGetLayout,
      @NonNull TextView singlePrice, @NonNull TextView stateDetail, @NonNull TextView stateMiles,
      @NonNull TextView stateName, @NonNull LinearLayout sureBtn, @NonNull TextView textTwo) {
    // These are plain assignments with no checks. Their order has no effect, because the values
    // were already validated in bind.
    this.rootView = rootView;
    this.address = address;
    this.addressDetail = addressDetail;
    this.addressLayout = addressLayout;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.callBtn = callBtn;
    this.cancleBtn = cancleBtn;
    this.commentEdit = commentEdit;
    this.date = date;
    this.deliveryPriceLayout = deliveryPriceLayout;
    this.deliveryPriceTxt = deliveryPriceTxt;
    this.deliveryState = deliveryState;
    this.deliveryStateLayout = deliveryStateLayout;
    this.deliveryWayLayout = deliveryWayLayout;
    this.deliveryWayTxt = deliveryWayTxt;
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
    this.textTwo = textTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast. It is the view to pass to setContentView or to
    // add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout params do not come from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. Attaching is then done by hand below, so bind sees
    // the same tree either way.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and it needs a non-null parent. With a null
      // parent and true, this line throws NullPointerException.
      parent.addView(root);
    }
    // The result is the same as calling bind on a root the caller inflated itself.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labelled block lets any failed lookup leave with a single break. The code after the
    // block then reports whichever id was current.
    missingId: {
      // id is set before each lookup so the failure path knows which view was missing. For
      // example, if address is found but addressDetail is not, id equals R.id.addressDetail when
      // the break runs.
      id = R.id.address;
      // findViewById checks the root and then its descendants. If several views share this id, the
      // first one found is bound.
      LinearLayout address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressDetail;
      TextView addressDetail = rootView.findViewById(id);
      if (addressDetail == null) {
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

      id = R.id.callBtn;
      ImageButton callBtn = rootView.findViewById(id);
      if (callBtn == null) {
        break missingId;
      }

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

      // Because the lookups run alphabetically, the first missing id in that order is reported. If
      // both date and phone are absent, the message names date.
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

      id = R.id.deliveryState;
      TextView deliveryState = rootView.findViewById(id);
      if (deliveryState == null) {
        break missingId;
      }

      id = R.id.deliveryStateLayout;
      RelativeLayout deliveryStateLayout = rootView.findViewById(id);
      if (deliveryStateLayout == null) {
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

      id = R.id.headLayout;
      LinearLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      // A view typed as TextView may be any TextView subclass. A view of an unrelated class with
      // this id throws at the assignment instead.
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

      // The typed lookup casts to NiceImageView at this assignment. A plain ImageView under this
      // id would throw ClassCastException.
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

      id = R.id.sureBtn;
      LinearLayout sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      // This is the 36th and last check. Reaching the constructor call below means every lookup
      // succeeded.
      id = R.id.textTwo;
      TextView textTwo = rootView.findViewById(id);
      if (textTwo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups. If the root is another
      // class, this throws ClassCastException even though every child was found.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, address, addressDetail,
          addressLayout, backBtn, bottomLayout, callBtn, cancleBtn, commentEdit, date,
          deliveryPriceLayout, deliveryPriceTxt, deliveryState, deliveryStateLayout,
          deliveryWayLayout, deliveryWayTxt, headLayout, name, orderDate, orderNum, orderStatus,
          orderStatusLayout, phone, price, priceLayout, productImg, productName, productNum,
          productSku, seeAllStore, selfGetLayout, singlePrice, stateDetail, stateMiles, stateName,
          sureBtn, textTwo);
    }
    // getResourceName turns the numeric id into its package:type/name form. The exception
    // therefore names the layout id, not the Java field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
