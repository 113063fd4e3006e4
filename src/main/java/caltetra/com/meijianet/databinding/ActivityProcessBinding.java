/*
 * Wraps the process screen's layout root in a typed reference. Both inflate() overloads build
 * R.layout.activity_process and pass it to bind(), which looks up no child ids and uses the root
 * for both fields.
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

@SuppressWarnings("unused")
public final class ActivityProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityProcess;

  private ActivityProcessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityProcess) {
    this.rootView = rootView;
    this.activityProcess = activityProcess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProcessBinding bind(@NonNull View rootView) {
    // With no lookups, nothing else would reject a null root. A cast of null succeeds in Java, so
    // without this check a binding with null fields could be created.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here; rootView and
    // activityProcess end up holding the same object.
    LinearLayout activityProcess = (LinearLayout) rootView;

    return new ActivityProcessBinding((LinearLayout) rootView, activityProcess);
  }
}
