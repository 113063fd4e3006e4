/*
 * Binds the item_tubiao layout: a LinearLayout root holding views found under the ids baoming, im
 * and te, typed as LinearLayout, ImageView and TextView. inflate creates the layout and passes the
 * root to bind. bind resolves the three views in order; it either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ItemTubiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout baoming;

  @NonNull
  public final ImageView im;

  @NonNull
  public final TextView te;

  private ItemTubiaoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout baoming,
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
  public static ItemTubiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTubiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but false keeps inflate returning the new root, which
    // bind then wraps; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_tubiao, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTubiaoBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup so that, after a break, it names the view that was
    // missing.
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
      return new ItemTubiaoBinding((LinearLayout) rootView, baoming, im, te);
    }
    // A layout lacking baoming reports that id even if the other two are also absent, because the
    // search stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
