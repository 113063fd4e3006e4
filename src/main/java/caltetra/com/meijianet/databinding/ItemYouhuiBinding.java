/*
 * Binds the item_youhui layout, a LinearLayout root holding two TextViews found under the ids
 * integral_price and youhui1. inflate creates the layout and passes the root to bind. bind checks
 * both ids in that order and either builds the binding or throws a NullPointerException naming the
 * first missing id.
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

public final class ItemYouhuiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView integralPrice;

  @NonNull
  public final TextView youhui1;

  private ItemYouhuiBinding(@NonNull LinearLayout rootView, @NonNull TextView integralPrice,
      @NonNull TextView youhui1) {
    this.rootView = rootView;
    this.integralPrice = integralPrice;
    this.youhui1 = youhui1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYouhuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYouhuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params while
    // inflate still returns the new root for bind.
    View root = inflater.inflate(R.layout.item_youhui, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYouhuiBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and reaches the throw, with id holding the
    // lookup that failed.
    missingId: {
      id = R.id.integral_price;
      TextView integralPrice = rootView.findViewById(id);
      if (integralPrice == null) {
        break missingId;
      }

      id = R.id.youhui1;
      TextView youhui1 = rootView.findViewById(id);
      if (youhui1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemYouhuiBinding((LinearLayout) rootView, integralPrice, youhui1);
    }
    // If integral_price is present but youhui1 is not, the message ends in id/youhui1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
