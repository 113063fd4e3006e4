/*
 * Holds typed references to the activity_my_status layout: a LinearLayout root, which also serves
 * as activityMyStatus, and three TextViews. inflate builds the tree and hands its root to bind.
 * bind either returns a fully populated holder or throws, so no field is ever null.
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

public final class ActivityMyStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMyStatus;

  @NonNull
  public final TextView tvAcStatus;

  @NonNull
  public final TextView tvAcStatusCreattime;

  @NonNull
  public final TextView tvAcStatusLogintime;

  private ActivityMyStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMyStatus, @NonNull TextView tvAcStatus,
      @NonNull TextView tvAcStatusCreattime, @NonNull TextView tvAcStatusLogintime) {
    this.rootView = rootView;
    this.activityMyStatus = activityMyStatus;
    this.tvAcStatus = tvAcStatus;
    this.tvAcStatusCreattime = tvAcStatusCreattime;
    this.tvAcStatusLogintime = tvAcStatusLogintime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityMyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, which keeps the bind step identical whether or
    // not a parent was given.
    View root = inflater.inflate(R.layout.activity_my_status, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // If the root is not a LinearLayout, this throws ClassCastException before any lookup.
      LinearLayout activityMyStatus = (LinearLayout) rootView;

      id = R.id.tv_ac_status;
      // findViewById returns the view's declared type. A view with this id but of another class
      // makes the assignment throw ClassCastException instead of breaking out.
      TextView tvAcStatus = rootView.findViewById(id);
      if (tvAcStatus == null) {
        break missingId;
      }

      id = R.id.tv_ac_status_creattime;
      TextView tvAcStatusCreattime = rootView.findViewById(id);
      if (tvAcStatusCreattime == null) {
        break missingId;
      }

      // This is the last of the three checks, which run in a fixed order. If both tv_ac_status and
      // this id are missing, only tv_ac_status is reported.
      id = R.id.tv_ac_status_logintime;
      TextView tvAcStatusLogintime = rootView.findViewById(id);
      if (tvAcStatusLogintime == null) {
        break missingId;
      }

      // rootView appears twice here: once as the root that getRoot returns, and once as the
      // activityMyStatus field.
      return new ActivityMyStatusBinding((LinearLayout) rootView, activityMyStatus, tvAcStatus,
          tvAcStatusCreattime, tvAcStatusLogintime);
    }
    // id holds the value set just before the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
