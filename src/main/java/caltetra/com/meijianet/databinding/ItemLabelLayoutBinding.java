/*
 * Binds the item_label_layout layout, whose LinearLayout root holds fourteen named child views:
 * image views, text views and nested layouts. Most come in pairs, one unsuffixed and one ending in
 * 02, alongside leftLayout and rightLayout. inflate builds the tree and passes its root to bind.
 * bind looks up every child in a fixed order and either fills all the final fields through the
 * private constructor or throws a NullPointerException naming the first ID it failed to find. A
 * caller therefore gets a complete holder or none at all.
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

public final class ItemLabelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView customPic;

  @NonNull
  public final ImageView customPic02;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView marketPrice;

  @NonNull
  public final TextView marketPrice02;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price02;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final ImageView shopImage02;

  @NonNull
  public final TextView shopMessage;

  @NonNull
  public final TextView shopMessage02;

  @NonNull
  public final RelativeLayout storeLayout;

  @NonNull
  public final RelativeLayout storeLayout02;

  /**
   * Only bind calls this constructor, and only after every lookup returned non-null, so all
   * fourteen public fields are non-null for the holder's life.
   */
  private ItemLabelLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView customPic,
      @NonNull ImageView customPic02, @NonNull LinearLayout leftLayout,
      @NonNull TextView marketPrice, @NonNull TextView marketPrice02, @NonNull TextView price,
      @NonNull TextView price02, @NonNull LinearLayout rightLayout, @NonNull ImageView shopImage,
      @NonNull ImageView shopImage02, @NonNull TextView shopMessage,
      @NonNull TextView shopMessage02, @NonNull RelativeLayout storeLayout,
      @NonNull RelativeLayout storeLayout02) {
    this.rootView = rootView;
    this.customPic = customPic;
    this.customPic02 = customPic02;
    this.leftLayout = leftLayout;
    this.marketPrice = marketPrice;
    this.marketPrice02 = marketPrice02;
    this.price = price;
    this.price02 = price02;
    this.rightLayout = rightLayout;
    this.shopImage = shopImage;
    this.shopImage02 = shopImage02;
    this.shopMessage = shopMessage;
    this.shopMessage02 = shopMessage02;
    this.storeLayout = storeLayout;
    this.storeLayout02 = storeLayout02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only supplies layout params, and the addView below
    // attaches when asked, needing a non-null parent then.
    View root = inflater.inflate(R.layout.item_label_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Leaving this block by break skips the return, so the error lines run only when a lookup
    // fails; reaching the return means all fourteen children were found.
    missingId: {
      // Lookups run in alphabetical order of ID name, and only the earliest missing view is
      // reported: with both price and shop_image absent, the message names price.
      id = R.id.custom_pic;
      ImageView customPic = rootView.findViewById(id);
      if (customPic == null) {
        break missingId;
      }

      id = R.id.custom_pic02;
      ImageView customPic02 = rootView.findViewById(id);
      if (customPic02 == null) {
        break missingId;
      }

      id = R.id.left_layout;
      // The generic findViewById casts to the declared type, so a view with this ID that is not a
      // LinearLayout throws ClassCastException here rather than reaching the null check.
      LinearLayout leftLayout = rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.market_price;
      TextView marketPrice = rootView.findViewById(id);
      if (marketPrice == null) {
        break missingId;
      }

      id = R.id.market_price02;
      TextView marketPrice02 = rootView.findViewById(id);
      if (marketPrice02 == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price02;
      TextView price02 = rootView.findViewById(id);
      if (price02 == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.shop_image;
      ImageView shopImage = rootView.findViewById(id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.shop_image02;
      ImageView shopImage02 = rootView.findViewById(id);
      if (shopImage02 == null) {
        break missingId;
      }

      id = R.id.shop_message;
      TextView shopMessage = rootView.findViewById(id);
      if (shopMessage == null) {
        break missingId;
      }

      id = R.id.shop_message02;
      TextView shopMessage02 = rootView.findViewById(id);
      if (shopMessage02 == null) {
        break missingId;
      }

      id = R.id.store_layout;
      RelativeLayout storeLayout = rootView.findViewById(id);
      if (storeLayout == null) {
        break missingId;
      }

      id = R.id.store_layout02;
      RelativeLayout storeLayout02 = rootView.findViewById(id);
      if (storeLayout02 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; swapping same-typed views such as
      // price and price02 still compiles but binds the wrong widgets.
      return new ItemLabelLayoutBinding((LinearLayout) rootView, customPic, customPic02,
          leftLayout, marketPrice, marketPrice02, price, price02, rightLayout, shopImage,
          shopImage02, shopMessage, shopMessage02, storeLayout, storeLayout02);
    }
    // id holds the last ID assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
