/*
 * Binds sign_item_layout, which holds two TextViews, an ImageView and an inner RelativeLayout
 * under a LinearLayout root. Create it with inflate, which inflates the resource and calls bind,
 * or call bind on an already inflated tree. bind requires all four IDs to be present and stops at
 * the first one missing.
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

/**
 * A view binding for the layout file {@code ApplicationLayout}/sign_item_layout.xml
 */
public final class SignItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addNum;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView singDay;

  private SignItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView addNum,
      @NonNull ImageView image, @NonNull RelativeLayout layout, @NonNull TextView singDay) {
    this.rootView = rootView;
    this.addNum = addNum;
    this.image = image;
    this.layout = layout;
    this.singDay = singDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false regardless of attachToParent, and attaching happens below. This
    // way the inflater returns the new root rather than parent, so bind receives the right view.
    View root = inflater.inflate(R.layout.sign_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves this block with id set to the ID whose lookup failed.
    missingId: {
      id = R.id.addNum;
      TextView addNum = rootView.findViewById(id);
      if (addNum == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // This is an inner RelativeLayout found by ID, distinct from the LinearLayout root that
      // getRoot() returns.
      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.singDay;
      TextView singDay = rootView.findViewById(id);
      if (singDay == null) {
        break missingId;
      }

      return new SignItemLayoutBinding((LinearLayout) rootView, addNum, image, layout, singDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
