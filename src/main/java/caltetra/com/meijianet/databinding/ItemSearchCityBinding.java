/*
 * Wraps the item_search_city layout, whose root is itself a TextView, in a binding. inflate
 * creates the view and hands it to bind, which searches for no children, so the root and
 * tvItemCity are the same object.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class ItemSearchCityBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemCity;

  private ItemSearchCityBinding(@NonNull TextView rootView, @NonNull TextView tvItemCity) {
    this.rootView = rootView;
    this.tvItemCity = tvItemCity;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCityBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass both casts and produce a binding holding null;
    // instead the failure is immediate and names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the view passed in is not a TextView.
    TextView tvItemCity = (TextView) rootView;

    return new ItemSearchCityBinding((TextView) rootView, tvItemCity);
  }
}
