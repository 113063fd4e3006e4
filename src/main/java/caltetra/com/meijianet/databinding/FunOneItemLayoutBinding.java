/*
 * Gives typed access to the views of fun_one_item_layout, rooted in a LinearLayout. inflate builds
 * the tree, and bind looks up five descendants by ID in a fixed order. bind either throws with the
 * first missing ID's resource name or passes the views to the private constructor, after which
 * getRoot returns the root.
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

public final class FunOneItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same funName, name and newOne IDs as the fun_item_layout binding, so each binding
   * must be given its own layout's root; the IDs alone do not tell the two layouts apart.
   */
  @NonNull
  public final TextView funName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout newOne;

  @NonNull
  public final RelativeLayout sellHouse;

  private FunOneItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView funName,
      @NonNull ImageView image, @NonNull TextView name, @NonNull RelativeLayout newOne,
      @NonNull RelativeLayout sellHouse) {
    this.rootView = rootView;
    this.funName = funName;
    this.image = image;
    this.name = name;
    this.newOne = newOne;
    this.sellHouse = sellHouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunOneItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunOneItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; the separate addView attaches it and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fun_one_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunOneItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup here that returns null is the one named in the exception; e.g. if funName
      // and image resolve but name does not, id is left at R.id.name.
      id = R.id.funName;
      TextView funName = rootView.findViewById(id);
      if (funName == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.newOne;
      RelativeLayout newOne = rootView.findViewById(id);
      if (newOne == null) {
        break missingId;
      }

      id = R.id.sellHouse;
      RelativeLayout sellHouse = rootView.findViewById(id);
      if (sellHouse == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FunOneItemLayoutBinding((LinearLayout) rootView, funName, image, name, newOne,
          sellHouse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
