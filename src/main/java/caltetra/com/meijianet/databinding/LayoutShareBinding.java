/*
 * Binds the layout_share tree, a LinearLayout root with four required TextViews: tvQq,
 * tvShareCancle, tvWx and tvWxc. inflate builds the tree and passes its root to bind, which
 * resolves the four views by ID and returns the holder.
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

public final class LayoutShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvShareCancle;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxc;

  private LayoutShareBinding(@NonNull LinearLayout rootView, @NonNull TextView tvQq,
      @NonNull TextView tvShareCancle, @NonNull TextView tvWx, @NonNull TextView tvWxc) {
    this.rootView = rootView;
    this.tvQq = tvQq;
    this.tvShareCancle = tvShareCancle;
    this.tvWx = tvWx;
    this.tvWxc = tvWxc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so attachToParent alone decides whether the root is added. A true value
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes every failed lookup to one exception. id holds the ID being
    // searched, so the message names the first missing view in the order tv_qq, tv_share_cancle,
    // tv_wx, tv_wxc.
    missingId: {
      id = R.id.tv_qq;
      TextView tvQq = rootView.findViewById(id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_share_cancle;
      TextView tvShareCancle = rootView.findViewById(id);
      if (tvShareCancle == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_wxc;
      TextView tvWxc = rootView.findViewById(id);
      if (tvWxc == null) {
        break missingId;
      }

      // Reached only when all four lookups return a view, and the root must be a LinearLayout for
      // this cast.
      return new LayoutShareBinding((LinearLayout) rootView, tvQq, tvShareCancle, tvWx, tvWxc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
