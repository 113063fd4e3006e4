/*
 * Binds sign_success_layout, a RelativeLayout holding a TextView num and a Button sure, so callers
 * reach both as fields instead of by lookup. inflate builds the view tree from the resource and
 * hands it to bind. bind looks up num, then sure, and throws NullPointerException with the
 * resource name of whichever is absent first.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

/**
 * A view binding for the layout file {@code ApplicationLayout}/sign_success_layout.xml
 */
public final class SignSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView num;

  @NonNull
  public final Button sure;

  private SignSuccessLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView num,
      @NonNull Button sure) {
    this.rootView = rootView;
    this.num = num;
    this.sure = sure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither parented nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sign_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignSuccessLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.sure;
      Button sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // If both views exist but the root is not a RelativeLayout, the cast throws
      // ClassCastException instead of the NullPointerException below.
      return new SignSuccessLayoutBinding((RelativeLayout) rootView, num, sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
