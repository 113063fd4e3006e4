/*
 * Binds the softupdate_progress layout, whose LinearLayout root holds a single
 * HorizontalProgressBarWithNumber. The inflate overloads build the layout and hand its root to
 * bind. bind finds update_progress by ID and throws a NullPointerException naming it when it is
 * absent.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.base.HorizontalProgressBarWithNumber;

public final class SoftupdateProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalProgressBarWithNumber updateProgress;

  private SoftupdateProgressBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalProgressBarWithNumber updateProgress) {
    this.rootView = rootView;
    this.updateProgress = updateProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoftupdateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoftupdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while the addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.softupdate_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoftupdateProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required child, update_progress is the only ID the error path can report.
      id = R.id.update_progress;
      HorizontalProgressBarWithNumber updateProgress =
          (HorizontalProgressBarWithNumber) rootView.findViewById(id);
      if (updateProgress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child is found, so a wrong root type
      // surfaces only when update_progress exists.
      return new SoftupdateProgressBinding((LinearLayout) rootView, updateProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
