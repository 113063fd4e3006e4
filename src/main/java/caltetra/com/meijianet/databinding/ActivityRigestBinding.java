/*
 * Binds the activity_rigest layout: five EditTexts, five TextViews, an ImageView and a
 * RelativeLayout under a LinearLayout root. The inflate overloads inflate the layout unattached,
 * optionally add it to a parent, and hand the root to bind. bind checks twelve child IDs in a
 * fixed order and builds the binding only when each is found. The first missing ID is reported in
 * a NullPointerException, so callers never see a partly filled binding.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class ActivityRigestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout activityRigest;

  @NonNull
  public final TextView address;

  @NonNull
  public final EditText etAcRegistPhone;

  @NonNull
  public final EditText etAcRegistPsw;

  @NonNull
  public final EditText etAcRegistPsws;

  @NonNull
  public final EditText etAcRegistYanzheng;

  @NonNull
  public final EditText inviteCode;

  @NonNull
  public final ImageView ivAcRegistFinish;

  @NonNull
  public final RelativeLayout selectAddress;

  @NonNull
  public final TextView tvAcRigestDetail;

  @NonNull
  public final TextView tvAcRigestLogin;

  @NonNull
  public final TextView tvAcRigestSend;

  @NonNull
  public final TextView yonghuxiey;

  /**
   * The fields are final and set once here, and the constructor is private, so bind is the only
   * way to create an instance.
   */
  private ActivityRigestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRigest, @NonNull TextView address,
      @NonNull EditText etAcRegistPhone, @NonNull EditText etAcRegistPsw,
      @NonNull EditText etAcRegistPsws, @NonNull EditText etAcRegistYanzheng,
      @NonNull EditText inviteCode, @NonNull ImageView ivAcRegistFinish,
      @NonNull RelativeLayout selectAddress, @NonNull TextView tvAcRigestDetail,
      @NonNull TextView tvAcRigestLogin, @NonNull TextView tvAcRigestSend,
      @NonNull TextView yonghuxiey) {
    this.rootView = rootView;
    this.activityRigest = activityRigest;
    this.address = address;
    this.etAcRegistPhone = etAcRegistPhone;
    this.etAcRegistPsw = etAcRegistPsw;
    this.etAcRegistPsws = etAcRegistPsws;
    this.etAcRegistYanzheng = etAcRegistYanzheng;
    this.inviteCode = inviteCode;
    this.ivAcRegistFinish = ivAcRegistFinish;
    this.selectAddress = selectAddress;
    this.tvAcRigestDetail = tvAcRigestDetail;
    this.tvAcRigestLogin = tvAcRigestLogin;
    this.tvAcRigestSend = tvAcRigestSend;
    this.yonghuxiey = yonghuxiey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRigestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching with addView afterwards keeps the return value as the inflated
    // root; with a non-null parent, the root still gets layout params from it.
    View root = inflater.inflate(R.layout.activity_rigest, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRigestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout fails this cast with ClassCastException before any
      // lookup runs.
      LinearLayout activityRigest = (LinearLayout) rootView;

      // findViewById searches rootView and its descendants and returns the first matching view.
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.et_ac_regist_phone;
      EditText etAcRegistPhone = rootView.findViewById(id);
      if (etAcRegistPhone == null) {
        break missingId;
      }

      id = R.id.et_ac_regist_psw;
      EditText etAcRegistPsw = rootView.findViewById(id);
      if (etAcRegistPsw == null) {
        break missingId;
      }

      // For example, if the phone and psw fields exist but et_ac_regist_psws does not, the break
      // leaves id = R.id.et_ac_regist_psws and the later lookups never run.
      id = R.id.et_ac_regist_psws;
      EditText etAcRegistPsws = rootView.findViewById(id);
      if (etAcRegistPsws == null) {
        break missingId;
      }

      id = R.id.et_ac_regist_yanzheng;
      EditText etAcRegistYanzheng = rootView.findViewById(id);
      if (etAcRegistYanzheng == null) {
        break missingId;
      }

      // The order of these blocks decides which missing ID is reported when several are absent.
      id = R.id.inviteCode;
      EditText inviteCode = rootView.findViewById(id);
      if (inviteCode == null) {
        break missingId;
      }

      id = R.id.iv_ac_regist_finish;
      ImageView ivAcRegistFinish = rootView.findViewById(id);
      if (ivAcRegistFinish == null) {
        break missingId;
      }

      id = R.id.selectAddress;
      RelativeLayout selectAddress = rootView.findViewById(id);
      if (selectAddress == null) {
        break missingId;
      }

      id = R.id.tv_ac_rigest_detail;
      TextView tvAcRigestDetail = rootView.findViewById(id);
      if (tvAcRigestDetail == null) {
        break missingId;
      }

      id = R.id.tv_ac_rigest_login;
      TextView tvAcRigestLogin = rootView.findViewById(id);
      if (tvAcRigestLogin == null) {
        break missingId;
      }

      id = R.id.tv_ac_rigest_send;
      TextView tvAcRigestSend = rootView.findViewById(id);
      if (tvAcRigestSend == null) {
        break missingId;
      }

      id = R.id.yonghuxiey;
      TextView yonghuxiey = rootView.findViewById(id);
      if (yonghuxiey == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the argument order must match the
      // constructor, since many arguments share a type.
      return new ActivityRigestBinding((LinearLayout) rootView, activityRigest, address,
          etAcRegistPhone, etAcRegistPsw, etAcRegistPsws, etAcRegistYanzheng, inviteCode,
          ivAcRegistFinish, selectAddress, tvAcRigestDetail, tvAcRigestLogin, tvAcRigestSend,
          yonghuxiey);
    }
    // id is definitely assigned here because every break follows an assignment, and
    // getResourceName gives package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
