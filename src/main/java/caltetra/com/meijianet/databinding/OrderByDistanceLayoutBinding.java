/*
 * Binds the order_by_distance_layout resource, a LinearLayout root holding one RecyclerView.
 * inflate builds the view tree and passes its root to bind. bind looks up the rl_condition ID and
 * either returns a binding or throws a NullPointerException naming that ID.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class OrderByDistanceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlCondition;

  /**
   * Private; bind is the only way to create an instance, so rlCondition is always non-null.
   */
  private OrderByDistanceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlCondition) {
    this.rootView = rootView;
    this.rlCondition = rlCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderByDistanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderByDistanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_by_distance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderByDistanceLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so when the error path runs, id is always R.id.rl_condition.
      id = R.id.rl_condition;
      RecyclerView rlCondition = rootView.findViewById(id);
      if (rlCondition == null) {
        break missingId;
      }

      return new OrderByDistanceLayoutBinding((LinearLayout) rootView, rlCondition);
    }
    // Turns the numeric ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
