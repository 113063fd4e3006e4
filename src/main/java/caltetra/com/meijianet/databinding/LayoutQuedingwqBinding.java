/*
 * Binds the layout_quedingwq tree, a LinearLayout root holding two EditTexts, an ImageView and a
 * TextView. inflate builds the tree, and bind finds the four children by ID in order, throwing on
 * the first one missing. The root also fills activityRigest, so that field and getRoot return the
 * same view.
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

public final class LayoutQuedingwqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityRigest;

  @NonNull
  public final EditText etAcForgetPsw;

  @NonNull
  public final EditText etAcForgetPsws;

  @NonNull
  public final ImageView ivAcRegistFinish;

  @NonNull
  public final TextView tvAcForgetComplete;

  private LayoutQuedingwqBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRigest, @NonNull EditText etAcForgetPsw,
      @NonNull EditText etAcForgetPsws, @NonNull ImageView ivAcRegistFinish,
      @NonNull TextView tvAcForgetComplete) {
    this.rootView = rootView;
    this.activityRigest = activityRigest;
    this.etAcForgetPsw = etAcForgetPsw;
    this.etAcForgetPsws = etAcForgetPsws;
    this.ivAcRegistFinish = ivAcRegistFinish;
    this.tvAcForgetComplete = tvAcForgetComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuedingwqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuedingwqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout parameters. The explicit addView below runs only when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_quedingwq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuedingwqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than reaching the missing-ID message.
      LinearLayout activityRigest = (LinearLayout) rootView;

      // Each lookup sets id first so the shared exception after the block can name whichever view
      // was missing. etAcForgetPsw is checked before etAcForgetPsws, so if both are absent only
      // the first is reported.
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

      return new LayoutQuedingwqBinding((LinearLayout) rootView, activityRigest, etAcForgetPsw,
          etAcForgetPsws, ivAcRegistFinish, tvAcForgetComplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
