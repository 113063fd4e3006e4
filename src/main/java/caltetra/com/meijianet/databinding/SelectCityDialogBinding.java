/*
 * Binds the select_city_dialog resource, exposing a RecyclerView and a TextView. The inflate
 * overloads create the tree and hand it to bind, which looks up cityList and then cityName. bind
 * builds the binding only if both exist, and otherwise throws a NullPointerException naming the
 * first one missing. The root must be a LinearLayout.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class SelectCityDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final TextView cityName;

  private SelectCityDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cityList, @NonNull TextView cityName) {
    this.rootView = rootView;
    this.cityList = cityList;
    this.cityName = cityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the tree detached, with no parent to derive layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_city_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCityDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cityList;
      RecyclerView cityList = rootView.findViewById(id);
      if (cityList == null) {
        break missingId;
      }

      id = R.id.cityName;
      TextView cityName = rootView.findViewById(id);
      if (cityName == null) {
        break missingId;
      }

      return new SelectCityDialogBinding((LinearLayout) rootView, cityList, cityName);
    }
    // id still holds the last id tried, for example R.id.cityName when only the text view is
    // absent. getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
