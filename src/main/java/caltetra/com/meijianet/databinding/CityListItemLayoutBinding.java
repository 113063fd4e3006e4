/*
 * Wraps the city list item layout so callers get typed, non-null references to its selection
 * image, button area and two text views without looking each one up. Either inflate overload
 * builds the view tree and hands it to bind. Bind resolves the four children once and stores them
 * in final fields. The returned object only holds those references, so it stays valid as long as
 * the inflated views do.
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

public final class CityListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addressSelectImg;

  @NonNull
  public final RelativeLayout btn;

  @NonNull
  public final TextView stateAddress;

  @NonNull
  public final TextView stateName;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private CityListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addressSelectImg, @NonNull RelativeLayout btn,
      @NonNull TextView stateAddress, @NonNull TextView stateName) {
    this.rootView = rootView;
    this.addressSelectImg = addressSelectImg;
    this.btn = btn;
    this.stateAddress = stateAddress;
    this.stateName = stateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view is built without a parent's layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attach set it would return the parent
    // instead of this layout's root; attaching is done by addView instead. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.city_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityListItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.addressSelectImg;
      ImageView addressSelectImg = rootView.findViewById(id);
      if (addressSelectImg == null) {
        break missingId;
      }

      id = R.id.btn;
      RelativeLayout btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.stateAddress;
      TextView stateAddress = rootView.findViewById(id);
      if (stateAddress == null) {
        break missingId;
      }

      id = R.id.stateName;
      TextView stateName = rootView.findViewById(id);
      if (stateName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CityListItemLayoutBinding((LinearLayout) rootView, addressSelectImg, btn,
          stateAddress, stateName);
    }
    // Here id still holds the ID of the first lookup that failed, so the message shows a name such
    // as package:id/btn when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
