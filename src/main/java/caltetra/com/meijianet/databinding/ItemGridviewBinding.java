/*
 * Binds the item_gridview layout, a RelativeLayout root containing one ImageView with ID imgUrl.
 * inflate builds the tree and passes the root to bind. bind finds the ImageView and returns a
 * holder of both views, or throws a NullPointerException if it is missing.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class ItemGridviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgUrl;

  private ItemGridviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgUrl) {
    this.rootView = rootView;
    this.imgUrl = imgUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only supplies layout params, and addView attaches on
    // request, needing a non-null parent then.
    View root = inflater.inflate(R.layout.item_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridviewBinding bind(@NonNull View rootView) {
    int id = R.id.imgUrl;
    ImageView imgUrl = rootView.findViewById(id);
    if (imgUrl == null) {
      // The message uses the resource name, ending in id/imgUrl, instead of the raw integer, so
      // the missing view is readable in a stack trace.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    return new ItemGridviewBinding((RelativeLayout) rootView, imgUrl);
  }
}
