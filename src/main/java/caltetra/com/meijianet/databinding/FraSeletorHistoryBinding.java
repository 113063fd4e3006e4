/*
 * Binds the views of the fra_seletor_history layout under a LinearLayout root: two ImageViews, a
 * plain View, and two DragFlowLayout instances from the app's own view package. inflate produces
 * the root and calls bind. bind resolves the five ids in order and throws a NullPointerException
 * naming the first one missing. getRoot returns the root unchanged.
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
import caltetra.com.meijianet.view.DragFlowLayout;

public final class FraSeletorHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final DragFlowLayout historyGrid;

  @NonNull
  public final ImageView imageTitle01;

  /**
   * This field is typed as plain View, so any widget class declared under the line id binds
   * without a cast failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final DragFlowLayout redGrid;

  /**
   * The constructor is private and only bind reaches it, after all five lookups have passed their
   * null checks.
   */
  private FraSeletorHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull DragFlowLayout historyGrid, @NonNull ImageView imageTitle01, @NonNull View line,
      @NonNull DragFlowLayout redGrid) {
    this.rootView = rootView;
    this.delete = delete;
    this.historyGrid = historyGrid;
    this.imageTitle01 = imageTitle01;
    this.line = line;
    this.redGrid = redGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraSeletorHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraSeletorHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root, which bind needs, while a given parent still
    // supplies the layout parameters.
    View root = inflater.inflate(R.layout.fra_seletor_history, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraSeletorHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its id still in "id".
    int id;
    // The ids are checked in this order; if delete and red_grid are both absent, only delete is
    // reported.
    missingId: {
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.history_grid;
      DragFlowLayout historyGrid = rootView.findViewById(id);
      if (historyGrid == null) {
        break missingId;
      }

      id = R.id.image_title01;
      ImageView imageTitle01 = rootView.findViewById(id);
      if (imageTitle01 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.red_grid;
      DragFlowLayout redGrid = rootView.findViewById(id);
      if (redGrid == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown here.
      return new FraSeletorHistoryBinding((LinearLayout) rootView, delete, historyGrid,
          imageTitle01, line, redGrid);
    }
    // getResourceName turns the id held in id into readable package:type/entry text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
