/*
 * Binds city_item_layout, a RelativeLayout root with one TextView, into final fields. inflate
 * creates the tree and calls bind. bind finds cityName by ID, aliases the root as itemLayout and
 * throws with the ID's name if cityName is absent.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class CityItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final RelativeLayout itemLayout;

  private CityItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView cityName,
      @NonNull RelativeLayout itemLayout) {
    this.rootView = rootView;
    this.cityName = cityName;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent, so the root has no container LayoutParams and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attaching is done by addView, so attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.city_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cityName;
      TextView cityName = rootView.findViewById(id);
      if (cityName == null) {
        break missingId;
      }

      // itemLayout and the root are the same view; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      return new CityItemLayoutBinding((RelativeLayout) rootView, cityName, itemLayout);
    }
    // cityName is the only lookup, so on this path id always names cityName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
