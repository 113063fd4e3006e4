/*
 * Binds store_list_item_inner_layout, a LinearLayout holding an image view and two text views.
 * inflate builds the layout and hands it to bind. bind looks up ivPic, tvPrice and tvTitle in that
 * order and returns a binding only when all three exist. Otherwise the ID left in the labeled
 * block names the first absent view in the thrown NullPointerException.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class StoreListItemInnerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a binding exists only once bind has found all three views.
   */
  private StoreListItemInnerLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreListItemInnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreListItemInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind searches from the layout's own root even when a parent
    // is given.
    View root = inflater.inflate(R.layout.store_list_item_inner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreListItemInnerLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up. For example, if ivPic and tvPrice are found but tvTitle is
    // not, id holds R.id.tvTitle when the block is left.
    int id;
    missingId: {
      // These IDs are camel-case, so the field names match the IDs unchanged.
      id = R.id.ivPic;
      ImageView ivPic = (ImageView) rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all lookups succeed, so a root of another type
      // throws ClassCastException only when the three children are present.
      return new StoreListItemInnerLayoutBinding((LinearLayout) rootView, ivPic, tvPrice, tvTitle);
    }
    // Resolves the ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
