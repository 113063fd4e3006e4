/*
 * Binds the city list layout, whose root LinearLayout doubles as the select button, together with
 * its city name text view. inflate creates the tree and passes it to bind. Bind needs only one
 * child lookup and then builds the holder.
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

public final class CityListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout btnSelect;

  @NonNull
  public final TextView cityName;

  private CityListLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnSelect,
      @NonNull TextView cityName) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.cityName = cityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards so that bind receives this layout's own root, which
    // it casts to LinearLayout. Attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.city_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityListLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // No lookup is needed for the select button because it is the root itself, so only cityName
      // can be missing.
      LinearLayout btnSelect = (LinearLayout) rootView;

      id = R.id.cityName;
      TextView cityName = rootView.findViewById(id);
      if (cityName == null) {
        break missingId;
      }

      return new CityListLayoutBinding((LinearLayout) rootView, btnSelect, cityName);
    }
    // This is reached only when cityName is absent, so id is always R.id.cityName here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
