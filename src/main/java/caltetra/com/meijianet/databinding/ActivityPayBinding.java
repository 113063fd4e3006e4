/*
 * Binds the activity_pay layout: a LinearLayout root, which also serves as activityPay, plus three
 * EditTexts and two TextViews. inflate builds the tree and passes its root to bind. bind casts the
 * root, looks up each child by id in a fixed order, and returns a holder only if all are present.
 * Otherwise it throws with the first missing id.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not looked up by id. bind stores the root itself here, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout activityPay;

  @NonNull
  public final EditText cade;

  @NonNull
  public final EditText etAcPayName;

  @NonNull
  public final EditText etAcPayPhone;

  @NonNull
  public final TextView sendSs;

  @NonNull
  public final TextView tvAcPaySure;

  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityPay,
      @NonNull EditText cade, @NonNull EditText etAcPayName, @NonNull EditText etAcPayPhone,
      @NonNull TextView sendSs, @NonNull TextView tvAcPaySure) {
    this.rootView = rootView;
    this.activityPay = activityPay;
    this.cade = cade;
    this.etAcPayName = etAcPayName;
    this.etAcPayPhone = etAcPayPhone;
    this.sendSs = sendSs;
    this.tvAcPaySure = tvAcPaySure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached below if asked, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // If the view given to bind is not a LinearLayout, this throws ClassCastException before any
      // lookup.
      LinearLayout activityPay = (LinearLayout) rootView;

      // id is updated before each lookup. If cade is found but et_ac_pay_name is not, id is
      // R.id.et_ac_pay_name at the break, and that name appears in the exception.
      id = R.id.cade;
      // The typed lookup casts to EditText. A view of another class under this id throws
      // ClassCastException here, not the missing-view error.
      EditText cade = rootView.findViewById(id);
      if (cade == null) {
        break missingId;
      }

      id = R.id.et_ac_pay_name;
      EditText etAcPayName = rootView.findViewById(id);
      if (etAcPayName == null) {
        break missingId;
      }

      id = R.id.et_ac_pay_phone;
      EditText etAcPayPhone = rootView.findViewById(id);
      if (etAcPayPhone == null) {
        break missingId;
      }

      id = R.id.send_ss;
      TextView sendSs = rootView.findViewById(id);
      if (sendSs == null) {
        break missingId;
      }

      // This is the final check. Once it passes, all five children exist and the holder is built.
      id = R.id.tv_ac_pay_sure;
      TextView tvAcPaySure = rootView.findViewById(id);
      if (tvAcPaySure == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root for getRoot and once as the activityPay field.
      return new ActivityPayBinding((LinearLayout) rootView, activityPay, cade, etAcPayName,
          etAcPayPhone, sendSs, tvAcPaySure);
    }
    // This is reached only via a break. id holds the value of the failed lookup, and
    // getResourceName gives its package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
