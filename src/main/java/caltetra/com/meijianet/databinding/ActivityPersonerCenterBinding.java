/*
 * Wraps the personal-centre screen's view tree in typed references. Both inflate() overloads build
 * the tree from R.layout.activity_personer_center and pass it to bind(). bind() treats the root as
 * one of the bound views and finds the other nineteen by id, in a fixed order. If all are present
 * it builds an instance whose fields never change; otherwise it throws for the first id that is
 * absent. The private constructor means bind() is the only way to get an instance, so every public
 * field is non-null once a binding exists.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import caltetra.com.meijianet.R;

@SuppressWarnings("unused")
public final class ActivityPersonerCenterBinding implements ViewBinding {
  /**
   * Holds the same object as activityCenter, because bind() passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityCenter;

  @NonNull
  public final TextView banbenhao;

  @NonNull
  public final ImageView ivAcCenterName;

  @NonNull
  public final ImageView ivFinish;

  /**
   * Held as a RelativeLayout; the view with this id must be that type, or the assignment in bind()
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llAcCenterIdnumber;

  @NonNull
  public final LinearLayout llAcCenterName;

  @NonNull
  public final LinearLayout llAcCenterPhone;

  @NonNull
  public final LinearLayout llAcCenterYouxinag;

  @NonNull
  public final LinearLayout llAcPersonercenterIcon;

  /**
   * Typed as RoundedImageView from the com.makeramen library, so the layout must use that class
   * for this id and not a plain ImageView.
   */
  @NonNull
  public final RoundedImageView rivAcCenterIcon;

  @NonNull
  public final ScrollView sc;

  @NonNull
  public final LinearLayout securtBtn;

  @NonNull
  public final TextView tvAcCenterIdnumber;

  @NonNull
  public final TextView tvAcCenterName;

  @NonNull
  public final TextView tvAcCenterPhone;

  @NonNull
  public final TextView tvAcCenterYouxinag;

  @NonNull
  public final TextView tvAcSetLoginout;

  /**
   * Declared as a LinearLayout in spite of its tv prefix, so TextView methods are not available on
   * it without a cast.
   */
  @NonNull
  public final LinearLayout tvAcSetUploadpwd;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Stores every reference as given and does no checks of its own; bind() has already rejected any
   * null before it calls this.
   */
  private ActivityPersonerCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityCenter, @NonNull TextView banbenhao,
      @NonNull ImageView ivAcCenterName, @NonNull ImageView ivFinish, @NonNull RelativeLayout ll,
      @NonNull LinearLayout llAcCenterIdnumber, @NonNull LinearLayout llAcCenterName,
      @NonNull LinearLayout llAcCenterPhone, @NonNull LinearLayout llAcCenterYouxinag,
      @NonNull LinearLayout llAcPersonercenterIcon, @NonNull RoundedImageView rivAcCenterIcon,
      @NonNull ScrollView sc, @NonNull LinearLayout securtBtn,
      @NonNull TextView tvAcCenterIdnumber, @NonNull TextView tvAcCenterName,
      @NonNull TextView tvAcCenterPhone, @NonNull TextView tvAcCenterYouxinag,
      @NonNull TextView tvAcSetLoginout, @NonNull LinearLayout tvAcSetUploadpwd,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.activityCenter = activityCenter;
    this.banbenhao = banbenhao;
    this.ivAcCenterName = ivAcCenterName;
    this.ivFinish = ivFinish;
    this.ll = ll;
    this.llAcCenterIdnumber = llAcCenterIdnumber;
    this.llAcCenterName = llAcCenterName;
    this.llAcCenterPhone = llAcCenterPhone;
    this.llAcCenterYouxinag = llAcCenterYouxinag;
    this.llAcPersonercenterIcon = llAcPersonercenterIcon;
    this.rivAcCenterIcon = rivAcCenterIcon;
    this.sc = sc;
    this.securtBtn = securtBtn;
    this.tvAcCenterIdnumber = tvAcCenterIdnumber;
    this.tvAcCenterName = tvAcCenterName;
    this.tvAcCenterPhone = tvAcCenterPhone;
    this.tvAcCenterYouxinag = tvAcCenterYouxinag;
    this.tvAcSetLoginout = tvAcSetLoginout;
    this.tvAcSetUploadpwd = tvAcSetUploadpwd;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Returns the root that bind() received, which is the same object as activityCenter.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. The root is attached by hand afterwards
    // so that bind() always gets the layout's root, and this requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personer_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonerCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by a cast instead of a lookup, so it can never be reported missing. A
      // root that is not a RelativeLayout throws ClassCastException here, before any id is
      // checked.
      RelativeLayout activityCenter = (RelativeLayout) rootView;

      // The order of lookups decides which id the error names. For example, if both iv_finish and
      // sc are absent, only iv_finish is reported, because the break happens at the first null.
      id = R.id.banbenhao;
      TextView banbenhao = rootView.findViewById(id);
      if (banbenhao == null) {
        break missingId;
      }

      id = R.id.iv_ac_center_name;
      ImageView ivAcCenterName = rootView.findViewById(id);
      if (ivAcCenterName == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.ll;
      // findViewById searches the root and its descendants. The result is cast to the declared
      // type when it is assigned, so a view of the wrong class throws instead of returning null.
      RelativeLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_ac_center_idnumber;
      LinearLayout llAcCenterIdnumber = rootView.findViewById(id);
      if (llAcCenterIdnumber == null) {
        break missingId;
      }

      id = R.id.ll_ac_center_name;
      LinearLayout llAcCenterName = rootView.findViewById(id);
      if (llAcCenterName == null) {
        break missingId;
      }

      id = R.id.ll_ac_center_phone;
      LinearLayout llAcCenterPhone = rootView.findViewById(id);
      if (llAcCenterPhone == null) {
        break missingId;
      }

      id = R.id.ll_ac_center_youxinag;
      LinearLayout llAcCenterYouxinag = rootView.findViewById(id);
      if (llAcCenterYouxinag == null) {
        break missingId;
      }

      id = R.id.ll_ac_personercenter_icon;
      LinearLayout llAcPersonercenterIcon = rootView.findViewById(id);
      if (llAcPersonercenterIcon == null) {
        break missingId;
      }

      id = R.id.riv_ac_center_icon;
      RoundedImageView rivAcCenterIcon = rootView.findViewById(id);
      if (rivAcCenterIcon == null) {
        break missingId;
      }

      id = R.id.sc;
      ScrollView sc = rootView.findViewById(id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.securtBtn;
      LinearLayout securtBtn = rootView.findViewById(id);
      if (securtBtn == null) {
        break missingId;
      }

      id = R.id.tv_ac_center_idnumber;
      TextView tvAcCenterIdnumber = rootView.findViewById(id);
      if (tvAcCenterIdnumber == null) {
        break missingId;
      }

      id = R.id.tv_ac_center_name;
      TextView tvAcCenterName = rootView.findViewById(id);
      if (tvAcCenterName == null) {
        break missingId;
      }

      id = R.id.tv_ac_center_phone;
      TextView tvAcCenterPhone = rootView.findViewById(id);
      if (tvAcCenterPhone == null) {
        break missingId;
      }

      id = R.id.tv_ac_center_youxinag;
      TextView tvAcCenterYouxinag = rootView.findViewById(id);
      if (tvAcCenterYouxinag == null) {
        break missingId;
      }

      id = R.id.tv_ac_set_loginout;
      TextView tvAcSetLoginout = rootView.findViewById(id);
      if (tvAcSetLoginout == null) {
        break missingId;
      }

      id = R.id.tv_ac_set_uploadpwd;
      LinearLayout tvAcSetUploadpwd = rootView.findViewById(id);
      if (tvAcSetUploadpwd == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new ActivityPersonerCenterBinding((RelativeLayout) rootView, activityCenter, banbenhao,
          ivAcCenterName, ivFinish, ll, llAcCenterIdnumber, llAcCenterName, llAcCenterPhone,
          llAcCenterYouxinag, llAcPersonercenterIcon, rivAcCenterIcon, sc, securtBtn,
          tvAcCenterIdnumber, tvAcCenterName, tvAcCenterPhone, tvAcCenterYouxinag, tvAcSetLoginout,
          tvAcSetUploadpwd, tvToolbarTitle);
    }
    // getResourceName turns the held int id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
