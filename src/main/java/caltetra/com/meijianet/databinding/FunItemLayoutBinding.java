/*
 * Gives typed access to the views of fun_item_layout, a tree rooted in a RelativeLayout. inflate
 * builds the tree, and bind finds four descendants by ID and exposes the root itself as layoutBg.
 * bind then either throws naming the first missing ID or fills the private constructor.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class FunItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView funImg;

  @NonNull
  public final TextView funName;

  /**
   * Same object as the root: bind casts rootView into this field instead of searching for an ID.
   */
  @NonNull
  public final RelativeLayout layoutBg;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout newOne;

  private FunItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView funImg,
      @NonNull TextView funName, @NonNull RelativeLayout layoutBg, @NonNull TextView name,
      @NonNull RelativeLayout newOne) {
    this.rootView = rootView;
    this.funImg = funImg;
    this.funName = funName;
    this.layoutBg = layoutBg;
    this.name = name;
    this.newOne = newOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params while still
    // returning the layout's own root to bind; addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.fun_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out of this block, leaving id on the failing ID; e.g. a missing
    // name view leaves id at R.id.name, so the exception message names that resource.
    missingId: {
      id = R.id.funImg;
      ImageView funImg = rootView.findViewById(id);
      if (funImg == null) {
        break missingId;
      }

      id = R.id.funName;
      TextView funName = rootView.findViewById(id);
      if (funName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout layoutBg = (RelativeLayout) rootView;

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

      return new FunItemLayoutBinding((RelativeLayout) rootView, funImg, funName, layoutBg, name,
          newOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
