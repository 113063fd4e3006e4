package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

/** The type Refresh top item binding. */
public final class RefreshTopItemBinding implements ViewBinding {
  /**
   * The root LinearLayout holds the arrow, the progress bar and the two text views bound below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headArrowImageView;

  @NonNull
  public final ProgressBar headProgressBar;

  @NonNull
  public final TextView refreshHint;

  @NonNull
  public final TextView refreshTime;

  private RefreshTopItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView headArrowImageView,
      @NonNull ProgressBar headProgressBar, @NonNull TextView refreshHint, @NonNull TextView refreshTime) {
    this.rootView = rootView;
    this.headArrowImageView = headArrowImageView;
    this.headProgressBar = headProgressBar;
    this.refreshHint = refreshHint;
    this.refreshTime = refreshTime;
  }

  @NonNull @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Inflate refresh top item binding. @param inflater the inflater @return the refresh top item binding */
  @NonNull
  public static RefreshTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate refresh top item binding.
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the refresh top item binding
   */
  @NonNull
  public static RefreshTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached, which keeps the parent's layout params, and addView below
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.refresh_top_item, parent, false);
    // A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind refresh top item binding.
   * @param rootView the root view
   * @return the refresh top item binding
   */
  @NonNull
  public static RefreshTopItemBinding bind(@NonNull View rootView) {
    int id;
    // Every view in the chain is required, and the first missing one ends the search with its id
    // kept for the message.
    missingId: {
      id = R.id.head_arrowImageView;
      ImageView headArrowImageView = rootView.findViewById(id);
      if (headArrowImageView == null) {
        break missingId;
      }

      id = R.id.head_progressBar;
      // The element with id head_progressBar must be a ProgressBar, or the assignment fails with a
      // ClassCastException.
      ProgressBar headProgressBar = rootView.findViewById(id);
      if (headProgressBar == null) {
        break missingId;
      }

      id = R.id.refresh_hint;
      TextView refreshHint = rootView.findViewById(id);
      if (refreshHint == null) {
        break missingId;
      }

      id = R.id.refresh_time;
      TextView refreshTime = rootView.findViewById(id);
      if (refreshTime == null) {
        break missingId;
      }

      // The cast requires refresh_top_item's root to be a LinearLayout.
      return new RefreshTopItemBinding((LinearLayout) rootView, headArrowImageView, headProgressBar,
          refreshHint, refreshTime);
    }
    // The resource name of the missing id makes the exception point at the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
