/*
 * Binds the activity_setting layout, a LinearLayout root and five TextViews, held as final fields
 * so callers reach them without searching the tree again. inflate builds the tree and defers to
 * bind, which looks up each TextView by id and throws naming the first that is absent. A returned
 * binding therefore never has a null field.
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

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, not a child; bind assigns the cast root to this field.
   */
  @NonNull
  public final LinearLayout activityLoading;

  @NonNull
  public final TextView tvAcSetLiucheng;

  @NonNull
  public final TextView tvAcSetLoginout;

  @NonNull
  public final TextView tvAcSetMsg;

  @NonNull
  public final TextView tvAcSetMystatus;

  @NonNull
  public final TextView tvAcSetUploadpwd;

  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityLoading, @NonNull TextView tvAcSetLiucheng,
      @NonNull TextView tvAcSetLoginout, @NonNull TextView tvAcSetMsg,
      @NonNull TextView tvAcSetMystatus, @NonNull TextView tvAcSetUploadpwd) {
    this.rootView = rootView;
    this.activityLoading = activityLoading;
    this.tvAcSetLiucheng = tvAcSetLiucheng;
    this.tvAcSetLoginout = tvAcSetLoginout;
    this.tvAcSetMsg = tvAcSetMsg;
    this.tvAcSetMystatus = tvAcSetMystatus;
    this.tvAcSetUploadpwd = tvAcSetUploadpwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater. A true flag with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before the five TextView
      // lookups.
      LinearLayout activityLoading = (LinearLayout) rootView;

      // The id is stored before each search so the failure path knows which view was missing. For
      // example, if only tv_ac_set_msg is absent, the first two lookups pass and the message names
      // tv_ac_set_msg.
      id = R.id.tv_ac_set_liucheng;
      TextView tvAcSetLiucheng = rootView.findViewById(id);
      if (tvAcSetLiucheng == null) {
        break missingId;
      }

      id = R.id.tv_ac_set_loginout;
      TextView tvAcSetLoginout = rootView.findViewById(id);
      if (tvAcSetLoginout == null) {
        break missingId;
      }

      id = R.id.tv_ac_set_msg;
      TextView tvAcSetMsg = rootView.findViewById(id);
      if (tvAcSetMsg == null) {
        break missingId;
      }

      id = R.id.tv_ac_set_mystatus;
      TextView tvAcSetMystatus = rootView.findViewById(id);
      if (tvAcSetMystatus == null) {
        break missingId;
      }

      id = R.id.tv_ac_set_uploadpwd;
      TextView tvAcSetUploadpwd = rootView.findViewById(id);
      if (tvAcSetUploadpwd == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new ActivitySettingBinding((LinearLayout) rootView, activityLoading, tvAcSetLiucheng,
          tvAcSetLoginout, tvAcSetMsg, tvAcSetMystatus, tvAcSetUploadpwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
