/*
 * Binds the item_tubiao2 layout: a LinearLayout root with a LinearLayout, an ImageView and a
 * TextView found under the ids baoming, im and te. inflate creates the layout and calls bind. bind
 * looks the three views up in that order and either builds the binding or throws a
 * NullPointerException carrying the first missing id's resource name.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class ItemTubiao2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout baoming;

  @NonNull
  public final ImageView im;

  @NonNull
  public final TextView te;

  private ItemTubiao2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout baoming,
      @NonNull ImageView im, @NonNull TextView te) {
    this.rootView = rootView;
    this.baoming = baoming;
    this.im = im;
    this.te = te;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTubiao2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTubiao2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds layout params for that container but returns the inflated
    // root itself, which is what bind must receive.
    View root = inflater.inflate(R.layout.item_tubiao2, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTubiao2Binding bind(@NonNull View rootView) {
    // Set before each lookup, so the throw below reports whichever id broke out of the block.
    int id;
    missingId: {
      id = R.id.baoming;
      LinearLayout baoming = rootView.findViewById(id);
      if (baoming == null) {
        break missingId;
      }

      id = R.id.im;
      ImageView im = rootView.findViewById(id);
      if (im == null) {
        break missingId;
      }

      id = R.id.te;
      TextView te = rootView.findViewById(id);
      if (te == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemTubiao2Binding((LinearLayout) rootView, baoming, im, te);
    }
    // A layout missing both im and te reports only the id im, since that lookup fails first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
