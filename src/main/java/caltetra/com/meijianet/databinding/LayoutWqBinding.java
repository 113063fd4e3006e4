/*
 * Binds the layout_wq tree, a LinearLayout root with eight required children: three TextViews,
 * three EditTexts, an ImageView and a RelativeLayout. inflate builds the tree from the resource
 * and hands the root to bind, which resolves each child by ID in a fixed order. It returns the
 * holder only when all eight are present. The root also fills activityRigest, so that field and
 * getRoot refer to one view. Several field names match those in LayoutQuedingwqBinding, but each
 * binding looks up IDs within its own root only.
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

public final class LayoutWqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityRigest;

  @NonNull
  public final TextView address;

  @NonNull
  public final EditText etAcForgetPhone;

  @NonNull
  public final EditText etAcForgetYanzheng;

  @NonNull
  public final EditText inviteCode;

  @NonNull
  public final ImageView ivAcRegistFinish;

  @NonNull
  public final RelativeLayout selectAddress;

  @NonNull
  public final TextView tvAcForgetComplete;

  @NonNull
  public final TextView tvAcForgetSend;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private LayoutWqBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityRigest,
      @NonNull TextView address, @NonNull EditText etAcForgetPhone,
      @NonNull EditText etAcForgetYanzheng, @NonNull EditText inviteCode,
      @NonNull ImageView ivAcRegistFinish, @NonNull RelativeLayout selectAddress,
      @NonNull TextView tvAcForgetComplete, @NonNull TextView tvAcForgetSend) {
    this.rootView = rootView;
    this.activityRigest = activityRigest;
    this.address = address;
    this.etAcForgetPhone = etAcForgetPhone;
    this.etAcForgetYanzheng = etAcForgetYanzheng;
    this.inviteCode = inviteCode;
    this.ivAcRegistFinish = ivAcRegistFinish;
    this.selectAddress = selectAddress;
    this.tvAcForgetComplete = tvAcForgetComplete;
    this.tvAcForgetSend = tvAcForgetSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout parameters. Attaching is done by the
    // next step when attachToParent is true, and requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_wq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of another class throws ClassCastException before any
      // missing-ID check.
      LinearLayout activityRigest = (LinearLayout) rootView;

      // id is set before each search so that a break leaves it on the view not found. With address
      // and inviteCode both missing, only address is reported because it is checked first.
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.et_ac_forget_phone;
      EditText etAcForgetPhone = rootView.findViewById(id);
      if (etAcForgetPhone == null) {
        break missingId;
      }

      id = R.id.et_ac_forget_yanzheng;
      EditText etAcForgetYanzheng = rootView.findViewById(id);
      if (etAcForgetYanzheng == null) {
        break missingId;
      }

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

      return new LayoutWqBinding((LinearLayout) rootView, activityRigest, address, etAcForgetPhone,
          etAcForgetYanzheng, inviteCode, ivAcRegistFinish, selectAddress, tvAcForgetComplete,
          tvAcForgetSend);
    }
    // Converts the failing ID to its resource name and throws NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
