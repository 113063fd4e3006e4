/*
 * Binds one address item layout (address_item_layout) to typed fields: four TextViews, two
 * ImageButtons, an ImageView and the LinearLayout root. inflate creates the tree and delegates to
 * bind, and bind can also be used on a tree that was already inflated. bind looks up seven child
 * views by ID and stops with an exception at the first one it cannot find. The root is stored
 * twice, as rootView and as btn.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class AddressItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressDetail;

  @NonNull
  public final ImageView addressSelectImg;

  /**
   * This is the root view itself, obtained by casting in bind rather than by an ID lookup.
   * Anything set on btn therefore applies to the whole inflated item view.
   */
  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final TextView defaultAddress;

  @NonNull
  public final ImageButton delAddress;

  @NonNull
  public final ImageButton editAddress;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  private AddressItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressDetail, @NonNull ImageView addressSelectImg,
      @NonNull LinearLayout btn, @NonNull TextView defaultAddress, @NonNull ImageButton delAddress,
      @NonNull ImageButton editAddress, @NonNull TextView name, @NonNull TextView phone) {
    this.rootView = rootView;
    this.addressDetail = addressDetail;
    this.addressSelectImg = addressSelectImg;
    this.btn = btn;
    this.defaultAddress = defaultAddress;
    this.delAddress = delAddress;
    this.editAddress = editAddress;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even when not attaching lets the inflater build the root's LayoutParams from
    // that parent. Attaching is then done by hand so that bind receives the item root, not the
    // parent. attachToParent set to true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.address_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.addressDetail;
      TextView addressDetail = rootView.findViewById(id);
      if (addressDetail == null) {
        break missingId;
      }

      id = R.id.addressSelectImg;
      ImageView addressSelectImg = rootView.findViewById(id);
      if (addressSelectImg == null) {
        break missingId;
      }

      // No ID is checked here, so id still holds the addressSelectImg ID. The cast throws
      // ClassCastException, not the missing-view exception, if the root is not a LinearLayout.
      LinearLayout btn = (LinearLayout) rootView;

      id = R.id.defaultAddress;
      TextView defaultAddress = rootView.findViewById(id);
      if (defaultAddress == null) {
        break missingId;
      }

      id = R.id.delAddress;
      ImageButton delAddress = rootView.findViewById(id);
      if (delAddress == null) {
        break missingId;
      }

      id = R.id.editAddress;
      ImageButton editAddress = rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      // If the layout repeats an ID such as name, findViewById returns the first match of its
      // depth-first search, and only that view is bound.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // Only reached after all seven lookups returned non-null. The same root object is passed
      // both as rootView and as btn.
      return new AddressItemLayoutBinding((LinearLayout) rootView, addressDetail,
          addressSelectImg, btn, defaultAddress, delAddress, editAddress, name, phone);
    }
    // id holds the last ID tried, and getResourceName gives it as package:type/entry. For example,
    // a missing phone view yields a message ending in id/phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
