package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.shehuan.niv.NiceImageView;

import caltetra.com.meijianet.R;

/** The type Poster item layout binding. */
public final class PosterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * imageOne is a NiceImageView from the com.shehuan.niv library, so the layout's element must be
   * that type for the assignment to hold.
   */
  @NonNull
  public final NiceImageView imageOne;

  private PosterItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView imageOne) {
    this.rootView = rootView;
    this.imageOne = imageOne;
  }

  @NonNull @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Inflate poster item layout binding. @param inflater the inflater @return the poster item layout binding */
  @NonNull
  public static PosterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate poster item layout binding.
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the poster item layout binding
   */
  @NonNull
  public static PosterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attachment keeps the parent's layout params, and addView below handles
    // attachment.
    View root = inflater.inflate(R.layout.poster_item_layout, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind poster item layout binding.
   * @param rootView the root view
   * @return the poster item layout binding
   */
  @NonNull
  public static PosterItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only one view is required, so a missing imageOne is the only way to reach the throw.
    missingId: {
      id = R.id.imageOne;
      NiceImageView imageOne = rootView.findViewById(id);
      if (imageOne == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new PosterItemLayoutBinding((LinearLayout) rootView, imageOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
