/*
 * Keeps the image_show layout's LinearLayout root and its three ImageViews in final fields.
 * Callers either inflate through one of the overloads or bind an existing tree. bind looks up
 * imgShow1, imgShow2 and imgShow3 in that order and builds the binding only when all three are
 * found.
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

public final class ImageShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgShow1;

  @NonNull
  public final ImageView imgShow2;

  @NonNull
  public final ImageView imgShow3;

  private ImageShowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgShow1,
      @NonNull ImageView imgShow2, @NonNull ImageView imgShow3) {
    this.rootView = rootView;
    this.imgShow1 = imgShow1;
    this.imgShow2 = imgShow2;
    this.imgShow3 = imgShow3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_show, parent, false);
    // Attaching happens only after inflation, so the view handed to bind is always the layout root
    // and never the parent; a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageShowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.imgShow1;
      ImageView imgShow1 = rootView.findViewById(id);
      if (imgShow1 == null) {
        break missingId;
      }

      // When imgShow1 is found but imgShow2 is not, the message names imgShow2, because id was
      // reassigned just before the failed lookup.
      id = R.id.imgShow2;
      ImageView imgShow2 = rootView.findViewById(id);
      if (imgShow2 == null) {
        break missingId;
      }

      id = R.id.imgShow3;
      ImageView imgShow3 = rootView.findViewById(id);
      if (imgShow3 == null) {
        break missingId;
      }

      return new ImageShowBinding((LinearLayout) rootView, imgShow1, imgShow2, imgShow3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
