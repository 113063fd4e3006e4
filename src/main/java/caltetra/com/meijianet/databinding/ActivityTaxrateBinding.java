/*
 * Gives typed access to the activity_taxrate layout, whose root LinearLayout is its only bound
 * view. inflate builds the tree and bind wraps it without looking up any children.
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

public final class ActivityTaxrateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityStandard;

  private ActivityTaxrateBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTaxrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_taxrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxrateBinding bind(@NonNull View rootView) {
    // A null root is rejected up front with a NullPointerException naming the parameter, because
    // no child lookup would surface it first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // activityStandard and rootView refer to the same object; a non-LinearLayout root throws
    // ClassCastException here.
    LinearLayout activityStandard = (LinearLayout) rootView;

    return new ActivityTaxrateBinding((LinearLayout) rootView, activityStandard);
  }
}
