/*
 * Holds typed references to the team_pay_success_layout views under a RelativeLayout root: iv (an
 * ImageView), a LinearLayout container and two RelativeLayouts. inflate produces the tree, and
 * bind finds each child by id in a fixed order. The immutable instance is built only when every
 * child is present; otherwise bind throws.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class TeamPaySuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTop;

  private TeamPaySuccessLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout llParent, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTop) {
    this.rootView = rootView;
    this.iv = iv;
    this.llParent = llParent;
    this.rlBack = rlBack;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamPaySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamPaySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent here only supplies layout params for the new root. The root is added to parent just
    // when attachToParent is true, and a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.team_pay_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamPaySuccessLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Because id is reassigned before every lookup, the error names the first missing view. With
    // iv and ll_parent present but rlBack absent, the exception cites rlBack and rlTop is not
    // looked up.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      // Unlike the children, the root is not looked up; it must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new TeamPaySuccessLayoutBinding((RelativeLayout) rootView, iv, llParent, rlBack,
          rlTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
