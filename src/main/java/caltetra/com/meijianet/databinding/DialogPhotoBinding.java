/*
 * Wraps the dialog_photo view tree, a RelativeLayout root holding three TextViews and one plain
 * View, as final fields. The inflate overloads create the tree and hand it to bind, which finds
 * each child by ID and builds the binding only when all four exist. The object holds no state
 * beyond these references, so it can be kept for the life of the inflated views.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class DialogPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSeletephoto;

  @NonNull
  public final TextView tvTakephoto;

  /**
   * Typed as plain View, so any widget class with the view_cover ID satisfies the lookup.
   */
  @NonNull
  public final View viewCover;

  /**
   * Private; bind is the only caller, and it runs after all four lookups returned non-null views.
   */
  private DialogPhotoBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancle,
      @NonNull TextView tvSeletephoto, @NonNull TextView tvTakephoto, @NonNull View viewCover) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvSeletephoto = tvSeletephoto;
    this.tvTakephoto = tvTakephoto;
    this.viewCover = viewCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflation never adds the view itself; a non-null parent is used
    // only for layout parameters before the optional addView.
    View root = inflater.inflate(R.layout.dialog_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Order fixes which ID is reported: with tv_cancle present but tv_seletephoto and
      // tv_takephoto absent, the loop breaks at tv_seletephoto and the exception names it.
      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_seletephoto;
      TextView tvSeletephoto = rootView.findViewById(id);
      if (tvSeletephoto == null) {
        break missingId;
      }

      id = R.id.tv_takephoto;
      TextView tvTakephoto = rootView.findViewById(id);
      if (tvTakephoto == null) {
        break missingId;
      }

      id = R.id.view_cover;
      View viewCover = rootView.findViewById(id);
      if (viewCover == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails with ClassCastException if bind receives a tree
      // whose root is another class.
      return new DialogPhotoBinding((RelativeLayout) rootView, tvCancle, tvSeletephoto,
          tvTakephoto, viewCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
