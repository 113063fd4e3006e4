/*
 * Binds the item_order_all layout, a LinearLayout root holding fifteen named children: a nested
 * LinearLayout, one ImageView and thirteen TextViews. inflate builds the view tree and passes its
 * root to bind. bind looks up the children by ID in a fixed order, stopping at the first that is
 * absent. It either fills every final field through the private constructor or throws a
 * NullPointerException that names that ID. A caller therefore never receives a partly filled
 * holder.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class ItemOrderAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView orderAllprice;

  /**
   * orderButton1 to orderButton3 are typed as TextView, so the layout may declare them as TextView
   * or any subclass of it, such as Button.
   */
  @NonNull
  public final TextView orderButton1;

  @NonNull
  public final TextView orderButton2;

  @NonNull
  public final TextView orderButton3;

  @NonNull
  public final TextView orderCarriage;

  /**
   * The only image view in the holder; any other type under order_img fails the typed lookup in
   * bind.
   */
  @NonNull
  public final ImageView orderImg;

  @NonNull
  public final TextView orderMoketNum;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderNumTxt;

  @NonNull
  public final TextView orderOldprice;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderStutus;

  @NonNull
  public final TextView orderStyle;

  /**
   * Only bind calls this constructor, once all fifteen lookups have returned non-null, so every
   * public field stays non-null and is never reassigned.
   */
  private ItemOrderAllBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull TextView orderAllprice,
      @NonNull TextView orderButton1, @NonNull TextView orderButton2,
      @NonNull TextView orderButton3, @NonNull TextView orderCarriage, @NonNull ImageView orderImg,
      @NonNull TextView orderMoketNum, @NonNull TextView orderName, @NonNull TextView orderNum,
      @NonNull TextView orderNumTxt, @NonNull TextView orderOldprice, @NonNull TextView orderPrice,
      @NonNull TextView orderStutus, @NonNull TextView orderStyle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.orderAllprice = orderAllprice;
    this.orderButton1 = orderButton1;
    this.orderButton2 = orderButton2;
    this.orderButton3 = orderButton3;
    this.orderCarriage = orderCarriage;
    this.orderImg = orderImg;
    this.orderMoketNum = orderMoketNum;
    this.orderName = orderName;
    this.orderNum = orderNum;
    this.orderNumTxt = orderNumTxt;
    this.orderOldprice = orderOldprice;
    this.orderPrice = orderPrice;
    this.orderStutus = orderStutus;
    this.orderStyle = orderStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, returning a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only supplies layout params, and addView attaches
    // on request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderAllBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break jumps past the return to the error lines, so reaching the return means all fifteen
    // children were found.
    missingId: {
      // IDs are checked in alphabetical order of name, and only the first absent one is reported:
      // with order_img and order_style both missing, the message names order_img.
      id = R.id.item_layout;
      LinearLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.order_allprice;
      TextView orderAllprice = rootView.findViewById(id);
      if (orderAllprice == null) {
        break missingId;
      }

      id = R.id.order_button1;
      TextView orderButton1 = rootView.findViewById(id);
      if (orderButton1 == null) {
        break missingId;
      }

      id = R.id.order_button2;
      TextView orderButton2 = rootView.findViewById(id);
      if (orderButton2 == null) {
        break missingId;
      }

      id = R.id.order_button3;
      TextView orderButton3 = rootView.findViewById(id);
      if (orderButton3 == null) {
        break missingId;
      }

      id = R.id.order_carriage;
      TextView orderCarriage = rootView.findViewById(id);
      if (orderCarriage == null) {
        break missingId;
      }

      id = R.id.order_img;
      // The generic findViewById casts to ImageView, so a view with this ID of another type throws
      // ClassCastException instead of reaching the null check.
      ImageView orderImg = rootView.findViewById(id);
      if (orderImg == null) {
        break missingId;
      }

      id = R.id.order_moket_num;
      TextView orderMoketNum = rootView.findViewById(id);
      if (orderMoketNum == null) {
        break missingId;
      }

      id = R.id.order_name;
      TextView orderName = rootView.findViewById(id);
      if (orderName == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.order_num_txt;
      TextView orderNumTxt = rootView.findViewById(id);
      if (orderNumTxt == null) {
        break missingId;
      }

      id = R.id.order_oldprice;
      TextView orderOldprice = rootView.findViewById(id);
      if (orderOldprice == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = rootView.findViewById(id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.order_stutus;
      TextView orderStutus = rootView.findViewById(id);
      if (orderStutus == null) {
        break missingId;
      }

      id = R.id.order_style;
      TextView orderStyle = rootView.findViewById(id);
      if (orderStyle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; swapping same-typed views such as
      // orderPrice and orderOldprice still compiles but binds the wrong widgets.
      return new ItemOrderAllBinding((LinearLayout) rootView, itemLayout, orderAllprice,
          orderButton1, orderButton2, orderButton3, orderCarriage, orderImg, orderMoketNum,
          orderName, orderNum, orderNumTxt, orderOldprice, orderPrice, orderStutus, orderStyle);
    }
    // id holds the ID assigned just before the failing lookup, because every step sets id before
    // calling findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
