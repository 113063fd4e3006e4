/*
 * Binds the activity_update_phone layout, exposing the LinearLayout root as activityUpdateName
 * plus an EditText, an ImageView and a TextView. The inflate overloads create the tree and hand it
 * to bind. bind finds the children by id and builds the instance only when all three exist.
 * Otherwise it throws with the first missing view's resource name.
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

public final class ActivityUpdatePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityUpdateName;

  @NonNull
  public final EditText etAcName;

  @NonNull
  public final ImageView ivAcNameDelete;

  @NonNull
  public final TextView tvAcNameComplete;

  private ActivityUpdatePhoneBinding(@NonNull LinearLayout rootView,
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
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view; nothing is attached until the caller does so.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned instead of parent; addView attaches it
    // afterwards and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // activityUpdateName is the root itself, obtained by cast; a non-LinearLayout root fails
      // here with ClassCastException.
      LinearLayout activityUpdateName = (LinearLayout) rootView;

      // Each id is set before its lookup so that a break reports the view that was absent;
      // et_ac_name is checked first and tv_ac_name_complete last.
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

      return new ActivityUpdatePhoneBinding((LinearLayout) rootView, activityUpdateName, etAcName,
          ivAcNameDelete, tvAcNameComplete);
    }
    // getResourceName gives the readable name of the missing id, for example text ending in
    // id/tv_ac_name_complete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
