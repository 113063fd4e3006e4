/*
 * Wraps the views of the add_address_layout layout: three EditTexts, two Buttons, a
 * RelativeLayout, an inner LinearLayout and a TextView, under a LinearLayout root. Either inflate
 * overload inflates the layout and passes the root to bind, which can also bind a tree inflated by
 * other code. bind fills eight fields by ID lookup and refuses to build the object unless every
 * lookup succeeds. The binding keeps no state of its own beyond these view references.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class AddAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancleBtn;

  @NonNull
  public final EditText inputDetailAddress;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final RelativeLayout selectAddress;

  @NonNull
  public final LinearLayout sendLayout;

  @NonNull
  public final TextView state;

  @NonNull
  public final Button sureBtn;

  /**
   * This constructor is private, so the only way to get a binding is through inflate or bind. Its
   * parameter order must match the positional call at the end of bind, and swapping two same-typed
   * arguments, such as two EditTexts, would still compile.
   */
  private AddAddressLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button cancleBtn,
      @NonNull EditText inputDetailAddress, @NonNull EditText inputName,
      @NonNull EditText inputPhone, @NonNull RelativeLayout selectAddress,
      @NonNull LinearLayout sendLayout, @NonNull TextView state, @NonNull Button sureBtn) {
    this.rootView = rootView;
    this.cancleBtn = cancleBtn;
    this.inputDetailAddress = inputDetailAddress;
    this.inputName = inputName;
    this.inputPhone = inputPhone;
    this.selectAddress = selectAddress;
    this.sendLayout = sendLayout;
    this.state = state;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even when not attaching lets the inflater build the root's LayoutParams from
    // that parent's type. Attachment itself is done below by addView, so that bind receives the
    // layout root.
    View root = inflater.inflate(R.layout.add_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAddressLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // The eight lookups run in the order written, which is alphabetical by ID. When several views
    // are missing, only the first in this order is named, so cancleBtn would be reported before
    // sureBtn.
    missingId: {
      id = R.id.cancleBtn;
      Button cancleBtn = rootView.findViewById(id);
      if (cancleBtn == null) {
        break missingId;
      }

      id = R.id.inputDetailAddress;
      EditText inputDetailAddress = rootView.findViewById(id);
      if (inputDetailAddress == null) {
        break missingId;
      }

      id = R.id.inputName;
      EditText inputName = rootView.findViewById(id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      EditText inputPhone = rootView.findViewById(id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.selectAddress;
      RelativeLayout selectAddress = rootView.findViewById(id);
      if (selectAddress == null) {
        break missingId;
      }

      id = R.id.sendLayout;
      LinearLayout sendLayout = rootView.findViewById(id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      Button sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups returned non-null, which is what makes
      // the @NonNull fields hold. rootView itself is not searched for, only cast, so a root that
      // is not a LinearLayout throws ClassCastException here.
      return new AddAddressLayoutBinding((LinearLayout) rootView, cancleBtn, inputDetailAddress,
          inputName, inputPhone, selectAddress, sendLayout, state, sureBtn);
    }
    // getResourceName turns the ID into a package:type/entry name, so a missing state view gives a
    // message ending in id/state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
