/*
 * Wraps the dialog_share_view view tree, a LinearLayout root holding one ImageView and three
 * LinearLayouts, as final fields. The inflate overloads create the tree and pass it to bind; bind
 * looks up each child by ID and returns a binding only if all four are found. Callers typically
 * set listeners on the three LinearLayout fields and show getRoot.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class DialogShareViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout qq;

  @NonNull
  public final LinearLayout wechatFriend;

  @NonNull
  public final LinearLayout wechatQuan;

  /**
   * Private constructor; bind is its single caller and guarantees non-null arguments.
   */
  private DialogShareViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView2,
      @NonNull LinearLayout qq, @NonNull LinearLayout wechatFriend,
      @NonNull LinearLayout wechatQuan) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.qq = qq;
    this.wechatFriend = wechatFriend;
    this.wechatQuan = wechatQuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the explicit addView below does, so attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.imageView2;
      // The result of findViewById is cast to the declared type at each assignment, so a view with
      // this ID of another class throws ClassCastException rather than a missing-view error.
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.qq;
      // Only a null result counts as missing; with qq absent, id is R.id.qq when the loop breaks,
      // and that name is reported.
      LinearLayout qq = rootView.findViewById(id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.wechat_friend;
      LinearLayout wechatFriend = rootView.findViewById(id);
      if (wechatFriend == null) {
        break missingId;
      }

      id = R.id.wechat_quan;
      LinearLayout wechatQuan = rootView.findViewById(id);
      if (wechatQuan == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or this cast throws ClassCastException.
      return new DialogShareViewBinding((LinearLayout) rootView, imageView2, qq, wechatFriend,
          wechatQuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
