/*
 * Holds typed references to the nine child views of the item_order_shop layout, whose root must be
 * a LinearLayout. Both inflate methods end in bind, and bind can also be called directly on a view
 * that is already inflated. bind looks up every child by id and throws as soon as one is absent,
 * so a binding that exists always has all its fields filled. The fields are final and set once by
 * the private constructor, so a binding stays tied to the one view tree it was built from.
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

public final class ItemOrderShopBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is reached only through getRoot, which fixes its type as
   * LinearLayout for callers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applySales;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final TextView orderMoketNum;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderOldprice;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderStyle;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final ImageView shopImg;

  private ItemOrderShopBinding(@NonNull LinearLayout rootView, @NonNull TextView applySales,
      @NonNull RelativeLayout layout1, @NonNull TextView orderMoketNum,
      @NonNull TextView orderName, @NonNull TextView orderOldprice, @NonNull TextView orderPrice,
      @NonNull TextView orderStyle, @NonNull LinearLayout priceLayout,
      @NonNull ImageView shopImg) {
    this.rootView = rootView;
    this.applySales = applySales;
    this.layout1 = layout1;
    this.orderMoketNum = orderMoketNum;
    this.orderName = orderName;
    this.orderOldprice = orderOldprice;
    this.orderPrice = orderPrice;
    this.orderStyle = orderStyle;
    this.priceLayout = priceLayout;
    this.shopImg = shopImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML get no parent to build layout
    // params from, so callers inside a list or container should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the call returns the
    // layout root itself and not the parent, while the parent, if given, still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.item_order_shop, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderShopBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // The lookups run in a fixed order and leave the block at the first null; for a layout lacking
    // both order_name and shop_img, the error names order_name.
    missingId: {
      id = R.id.apply_sales;
      TextView applySales = rootView.findViewById(id);
      if (applySales == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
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

      id = R.id.order_style;
      TextView orderStyle = rootView.findViewById(id);
      if (orderStyle == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.shop_img;
      ImageView shopImg = rootView.findViewById(id);
      if (shopImg == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here
      // instead of the missing-view error.
      return new ItemOrderShopBinding((LinearLayout) rootView, applySales, layout1, orderMoketNum,
          orderName, orderOldprice, orderPrice, orderStyle, priceLayout, shopImg);
    }
    // Reached only through a break; turns the numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
