/*
 * Holds typed references to the twelve child views of the item_shopcar_layout row, whose root is a
 * SwipeMenuLayout from the swipemenulib library. inflate builds the layout and passes the root to
 * bind. bind looks up each child by id in a fixed order, stops at the first one missing and throws
 * with its resource name; otherwise it casts the root and hands everything to the private
 * constructor. Every field is final, so a binding always refers to the views it was created with.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * 购物车
 */
public final class ItemShopcarLayoutBinding implements ViewBinding {
  /**
   * The row's root is typed as SwipeMenuLayout, so getRoot hands it back without the caller having
   * to cast.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final CheckBox itemRadio;

  @NonNull
  public final TextView itemShopContent;

  @NonNull
  public final TextView itemShopContent01;

  @NonNull
  public final ImageView itemShopImg;

  @NonNull
  public final TextView itemShopName;

  @NonNull
  public final RelativeLayout itemShopcar;

  @NonNull
  public final LinearLayout radioLayout;

  @NonNull
  public final ImageButton shopAdd;

  @NonNull
  public final ImageButton shopCut;

  @NonNull
  public final TextView shopNum;

  @NonNull
  public final TextView shopPrice;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view, so
   * no field of a built binding is null.
   */
  private ItemShopcarLayoutBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button btnDelete,
      @NonNull CheckBox itemRadio, @NonNull TextView itemShopContent,
      @NonNull TextView itemShopContent01, @NonNull ImageView itemShopImg,
      @NonNull TextView itemShopName, @NonNull RelativeLayout itemShopcar,
      @NonNull LinearLayout radioLayout, @NonNull ImageButton shopAdd,
      @NonNull ImageButton shopCut, @NonNull TextView shopNum, @NonNull TextView shopPrice) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.itemRadio = itemRadio;
    this.itemShopContent = itemShopContent;
    this.itemShopContent01 = itemShopContent01;
    this.itemShopImg = itemShopImg;
    this.itemShopName = itemShopName;
    this.itemShopcar = itemShopcar;
    this.radioLayout = radioLayout;
    this.shopAdd = shopAdd;
    this.shopCut = shopCut;
    this.shopNum = shopNum;
    this.shopPrice = shopPrice;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopcarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopcarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are built for it; false keeps the returned
    // view as the SwipeMenuLayout root that bind casts.
    View root = inflater.inflate(R.layout.item_shopcar_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopcarLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it names the view that was not found.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the exception reports the
      // earliest; for example, with btnDelete and shop_price both missing, only btnDelete is
      // named.
      id = R.id.btnDelete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.item_radio;
      CheckBox itemRadio = rootView.findViewById(id);
      if (itemRadio == null) {
        break missingId;
      }

      id = R.id.item_shop_content;
      TextView itemShopContent = rootView.findViewById(id);
      if (itemShopContent == null) {
        break missingId;
      }

      id = R.id.item_shop_content01;
      TextView itemShopContent01 = rootView.findViewById(id);
      if (itemShopContent01 == null) {
        break missingId;
      }

      id = R.id.item_shop_img;
      ImageView itemShopImg = rootView.findViewById(id);
      if (itemShopImg == null) {
        break missingId;
      }

      id = R.id.item_shop_name;
      TextView itemShopName = rootView.findViewById(id);
      if (itemShopName == null) {
        break missingId;
      }

      id = R.id.item_shopcar;
      RelativeLayout itemShopcar = rootView.findViewById(id);
      if (itemShopcar == null) {
        break missingId;
      }

      id = R.id.radio_layout;
      LinearLayout radioLayout = rootView.findViewById(id);
      if (radioLayout == null) {
        break missingId;
      }

      id = R.id.shop_add;
      ImageButton shopAdd = rootView.findViewById(id);
      if (shopAdd == null) {
        break missingId;
      }

      id = R.id.shop_cut;
      ImageButton shopCut = rootView.findViewById(id);
      if (shopCut == null) {
        break missingId;
      }

      id = R.id.shop_num;
      TextView shopNum = rootView.findViewById(id);
      if (shopNum == null) {
        break missingId;
      }

      id = R.id.shop_price;
      TextView shopPrice = rootView.findViewById(id);
      if (shopPrice == null) {
        break missingId;
      }

      // A root that is not a SwipeMenuLayout fails this cast with ClassCastException instead of
      // the missing-view exception.
      return new ItemShopcarLayoutBinding((SwipeMenuLayout) rootView, btnDelete, itemRadio,
          itemShopContent, itemShopContent01, itemShopImg, itemShopName, itemShopcar, radioLayout,
          shopAdd, shopCut, shopNum, shopPrice);
    }
    // getResourceName gives the package:id/name form of the id, so a row lacking shop_num yields a
    // message ending in id/shop_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
