/*
 * Wraps the activity_lawyer layout in a ViewBinding whose public fields give typed access to the
 * root LinearLayout and two ImageViews. Either inflate overload creates the hierarchy and passes
 * it to bind. bind can also be called directly on a hierarchy inflated elsewhere; it looks up each
 * required child by id and throws, naming the absent id's resource, if one is missing.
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

public final class ActivityLawyerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityStandard;

  @NonNull
  public final ImageView pic1;

  @NonNull
  public final ImageView pic2;

  private ActivityLawyerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityStandard, @NonNull ImageView pic1, @NonNull ImageView pic2) {
    this.rootView = rootView;
    this.activityStandard = activityStandard;
    this.pic1 = pic1;
    this.pic2 = pic2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLawyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the parent only supplies layout params and the inflated
    // root, not the parent, is what gets bound; attaching happens by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lawyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLawyerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    LinearLayout activityStandard = (LinearLayout) rootView;

    // Holds the id of the lookup in progress, so after a break it names the first required view
    // not found.
    int id;
    missingId: {
      id = R.id.pic1;
      ImageView pic1 = rootView.findViewById(id);
      if (pic1 == null) {
        break missingId;
      }

      id = R.id.pic2;
      ImageView pic2 = rootView.findViewById(id);
      if (pic2 == null) {
        break missingId;
      }

      return new ActivityLawyerBinding((LinearLayout) rootView, activityStandard, pic1, pic2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
