/*
 * Binds the self_get_item_layout resource: an ImageButton, a nested LinearLayout and three
 * TextViews. Either inflate overload creates the tree and passes it to bind, which also accepts a
 * tree built elsewhere. bind resolves the five children in declaration order and constructs the
 * binding only when all are present. A LinearLayout root is required, and the first missing child
 * stops binding with a NullPointerException naming its resource.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class SelfGetItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton callBtn;

  @NonNull
  public final LinearLayout selfGetLayout;

  @NonNull
  public final TextView stateDetail;

  @NonNull
  public final TextView stateMiles;

  @NonNull
  public final TextView stateName;

  private SelfGetItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton callBtn, @NonNull LinearLayout selfGetLayout,
      @NonNull TextView stateDetail, @NonNull TextView stateMiles, @NonNull TextView stateName) {
    this.rootView = rootView;
    this.callBtn = callBtn;
    this.selfGetLayout = selfGetLayout;
    this.stateDetail = stateDetail;
    this.stateMiles = stateMiles;
    this.stateName = stateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfGetItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfGetItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true, addView attaches it, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.self_get_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfGetItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // callBtn is checked first, so if it and any later child are both absent, the message names
      // callBtn.
      id = R.id.callBtn;
      ImageButton callBtn = rootView.findViewById(id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.selfGetLayout;
      LinearLayout selfGetLayout = rootView.findViewById(id);
      if (selfGetLayout == null) {
        break missingId;
      }

      id = R.id.stateDetail;
      TextView stateDetail = rootView.findViewById(id);
      if (stateDetail == null) {
        break missingId;
      }

      id = R.id.stateMiles;
      TextView stateMiles = rootView.findViewById(id);
      if (stateMiles == null) {
        break missingId;
      }

      id = R.id.stateName;
      TextView stateName = rootView.findViewById(id);
      if (stateName == null) {
        break missingId;
      }

      // All five lookups have succeeded to reach this point. The unchecked cast throws a
      // ClassCastException for a root that is not a LinearLayout.
      return new SelfGetItemLayoutBinding((LinearLayout) rootView, callBtn, selfGetLayout,
          stateDetail, stateMiles, stateName);
    }
    // Runs only after a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
