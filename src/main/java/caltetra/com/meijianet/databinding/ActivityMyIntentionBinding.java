/*
 * Binds the views of the activity_my_intention layout to typed, final fields. inflate builds the
 * view tree and passes its root to bind. bind looks up each required child by id and either builds
 * the holder or throws. The root must be a LinearLayout, and it also serves as the
 * activityMyIntention field.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class ActivityMyIntentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMyIntention;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RelativeLayout rlAcChezhuEmpty;

  @NonNull
  public final RecyclerView rvFmIntentionList;

  @NonNull
  public final TextView tv;

  private ActivityMyIntentionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMyIntention, @NonNull ImageView ivEmpty,
      @NonNull RelativeLayout rlAcChezhuEmpty, @NonNull RecyclerView rvFmIntentionList,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.activityMyIntention = activityMyIntention;
    this.ivEmpty = ivEmpty;
    this.rlAcChezhuEmpty = rlAcChezhuEmpty;
    this.rvFmIntentionList = rvFmIntentionList;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind received. Callers pass it to setContentView or add it to a
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityMyIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the root's layout params are built from the
    // parent but the root is not added. It is added below only on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_intention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIntentionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // This cast throws ClassCastException before any child lookup if the given view is not a
      // LinearLayout.
      LinearLayout activityMyIntention = (LinearLayout) rootView;

      // id is set before each lookup so the code after the block can name the missing view. For
      // example, if iv_empty is found but rl_ac_chezhu_empty is not, id still holds
      // R.id.rl_ac_chezhu_empty when the break runs.
      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rl_ac_chezhu_empty;
      RelativeLayout rlAcChezhuEmpty = rootView.findViewById(id);
      if (rlAcChezhuEmpty == null) {
        break missingId;
      }

      id = R.id.rv_fm_intention_list;
      RecyclerView rvFmIntentionList = rootView.findViewById(id);
      if (rvFmIntentionList == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new ActivityMyIntentionBinding((LinearLayout) rootView, activityMyIntention, ivEmpty,
          rlAcChezhuEmpty, rvFmIntentionList, tv);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
