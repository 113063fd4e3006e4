/*
 * Wraps the activity_login layout in a ViewBinding exposing the root LinearLayout and ten
 * descendants as typed final fields: a plain View, two EditTexts, a LinearLayout, two ImageViews
 * and four TextViews. The inflate overloads build the hierarchy from the layout resource and hand
 * it to bind. bind resolves each id in a fixed order and either returns a fully populated binding
 * or throws naming the first id it could not find, so every field is non-null once construction
 * returns.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityLogin;

  /**
   * Typed as plain View, so whatever view class the layout uses at this id is accepted without a
   * cast failing in bind.
   */
  @NonNull
  public final View center2;

  @NonNull
  public final EditText etAcLoginPhone;

  @NonNull
  public final EditText etAcLoginPsw;

  /**
   * Bound as a LinearLayout, so the element with this id must be a LinearLayout or subclass or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ivAcLoginFinish;

  @NonNull
  public final ImageView ivAcLoginQq;

  @NonNull
  public final ImageView ivAcLoginWx;

  @NonNull
  public final TextView tvAcLoginFogortpsw;

  @NonNull
  public final TextView tvAcLoginLogin;

  @NonNull
  public final TextView tvAcLoginRegest;

  @NonNull
  public final TextView tvCenter;

  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityLogin, @NonNull View center2, @NonNull EditText etAcLoginPhone,
      @NonNull EditText etAcLoginPsw, @NonNull LinearLayout ivAcLoginFinish,
      @NonNull ImageView ivAcLoginQq, @NonNull ImageView ivAcLoginWx,
      @NonNull TextView tvAcLoginFogortpsw, @NonNull TextView tvAcLoginLogin,
      @NonNull TextView tvAcLoginRegest, @NonNull TextView tvCenter) {
    this.rootView = rootView;
    this.activityLogin = activityLogin;
    this.center2 = center2;
    this.etAcLoginPhone = etAcLoginPhone;
    this.etAcLoginPsw = etAcLoginPsw;
    this.ivAcLoginFinish = ivAcLoginFinish;
    this.ivAcLoginQq = ivAcLoginQq;
    this.ivAcLoginWx = ivAcLoginWx;
    this.tvAcLoginFogortpsw = tvAcLoginFogortpsw;
    this.tvAcLoginLogin = tvAcLoginLogin;
    this.tvAcLoginRegest = tvAcLoginRegest;
    this.tvCenter = tvCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching keeps the returned view as the inflated layout itself
    // rather than the parent; the parent only supplies layout params, and addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    LinearLayout activityLogin = (LinearLayout) rootView;

    // Each lookup overwrites id before searching, so a break leaves the id that failed; e.g. if
    // et_ac_login_psw is absent, center2 and et_ac_login_phone resolve, the third lookup breaks,
    // and that name is reported.
    int id;
    missingId: {
      id = R.id.center2;
      View center2 = rootView.findViewById(id);
      if (center2 == null) {
        break missingId;
      }

      id = R.id.et_ac_login_phone;
      EditText etAcLoginPhone = rootView.findViewById(id);
      if (etAcLoginPhone == null) {
        break missingId;
      }

      id = R.id.et_ac_login_psw;
      EditText etAcLoginPsw = rootView.findViewById(id);
      if (etAcLoginPsw == null) {
        break missingId;
      }

      id = R.id.iv_ac_login_finish;
      LinearLayout ivAcLoginFinish = rootView.findViewById(id);
      if (ivAcLoginFinish == null) {
        break missingId;
      }

      id = R.id.iv_ac_login_qq;
      ImageView ivAcLoginQq = rootView.findViewById(id);
      if (ivAcLoginQq == null) {
        break missingId;
      }

      id = R.id.iv_ac_login_wx;
      ImageView ivAcLoginWx = rootView.findViewById(id);
      if (ivAcLoginWx == null) {
        break missingId;
      }

      id = R.id.tv_ac_login_fogortpsw;
      TextView tvAcLoginFogortpsw = rootView.findViewById(id);
      if (tvAcLoginFogortpsw == null) {
        break missingId;
      }

      id = R.id.tv_ac_login_login;
      TextView tvAcLoginLogin = rootView.findViewById(id);
      if (tvAcLoginLogin == null) {
        break missingId;
      }

      id = R.id.tv_ac_login_regest;
      TextView tvAcLoginRegest = rootView.findViewById(id);
      if (tvAcLoginRegest == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root is passed twice, as rootView and as
      // activityLogin, so both fields refer to the same LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, activityLogin, center2,
          etAcLoginPhone, etAcLoginPsw, ivAcLoginFinish, ivAcLoginQq, ivAcLoginWx,
          tvAcLoginFogortpsw, tvAcLoginLogin, tvAcLoginRegest, tvCenter);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
