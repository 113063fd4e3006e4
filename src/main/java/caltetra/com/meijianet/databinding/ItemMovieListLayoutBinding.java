/*
 * Binds the item_movie_list_layout layout, a LinearLayout root holding one TextView with ID ttt.
 * inflate builds the view tree and passes the root to bind. bind finds ttt and returns a holder of
 * both views, or throws a NullPointerException naming the ID.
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

public final class ItemMovieListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ttt;

  private ItemMovieListLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView ttt) {
    this.rootView = rootView;
    this.ttt = ttt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; parent only shapes layout params, and addView
    // attaches on request, needing a non-null parent then.
    View root = inflater.inflate(R.layout.item_movie_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieListLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.ttt;
    // Searches the root and its descendants, binding the first view that carries this ID.
    TextView ttt = rootView.findViewById(id);
    if (ttt == null) {
      // The message names the id by resource name, e.g. "caltetra.com.meijianet:id/ttt".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ItemMovieListLayoutBinding((LinearLayout) rootView, ttt);
  }
}
