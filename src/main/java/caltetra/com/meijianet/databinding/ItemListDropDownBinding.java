/*
 * Binds the item_list_drop_down layout, a LinearLayout root with one TextView whose ID is
 * text_list. Both inflate overloads hand the built root to bind. bind finds the child and returns
 * a holder of root and child, or throws a NullPointerException when it is missing.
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

public final class ItemListDropDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textList;

  private ItemListDropDownBinding(@NonNull LinearLayout rootView, @NonNull TextView textList) {
    this.rootView = rootView;
    this.textList = textList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a given parent only provides layout params, and addView
    // attaches when asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_list_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDropDownBinding bind(@NonNull View rootView) {
    int id = R.id.text_list;
    // findViewById checks the root and its descendants and returns the first view with this ID.
    TextView textList = rootView.findViewById(id);
    if (textList == null) {
      // Reports the missing view by resource name, e.g. "caltetra.com.meijianet:id/text_list".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires a LinearLayout root; another root type throws ClassCastException.
    return new ItemListDropDownBinding((LinearLayout) rootView, textList);
  }
}
