/*
 * Wraps the activity_prove layout, whose root LinearLayout is the only view it exposes. Both
 * inflate overloads inflate the layout and hand the root to bind, which rejects null and casts it,
 * so getRoot and activityStandard return the same view.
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

public final class ActivityProveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityStandard;

  private ActivityProveBinding(@NonNull LinearLayout rootView,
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
  public static ActivityProveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root instead of the parent, while a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_prove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProveBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView, and a root that is not a LinearLayout fails this cast.
    LinearLayout activityStandard = (LinearLayout) rootView;

    return new ActivityProveBinding((LinearLayout) rootView, activityStandard);
  }
}
