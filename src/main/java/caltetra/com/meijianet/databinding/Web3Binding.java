/*
 * Holds typed references to web_3: a FrameLayout root with a btn_login text view and an ivIn
 * image. inflate builds the tree, and bind looks up both children under the root. It returns a
 * binding only when both exist and otherwise throws with the missing view's name.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class Web3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ImageView ivIn;

  private Web3Binding(@NonNull FrameLayout rootView, @NonNull TextView btnLogin,
      @NonNull ImageView ivIn) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.ivIn = ivIn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Web3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Web3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation uses parent only for the root's layout params, and attaching is left to the check
    // below. So attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.web_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Web3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_login;
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      // id now moves on to ivIn, so if btn_login was found but ivIn is absent, the message names
      // ivIn.
      id = R.id.ivIn;
      ImageView ivIn = rootView.findViewById(id);
      if (ivIn == null) {
        break missingId;
      }

      return new Web3Binding((FrameLayout) rootView, btnLogin, ivIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
