/*
 * Gives typed access to the views of the activity_forget layout, whose root is a LinearLayout. The
 * two inflate methods build the view tree from the layout and then pass it to bind. bind can also
 * be called directly on a tree that was already inflated. It looks up each required child by ID,
 * then hands the root and the seven children to the private constructor, so a finished binding
 * always holds non-null views.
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

public final class ActivityForgetBinding implements ViewBinding {
  /**
   * Backing value for getRoot. It is the same object that bind receives.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup: bind casts the root view itself into this field, so it and rootView refer
   * to one object.
   */
  @NonNull
  public final LinearLayout activityRigest;

  @NonNull
  public final EditText etAcForgetPhone;

  @NonNull
  public final EditText etAcForgetPsw;

  @NonNull
  public final EditText etAcForgetPsws;

  @NonNull
  public final EditText etAcForgetYanzheng;

  @NonNull
  public final ImageView ivAcRegistFinish;

  @NonNull
  public final TextView tvAcForgetComplete;

  @NonNull
  public final TextView tvAcForgetSend;

  private ActivityForgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRigest, @NonNull EditText etAcForgetPhone,
      @NonNull EditText etAcForgetPsw, @NonNull EditText etAcForgetPsws,
      @NonNull EditText etAcForgetYanzheng, @NonNull ImageView ivAcRegistFinish,
      @NonNull TextView tvAcForgetComplete, @NonNull TextView tvAcForgetSend) {
    this.rootView = rootView;
    this.activityRigest = activityRigest;
    this.etAcForgetPhone = etAcForgetPhone;
    this.etAcForgetPsw = etAcForgetPsw;
    this.etAcForgetPsws = etAcForgetPsws;
    this.etAcForgetYanzheng = etAcForgetYanzheng;
    this.ivAcRegistFinish = ivAcRegistFinish;
    this.tvAcForgetComplete = tvAcForgetComplete;
    this.tvAcForgetSend = tvAcForgetSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching. Without a container, the inflater has no parent to
    // build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the layout root rather than the
    // parent. The parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_forget, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView, so that
    // combination needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout throws ClassCastException here, before any child is looked
    // up.
    LinearLayout activityRigest = (LinearLayout) rootView;

    // Holds the ID of the most recent lookup, so after a break it names the first view that was
    // missing.
    int id;
    // Lookups run in the order below and the first null leaves the block, skipping the
    // constructor. If et_ac_forget_phone and et_ac_forget_psw are both absent, only
    // et_ac_forget_phone is reported.
    missingId: {
      id = R.id.et_ac_forget_phone;
      EditText etAcForgetPhone = rootView.findViewById(id);
      if (etAcForgetPhone == null) {
        break missingId;
      }

      id = R.id.et_ac_forget_psw;
      EditText etAcForgetPsw = rootView.findViewById(id);
      if (etAcForgetPsw == null) {
        break missingId;
      }

      id = R.id.et_ac_forget_psws;
      EditText etAcForgetPsws = rootView.findViewById(id);
      if (etAcForgetPsws == null) {
        break missingId;
      }

      id = R.id.et_ac_forget_yanzheng;
      EditText etAcForgetYanzheng = rootView.findViewById(id);
      if (etAcForgetYanzheng == null) {
        break missingId;
      }

      id = R.id.iv_ac_regist_finish;
      ImageView ivAcRegistFinish = rootView.findViewById(id);
      if (ivAcRegistFinish == null) {
        break missingId;
      }

      id = R.id.tv_ac_forget_complete;
      TextView tvAcForgetComplete = rootView.findViewById(id);
      if (tvAcForgetComplete == null) {
        break missingId;
      }

      id = R.id.tv_ac_forget_send;
      TextView tvAcForgetSend = rootView.findViewById(id);
      if (tvAcForgetSend == null) {
        break missingId;
      }

      return new ActivityForgetBinding((LinearLayout) rootView, activityRigest, etAcForgetPhone,
          etAcForgetPsw, etAcForgetPsws, etAcForgetYanzheng, ivAcRegistFinish, tvAcForgetComplete,
          tvAcForgetSend);
    }
    // Turns the numeric ID into its resource name, so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
