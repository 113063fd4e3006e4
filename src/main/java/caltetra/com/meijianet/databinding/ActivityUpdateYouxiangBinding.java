/*
 * Gives typed access to the views of the activity_update_youxiang layout, whose root must be a
 * LinearLayout. Both inflate overloads create the view tree and pass its root to bind. bind can
 * also be called on a tree inflated elsewhere; it looks up three child views by ID, checks each
 * for null and builds the binding through the private constructor. The binding keeps no state
 * beyond these final view references.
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

public final class ActivityUpdateYouxiangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for it,
   * so this field and getRoot() always return the same view.
   */
  @NonNull
  public final LinearLayout activityUpdateName;

  @NonNull
  public final EditText etAcName;

  @NonNull
  public final ImageView ivAcNameDelete;

  @NonNull
  public final TextView tvAcNameComplete;

  private ActivityUpdateYouxiangBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityUpdateName, @NonNull EditText etAcName,
      @NonNull ImageView ivAcNameDelete, @NonNull TextView tvAcNameComplete) {
    this.rootView = rootView;
    this.activityUpdateName = activityUpdateName;
    this.etAcName = etAcName;
    this.ivAcNameDelete = ivAcNameDelete;
    this.tvAcNameComplete = tvAcNameComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateYouxiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateYouxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches with addView instead, because an inflater told to
    // attach returns the parent rather than the layout root that bind needs. This means
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_youxiang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateYouxiangBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // No ID is assigned before this cast, so if the root is not a LinearLayout a
      // ClassCastException is thrown and no missing-view message is produced.
      LinearLayout activityUpdateName = (LinearLayout) rootView;

      id = R.id.et_ac_name;
      EditText etAcName = rootView.findViewById(id);
      if (etAcName == null) {
        break missingId;
      }

      id = R.id.iv_ac_name_delete;
      ImageView ivAcNameDelete = rootView.findViewById(id);
      if (ivAcNameDelete == null) {
        break missingId;
      }

      id = R.id.tv_ac_name_complete;
      TextView tvAcNameComplete = rootView.findViewById(id);
      if (tvAcNameComplete == null) {
        break missingId;
      }

      return new ActivityUpdateYouxiangBinding((LinearLayout) rootView, activityUpdateName,
          etAcName, ivAcNameDelete, tvAcNameComplete);
    }
    // id still holds the last ID tried, so if et_ac_name is absent the message carries a name of
    // the form package:id/et_ac_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
