/*
 * Holds the image_add_gridview_items layout with its two ImageViews, delete_image and
 * theme_picture, which bind finds once. The inflate overloads create the tree and delegate to
 * bind. bind checks both IDs in that order, throws for the first one absent, and needs a
 * RelativeLayout root.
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

public final class ImageAddGridviewItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView themePicture;

  private ImageAddGridviewItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteImage, @NonNull ImageView themePicture) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.themePicture = themePicture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageAddGridviewItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageAddGridviewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item's own root, not the parent, so bind gets the
    // right view.
    View root = inflater.inflate(R.layout.image_add_gridview_items, parent, false);
    // attachToParent true with a null parent fails here, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageAddGridviewItemsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // If both views are missing, only delete_image is reported because it is checked first.
      id = R.id.delete_image;
      ImageView deleteImage = rootView.findViewById(id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.theme_picture;
      ImageView themePicture = rootView.findViewById(id);
      if (themePicture == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root of any type other than RelativeLayout
      // throws at this cast.
      return new ImageAddGridviewItemsBinding((RelativeLayout) rootView, deleteImage, themePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
