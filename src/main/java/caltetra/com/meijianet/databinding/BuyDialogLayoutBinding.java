/*
 * Gives typed access to the views of buy_dialog_layout: a LinearLayout root with a product image,
 * name and price texts, two CustomRadioGroups with their captions, and add, decrease and buy
 * buttons around a quantity text. inflate creates the view tree and defers to bind. bind finds
 * each required view by ID in turn and only then constructs the binding. On the first absent view
 * it throws a NullPointerException that carries that view's resource name.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.shehuan.niv.NiceImageView;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.view.CustomRadioGroup;

public final class BuyDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final RelativeLayout addLayout;

  @NonNull
  public final Button buyBtn;

  @NonNull
  public final Button decreaseBtn;

  @NonNull
  public final CustomRadioGroup groupOne;

  @NonNull
  public final CustomRadioGroup groupTwo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  @NonNull
  public final NiceImageView productImg;

  @NonNull
  public final TextView txtOne;

  @NonNull
  public final TextView txtTwo;

  /**
   * The constructor is private, so only bind creates instances, and only after all twelve lookups
   * have returned non-null views.
   */
  private BuyDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button addBtn,
      @NonNull RelativeLayout addLayout, @NonNull Button buyBtn, @NonNull Button decreaseBtn,
      @NonNull CustomRadioGroup groupOne, @NonNull CustomRadioGroup groupTwo,
      @NonNull TextView name, @NonNull TextView num, @NonNull TextView price,
      @NonNull NiceImageView productImg, @NonNull TextView txtOne, @NonNull TextView txtTwo) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.addLayout = addLayout;
    this.buyBtn = buyBtn;
    this.decreaseBtn = decreaseBtn;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.name = name;
    this.num = num;
    this.price = price;
    this.productImg = productImg;
    this.txtOne = txtOne;
    this.txtTwo = txtTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container LayoutParams and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. parent contributes only LayoutParams, and attaching
    // happens through addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.buy_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its ID into id, so breaking out of the labeled block leaves id at
    // the first view that is missing. For example, if addBtn, addLayout and buyBtn resolve but
    // decreaseBtn does not, the fourth check breaks, and the message names decreaseBtn.
    missingId: {
      id = R.id.addBtn;
      Button addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.addLayout;
      RelativeLayout addLayout = rootView.findViewById(id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.buyBtn;
      Button buyBtn = rootView.findViewById(id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.decreaseBtn;
      Button decreaseBtn = rootView.findViewById(id);
      if (decreaseBtn == null) {
        break missingId;
      }

      id = R.id.groupOne;
      CustomRadioGroup groupOne = rootView.findViewById(id);
      if (groupOne == null) {
        break missingId;
      }

      id = R.id.groupTwo;
      CustomRadioGroup groupTwo = rootView.findViewById(id);
      if (groupTwo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.productImg;
      // NiceImageView comes from a third-party library; the lookup treats it like any other view
      // and only checks for null.
      NiceImageView productImg = rootView.findViewById(id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.txtOne;
      TextView txtOne = rootView.findViewById(id);
      if (txtOne == null) {
        break missingId;
      }

      id = R.id.txtTwo;
      TextView txtTwo = rootView.findViewById(id);
      if (txtTwo == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. So a root that is not a LinearLayout
      // raises ClassCastException here, whereas a missing child is reported first as a
      // NullPointerException.
      return new BuyDialogLayoutBinding((LinearLayout) rootView, addBtn, addLayout, buyBtn,
          decreaseBtn, groupOne, groupTwo, name, num, price, productImg, txtOne, txtTwo
      );
    }
    // getResourceName yields a package:type/entry string, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
