/*
 * Binds the renting_pic_item layout, a LinearLayout root holding two ImageViews, to typed final
 * fields. inflate builds the tree and passes it to bind. bind finds ivFirst and then ivSecond, and
 * throws with the missing id's resource name if either is absent.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

/**
 * A view binding class for R.layout.renting_pic_item
 */
public final class RentingPicItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivFirst;

  public final ImageView ivSecond;

  private RentingPicItemBinding(LinearLayout rootView, ImageView ivFirst, ImageView ivSecond) {
    this.rootView = rootView;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RentingPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentingPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the LinearLayout itself. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.renting_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentingPicItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // ivFirst is searched first, so if both images are absent only ivFirst is named.
      id = R.id.ivFirst;
      ImageView ivFirst = rootView.findViewById(id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.ivSecond;
      ImageView ivSecond = rootView.findViewById(id);
      if (ivSecond == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed. A root of another type throws
      // ClassCastException here.
      return new RentingPicItemBinding((LinearLayout) rootView, ivFirst, ivSecond);
    }
    // Turns the failing id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
