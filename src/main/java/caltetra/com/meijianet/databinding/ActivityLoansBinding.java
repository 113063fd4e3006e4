/*
 * Wraps the activity_loans layout, whose only bound view is its root LinearLayout, reachable both
 * through getRoot and the activityStandard field. Inflation always routes through bind, which does
 * no child lookups, so it fails only on a null root or a root that is not a LinearLayout.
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

public final class ActivityLoansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityStandard;

  private ActivityLoansBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityStandard) {
    this.rootView = rootView;
    this.activityStandard = activityStandard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoansBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a binding holding a null root would be
    // returned instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout activityStandard = (LinearLayout) rootView;

    return new ActivityLoansBinding((LinearLayout) rootView, activityStandard);
  }
}
