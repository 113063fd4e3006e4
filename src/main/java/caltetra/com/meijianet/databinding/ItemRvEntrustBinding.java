/*
 * Holds typed references to the seven TextViews of layout item_rv_entrust, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and passes its root to bind. Bind
 * finds each child by id and calls the private constructor only after all seven were found, so
 * every instance has all fields non-null. The fields are final and set only in that constructor.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class ItemRvEntrustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivAcMyentrustAddress;

  @NonNull
  public final TextView ivAcMyentrustName;

  @NonNull
  public final TextView ivAcMyentrustPhone;

  @NonNull
  public final TextView ivAcMyentrustPrice;

  @NonNull
  public final TextView ivAcMyentrustStatus;

  @NonNull
  public final TextView ivAcMyentrustVillage;

  @NonNull
  public final TextView price;

  /**
   * Called only from bind, after each argument there was checked against null.
   */
  private ItemRvEntrustBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivAcMyentrustAddress, @NonNull TextView ivAcMyentrustName,
      @NonNull TextView ivAcMyentrustPhone, @NonNull TextView ivAcMyentrustPrice,
      @NonNull TextView ivAcMyentrustStatus, @NonNull TextView ivAcMyentrustVillage,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.ivAcMyentrustAddress = ivAcMyentrustAddress;
    this.ivAcMyentrustName = ivAcMyentrustName;
    this.ivAcMyentrustPhone = ivAcMyentrustPhone;
    this.ivAcMyentrustPrice = ivAcMyentrustPrice;
    this.ivAcMyentrustStatus = ivAcMyentrustStatus;
    this.ivAcMyentrustVillage = ivAcMyentrustVillage;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not read.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because inflating with true would return the parent instead of
    // the layout root that bind needs. The parent, when given, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_rv_entrust, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvEntrustBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.iv_ac_myentrust_address;
      // findViewById checks rootView itself and then its descendants, returning the first match.
      // If the layout has duplicate ids, the earlier view in the tree is the one bound.
      TextView ivAcMyentrustAddress = rootView.findViewById(id);
      if (ivAcMyentrustAddress == null) {
        break missingId;
      }

      id = R.id.iv_ac_myentrust_name;
      TextView ivAcMyentrustName = rootView.findViewById(id);
      if (ivAcMyentrustName == null) {
        break missingId;
      }

      id = R.id.iv_ac_myentrust_phone;
      TextView ivAcMyentrustPhone = rootView.findViewById(id);
      if (ivAcMyentrustPhone == null) {
        break missingId;
      }

      id = R.id.iv_ac_myentrust_price;
      TextView ivAcMyentrustPrice = rootView.findViewById(id);
      if (ivAcMyentrustPrice == null) {
        break missingId;
      }

      id = R.id.iv_ac_myentrust_status;
      TextView ivAcMyentrustStatus = rootView.findViewById(id);
      if (ivAcMyentrustStatus == null) {
        break missingId;
      }

      id = R.id.iv_ac_myentrust_village;
      TextView ivAcMyentrustVillage = rootView.findViewById(id);
      if (ivAcMyentrustVillage == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemRvEntrustBinding((LinearLayout) rootView, ivAcMyentrustAddress,
          ivAcMyentrustName, ivAcMyentrustPhone, ivAcMyentrustPrice, ivAcMyentrustStatus,
          ivAcMyentrustVillage, price);
    }
    // id still holds the id whose lookup returned null. If price were missing, getResourceName
    // gives a name of the form package:id/price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
