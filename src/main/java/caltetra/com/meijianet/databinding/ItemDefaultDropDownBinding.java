/*
 * Binds the item_default_drop_down layout, a LinearLayout root with one TextView child whose ID is
 * text. Both inflate overloads build the view tree and pass its root to bind. bind looks up the
 * child and returns a holder of root and child, or throws a NullPointerException naming the ID.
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

public final class ItemDefaultDropDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private ItemDefaultDropDownBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent, if any, only provides layout params, and addView
    // attaches when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_default_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultDropDownBinding bind(@NonNull View rootView) {
    int id = R.id.text;
    // The lookup covers the root and all descendants, returning the first view carrying this ID.
    TextView text = rootView.findViewById(id);
    if (text == null) {
      // A missing text view is reported by its resource name, e.g. "caltetra.com.meijianet:id/text".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to LinearLayout; a layout with a different root type throws
    // ClassCastException here.
    return new ItemDefaultDropDownBinding((LinearLayout) rootView, text);
  }
}
