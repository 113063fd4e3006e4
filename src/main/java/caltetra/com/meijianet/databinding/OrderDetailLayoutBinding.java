/*
 * Binds the thirty views of order_detail_layout, under a RelativeLayout root, to final typed
 * fields. inflate turns the layout into views and hands the root to bind; bind checks one child ID
 * after another in a fixed order and returns a binding only when all thirty are present. If any
 * lookup comes back null, bind stops at once and throws a NullPointerException with that ID's
 * resource name, so the views after it are never looked up. The views are mostly TextViews, along
 * with two Buttons, a ScrollView and two ListViewForScrollView lists from the app's view package.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.view.ListViewForScrollView;

public final class OrderDetailLayoutBinding implements ViewBinding {
  /**
   * The RelativeLayout at the top of the tree; getRoot returns it, and bind obtains it by casting,
   * not by an ID lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView balancePrice;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * A Button, unlike payButton, which is bound as a TextView; the layout must declare each with a
   * class assignable to its field type.
   */
  @NonNull
  public final Button confirmReceipt;

  @NonNull
  public final RelativeLayout headarLayout;

  @NonNull
  public final TextView integralPrice;

  @NonNull
  public final TextView orderCopy;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final LinearLayout orderNumLayout;

  @NonNull
  public final TextView orderPayNum;

  @NonNull
  public final TextView orderPayPrice;

  @NonNull
  public final TextView orderPayType;

  @NonNull
  public final TextView orderTime;

  /**
   * Despite its name, pay1Price is a RelativeLayout container, not a TextView.
   */
  @NonNull
  public final RelativeLayout pay1Price;

  /**
   * Bound as a TextView, so any TextView subclass in the layout, a Button included, is accepted
   * for pay_button.
   */
  @NonNull
  public final TextView payButton;

  @NonNull
  public final LinearLayout payButtonLayout;

  @NonNull
  public final TextView rightText;

  /**
   * The field keeps the spelling of its resource ID, scollview; renaming either one breaks the
   * match between bind and the layout.
   */
  @NonNull
  public final ScrollView scollview;

  @NonNull
  public final Button seeFlow;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final TextView shopAllPrice;

  /**
   * A ListViewForScrollView, the app's own list class, used for shop_list here and again for
   * youhui_list.
   */
  @NonNull
  public final ListViewForScrollView shopList;

  @NonNull
  public final TextView shopPayPrice;

  @NonNull
  public final TextView shopPerson;

  @NonNull
  public final TextView shopYunfei;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView youhui1;

  @NonNull
  public final TextView youhui2;

  @NonNull
  public final LinearLayout youhuiLayout;

  @NonNull
  public final ListViewForScrollView youhuiList;

  /**
   * Takes the root and the thirty views in the order bind finds them; the argument order must
   * match the parameter list, since many neighbours share the type TextView and a swap would still
   * compile.
   */
  private OrderDetailLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout back,
      @NonNull TextView balancePrice, @NonNull LinearLayout buttonLayout,
      @NonNull Button confirmReceipt, @NonNull RelativeLayout headarLayout,
      @NonNull TextView integralPrice, @NonNull TextView orderCopy, @NonNull TextView orderNum,
      @NonNull LinearLayout orderNumLayout, @NonNull TextView orderPayNum,
      @NonNull TextView orderPayPrice, @NonNull TextView orderPayType,
      @NonNull TextView orderTime, @NonNull RelativeLayout pay1Price, @NonNull TextView payButton,
      @NonNull LinearLayout payButtonLayout, @NonNull TextView rightText,
      @NonNull ScrollView scollview, @NonNull Button seeFlow, @NonNull TextView shopAddress,
      @NonNull TextView shopAllPrice, @NonNull ListViewForScrollView shopList,
      @NonNull TextView shopPayPrice, @NonNull TextView shopPerson, @NonNull TextView shopYunfei,
      @NonNull TextView titleText, @NonNull TextView youhui1, @NonNull TextView youhui2,
      @NonNull LinearLayout youhuiLayout, @NonNull ListViewForScrollView youhuiList) {
    this.rootView = rootView;
    this.back = back;
    this.balancePrice = balancePrice;
    this.buttonLayout = buttonLayout;
    this.confirmReceipt = confirmReceipt;
    this.headarLayout = headarLayout;
    this.integralPrice = integralPrice;
    this.orderCopy = orderCopy;
    this.orderNum = orderNum;
    this.orderNumLayout = orderNumLayout;
    this.orderPayNum = orderPayNum;
    this.orderPayPrice = orderPayPrice;
    this.orderPayType = orderPayType;
    this.orderTime = orderTime;
    this.pay1Price = pay1Price;
    this.payButton = payButton;
    this.payButtonLayout = payButtonLayout;
    this.rightText = rightText;
    this.scollview = scollview;
    this.seeFlow = seeFlow;
    this.shopAddress = shopAddress;
    this.shopAllPrice = shopAllPrice;
    this.shopList = shopList;
    this.shopPayPrice = shopPayPrice;
    this.shopPerson = shopPerson;
    this.shopYunfei = shopYunfei;
    this.titleText = titleText;
    this.youhui1 = youhui1;
    this.youhui2 = youhui2;
    this.youhuiLayout = youhuiLayout;
    this.youhuiList = youhuiList;
  }

  /**
   * Returns the same RelativeLayout that bind received, with no copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the result is detached and its root layout params
   * are not resolved against a container.
   */
  @NonNull
  public static OrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new layout root for bind; when
    // attachToParent is true the root is added to parent by addView afterwards.
    View root = inflater.inflate(R.layout.order_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed check breaks out of it, and the statement after it builds the
    // error from the last value written to id.
    missingId: {
      // The lookups run in the same order as the constructor parameters; that order decides which
      // ID is reported when several are missing.
      id = R.id.back;
      LinearLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.balance_price;
      TextView balancePrice = rootView.findViewById(id);
      if (balancePrice == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      // findViewById gives back the found view as the declared type; a view of the wrong class
      // under this ID throws ClassCastException here rather than the NullPointerException below.
      id = R.id.confirm_receipt;
      Button confirmReceipt = rootView.findViewById(id);
      if (confirmReceipt == null) {
        break missingId;
      }

      id = R.id.headar_layout;
      RelativeLayout headarLayout = rootView.findViewById(id);
      if (headarLayout == null) {
        break missingId;
      }

      id = R.id.integral_price;
      TextView integralPrice = rootView.findViewById(id);
      if (integralPrice == null) {
        break missingId;
      }

      id = R.id.order_copy;
      TextView orderCopy = rootView.findViewById(id);
      if (orderCopy == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.order_num_layout;
      LinearLayout orderNumLayout = rootView.findViewById(id);
      if (orderNumLayout == null) {
        break missingId;
      }

      id = R.id.order_pay_num;
      TextView orderPayNum = rootView.findViewById(id);
      if (orderPayNum == null) {
        break missingId;
      }

      id = R.id.order_pay_price;
      TextView orderPayPrice = rootView.findViewById(id);
      if (orderPayPrice == null) {
        break missingId;
      }

      id = R.id.order_pay_type;
      TextView orderPayType = rootView.findViewById(id);
      if (orderPayType == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      // pay1_price maps to the field pay1Price under the usual rule that underscores are dropped
      // and the next letter is capitalised, as with all the other IDs here.
      id = R.id.pay1_price;
      RelativeLayout pay1Price = rootView.findViewById(id);
      if (pay1Price == null) {
        break missingId;
      }

      id = R.id.pay_button;
      TextView payButton = rootView.findViewById(id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.pay_button_layout;
      LinearLayout payButtonLayout = rootView.findViewById(id);
      if (payButtonLayout == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      // The ScrollView that holds the order content; the rest of the tree is searched from
      // rootView, not from this view.
      id = R.id.scollview;
      ScrollView scollview = rootView.findViewById(id);
      if (scollview == null) {
        break missingId;
      }

      id = R.id.see_flow;
      Button seeFlow = rootView.findViewById(id);
      if (seeFlow == null) {
        break missingId;
      }

      id = R.id.shop_address;
      TextView shopAddress = rootView.findViewById(id);
      if (shopAddress == null) {
        break missingId;
      }

      id = R.id.shop_all_price;
      TextView shopAllPrice = rootView.findViewById(id);
      if (shopAllPrice == null) {
        break missingId;
      }

      // An ID that exists in the layout but sits outside rootView's subtree still returns null and
      // ends the binding here.
      id = R.id.shop_list;
      ListViewForScrollView shopList = rootView.findViewById(id);
      if (shopList == null) {
        break missingId;
      }

      id = R.id.shop_pay_price;
      TextView shopPayPrice = rootView.findViewById(id);
      if (shopPayPrice == null) {
        break missingId;
      }

      id = R.id.shop_person;
      TextView shopPerson = rootView.findViewById(id);
      if (shopPerson == null) {
        break missingId;
      }

      id = R.id.shop_yunfei;
      TextView shopYunfei = rootView.findViewById(id);
      if (shopYunfei == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.youhui1;
      TextView youhui1 = rootView.findViewById(id);
      if (youhui1 == null) {
        break missingId;
      }

      id = R.id.youhui2;
      TextView youhui2 = rootView.findViewById(id);
      if (youhui2 == null) {
        break missingId;
      }

      id = R.id.youhui_layout;
      LinearLayout youhuiLayout = rootView.findViewById(id);
      if (youhuiLayout == null) {
        break missingId;
      }

      // The thirtieth and last check; once it passes, every field is known to be non-null.
      id = R.id.youhui_list;
      ListViewForScrollView youhuiList = rootView.findViewById(id);
      if (youhuiList == null) {
        break missingId;
      }

      // Builds the binding from all thirty views; the cast of rootView throws ClassCastException
      // if the root is not a RelativeLayout.
      return new OrderDetailLayoutBinding((RelativeLayout) rootView, back, balancePrice,
          buttonLayout, confirmReceipt, headarLayout, integralPrice, orderCopy, orderNum,
          orderNumLayout, orderPayNum, orderPayPrice, orderPayType, orderTime, pay1Price, payButton,
          payButtonLayout, rightText, scollview, seeFlow, shopAddress, shopAllPrice, shopList,
          shopPayPrice, shopPerson, shopYunfei, titleText, youhui1, youhui2, youhuiLayout,
          youhuiList);
    }
    // Reports only the first missing ID, e.g. a missing see_flow gives "Missing required view with
    // ID: <package>:id/see_flow" even if the views after it are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
