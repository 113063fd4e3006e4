/*
 * Binds the sharepopupwindow layout, exposing its cancel button, the QQ and WeChat rows and three
 * share ImageViews as typed fields. A caller either inflates the layout through inflate, which
 * then calls bind, or passes an existing tree to bind directly. bind checks six IDs in order and
 * stops at the first one not found, turning it into a NullPointerException with that ID's resource
 * name. Otherwise it wraps the LinearLayout root and the six views in a new instance.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

/**
 * A view binding for the layout file {@code ApplicationLayout}/sharepopupwindow.xml
 */
public final class SharepopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button shareCancle;

  @NonNull
  public final LinearLayout shareQQ;

  @NonNull
  public final ImageView shareQqButton;

  @NonNull
  public final ImageView shareWechatButton;

  @NonNull
  public final ImageView shareWechatfriendButton;

  @NonNull
  public final LinearLayout wechat;

  private SharepopupwindowBinding(@NonNull LinearLayout rootView, @NonNull Button shareCancle,
      @NonNull LinearLayout shareQQ, @NonNull ImageView shareQqButton,
      @NonNull ImageView shareWechatButton, @NonNull ImageView shareWechatfriendButton,
      @NonNull LinearLayout wechat) {
    this.rootView = rootView;
    this.shareCancle = shareCancle;
    this.shareQQ = shareQQ;
    this.shareQqButton = shareQqButton;
    this.shareWechatButton = shareWechatButton;
    this.shareWechatfriendButton = shareWechatfriendButton;
    this.wechat = wechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharepopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a parentless, unattached inflation; the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharepopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sharepopupwindow, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so the root is added as parent's last child;
      // parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharepopupwindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.share_cancle;
      Button shareCancle = rootView.findViewById(id);
      if (shareCancle == null) {
        break missingId;
      }

      id = R.id.shareQQ;
      LinearLayout shareQQ = rootView.findViewById(id);
      if (shareQQ == null) {
        break missingId;
      }

      id = R.id.share_qq_button;
      ImageView shareQqButton = rootView.findViewById(id);
      if (shareQqButton == null) {
        break missingId;
      }

      id = R.id.share_wechat_button;
      ImageView shareWechatButton = rootView.findViewById(id);
      if (shareWechatButton == null) {
        break missingId;
      }

      id = R.id.share_wechatfriend_button;
      ImageView shareWechatfriendButton = rootView.findViewById(id);
      if (shareWechatfriendButton == null) {
        break missingId;
      }

      id = R.id.wechat;
      LinearLayout wechat = rootView.findViewById(id);
      if (wechat == null) {
        break missingId;
      }

      return new SharepopupwindowBinding((LinearLayout) rootView, shareCancle, shareQQ,
          shareQqButton, shareWechatButton, shareWechatfriendButton, wechat);
    }
    // getResourceName returns a package:type/entry name for a declared ID, such as the one for
    // share_wechat_button, and throws Resources.NotFoundException if these resources do not know
    // the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
