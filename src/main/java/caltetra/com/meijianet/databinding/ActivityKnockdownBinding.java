/*
 * Binds the knockdown layout: a LinearLayout root plus an ImageView, a RelativeLayout and a
 * RecyclerView, all required. inflate creates the tree from R.layout.activity_knockdown, and bind
 * looks up the three children in order. It either returns a binding with non-null fields or throws
 * NullPointerException naming the first absent id.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class ActivityKnockdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityKnockdown;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rvAcKnockdownList;

  private ActivityKnockdownBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityKnockdown, @NonNull ImageView ivEmpty,
      @NonNull RelativeLayout rlEmpty, @NonNull RecyclerView rvAcKnockdownList) {
    this.rootView = rootView;
    this.activityKnockdown = activityKnockdown;
    this.ivEmpty = ivEmpty;
    this.rlEmpty = rlEmpty;
    this.rvAcKnockdownList = rvAcKnockdownList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnockdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnockdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root rather than parent, which bind needs for
    // its LinearLayout cast. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_knockdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnockdownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // activityKnockdown and the private root end up as the same object, since this cast and the
      // cast in the constructor call both come from rootView.
      LinearLayout activityKnockdown = (LinearLayout) rootView;

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = rootView.findViewById(id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rv_ac_knockdown_list;
      // The RecyclerView is checked only for presence; no adapter or layout manager is set here,
      // so the caller must supply them.
      RecyclerView rvAcKnockdownList = rootView.findViewById(id);
      if (rvAcKnockdownList == null) {
        break missingId;
      }

      return new ActivityKnockdownBinding((LinearLayout) rootView, activityKnockdown, ivEmpty,
          rlEmpty, rvAcKnockdownList);
    }
    // Example: a layout with iv_empty but without rl_empty breaks at the second check, so the
    // message names id/rl_empty and rv_ac_knockdown_list is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
