/*
 * Binds the activity_update_psw layout: the LinearLayout root, three EditTexts, three ImageViews
 * and one TextView. Both inflate overloads build the tree and give it to bind. bind checks seven
 * ids in a fixed order and calls the private constructor only when every one is found. The root is
 * held both privately for getRoot and publicly as activityUpdateName. A missing child makes bind
 * throw an exception naming that child's resource.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class ActivityUpdatePswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityUpdateName;

  @NonNull
  public final EditText etAcName;

  @NonNull
  public final EditText etAcPswNew;

  @NonNull
  public final EditText etAcPswNewSure;

  @NonNull
  public final ImageView ivAcNameDelete;

  @NonNull
  public final ImageView ivAcNameDeleteNew;

  @NonNull
  public final ImageView ivAcNameDeleteNewSure;

  @NonNull
  public final TextView tvAcNameComplete;

  private ActivityUpdatePswBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityUpdateName, @NonNull EditText etAcName,
      @NonNull EditText etAcPswNew, @NonNull EditText etAcPswNewSure,
      @NonNull ImageView ivAcNameDelete, @NonNull ImageView ivAcNameDeleteNew,
      @NonNull ImageView ivAcNameDeleteNewSure, @NonNull TextView tvAcNameComplete) {
    this.rootView = rootView;
    this.activityUpdateName = activityUpdateName;
    this.etAcName = etAcName;
    this.etAcPswNew = etAcPswNew;
    this.etAcPswNewSure = etAcPswNewSure;
    this.ivAcNameDelete = ivAcNameDelete;
    this.ivAcNameDeleteNew = ivAcNameDeleteNew;
    this.ivAcNameDeleteNewSure = ivAcNameDeleteNewSure;
    this.tvAcNameComplete = tvAcNameComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePswBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the view without a parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself; the addView below does
    // the attaching and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePswBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // The root is cast to serve as activityUpdateName; a root of any other type throws
      // ClassCastException before any child is looked up.
      LinearLayout activityUpdateName = (LinearLayout) rootView;

      // id is assigned before every lookup so that a break leaves it naming the absent view; the
      // three EditTexts are checked before the three ImageViews, and the TextView comes last.
      id = R.id.et_ac_name;
      EditText etAcName = rootView.findViewById(id);
      if (etAcName == null) {
        break missingId;
      }

      id = R.id.et_ac_psw_new;
      EditText etAcPswNew = rootView.findViewById(id);
      if (etAcPswNew == null) {
        break missingId;
      }

      id = R.id.et_ac_psw_new_sure;
      EditText etAcPswNewSure = rootView.findViewById(id);
      if (etAcPswNewSure == null) {
        break missingId;
      }

      // The three delete ImageViews pair by suffix with the three EditTexts, and each has its own
      // id that must be present.
      id = R.id.iv_ac_name_delete;
      ImageView ivAcNameDelete = rootView.findViewById(id);
      if (ivAcNameDelete == null) {
        break missingId;
      }

      id = R.id.iv_ac_name_delete_new;
      ImageView ivAcNameDeleteNew = rootView.findViewById(id);
      if (ivAcNameDeleteNew == null) {
        break missingId;
      }

      id = R.id.iv_ac_name_delete_new_sure;
      ImageView ivAcNameDeleteNewSure = rootView.findViewById(id);
      if (ivAcNameDeleteNewSure == null) {
        break missingId;
      }

      id = R.id.tv_ac_name_complete;
      TextView tvAcNameComplete = rootView.findViewById(id);
      if (tvAcNameComplete == null) {
        break missingId;
      }

      // The root appears twice in the call, once as rootView and once as activityUpdateName, so
      // both fields hold the same object.
      return new ActivityUpdatePswBinding((LinearLayout) rootView, activityUpdateName, etAcName,
          etAcPswNew, etAcPswNewSure, ivAcNameDelete, ivAcNameDeleteNew, ivAcNameDeleteNewSure,
          tvAcNameComplete);
    }
    // Turns the numeric id into its resource name for the message; if only et_ac_psw_new_sure were
    // missing, the text would end in id/et_ac_psw_new_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
