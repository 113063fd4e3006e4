/*
 * Binds the item_constellation_layout layout, whose LinearLayout root contains one TextView with
 * ID text. inflate builds the view tree and hands the root to bind. bind finds that child and
 * either wraps both views in a holder or throws a NullPointerException naming the ID.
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

public final class ItemConstellationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private ItemConstellationLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConstellationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConstellationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a non-null parent only supplies layout params, and
    // addView below attaches when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_constellation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConstellationLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.text;
    // findViewById searches the root and its descendants and returns the first match, so only one
    // view is bound if the layout repeats this ID.
    TextView text = rootView.findViewById(id);
    if (text == null) {
      // The message gives the resource name rather than the raw int, e.g.
      // "caltetra.com.meijianet:id/text".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast needs the layout's root to be a LinearLayout; another root type throws
    // ClassCastException.
    return new ItemConstellationLayoutBinding((LinearLayout) rootView, text);
  }
}
