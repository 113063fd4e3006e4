/*
 * Resolves the finish_guess_layout tree into one object that holds its LinearLayout root and eight
 * public view fields, all final and non-null. bind walks the ids in a fixed order and throws on
 * the first one the tree lacks; inflate is a convenience that inflates the resource first. Callers
 * then use the fields directly rather than calling findViewById.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class FinishGuessLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMyEntrust;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView jxfb;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlAcChezhuEmpty;

  @NonNull
  public final LinearLayout tv;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView wdwt;

  /**
   * When built by bind, rootView and activityMyEntrust are the same object.
   */
  private FinishGuessLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMyEntrust, @NonNull ImageView ivEmpty, @NonNull TextView jxfb,
      @NonNull LinearLayout ll, @NonNull RelativeLayout rlAcChezhuEmpty, @NonNull LinearLayout tv,
      @NonNull TextView txtPrice, @NonNull TextView wdwt) {
    this.rootView = rootView;
    this.activityMyEntrust = activityMyEntrust;
    this.ivEmpty = ivEmpty;
    this.jxfb = jxfb;
    this.ll = ll;
    this.rlAcChezhuEmpty = rlAcChezhuEmpty;
    this.tv = tv;
    this.txtPrice = txtPrice;
    this.wdwt = wdwt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinishGuessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinishGuessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false for attachment lets the parent supply the root's layout
    // parameters without the view being added twice.
    View root = inflater.inflate(R.layout.finish_guess_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinishGuessLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // activityMyEntrust is the root itself, so it is cast rather than looked up, before any id
      // is assigned; a root that is not a LinearLayout fails here with ClassCastException before
      // any lookup runs.
      LinearLayout activityMyEntrust = (LinearLayout) rootView;

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.jxfb;
      TextView jxfb = rootView.findViewById(id);
      if (jxfb == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rl_ac_chezhu_empty;
      RelativeLayout rlAcChezhuEmpty = rootView.findViewById(id);
      if (rlAcChezhuEmpty == null) {
        break missingId;
      }

      // The view under id tv must be a LinearLayout; the generic findViewById result is cast on
      // assignment, so a different view class fails with ClassCastException rather than taking the
      // null branch.
      id = R.id.tv;
      LinearLayout tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.wdwt;
      TextView wdwt = rootView.findViewById(id);
      if (wdwt == null) {
        break missingId;
      }

      return new FinishGuessLayoutBinding((LinearLayout) rootView, activityMyEntrust, ivEmpty, jxfb,
          ll, rlAcChezhuEmpty, tv, txtPrice, wdwt);
    }
    // Only the break paths reach this point, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
