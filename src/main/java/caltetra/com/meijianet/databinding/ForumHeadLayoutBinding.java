/*
 * Binds the two child views of the forum_head_layout layout, an ImageView and a TextView, under a
 * RelativeLayout root. inflate creates the root and passes it to bind. bind finds btn_ask and then
 * tvM, and throws a NullPointerException naming whichever is absent first. getRoot returns the
 * RelativeLayout.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class ForumHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAsk;

  @NonNull
  public final TextView tvM;

  private ForumHeadLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnAsk,
      @NonNull TextView tvM) {
    this.rootView = rootView;
    this.btnAsk = btnAsk;
    this.tvM = tvM;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind needs. Attaching happens
    // afterwards and only when requested, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.forum_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumHeadLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its id still in "id".
    int id;
    missingId: {
      id = R.id.btn_ask;
      ImageView btnAsk = rootView.findViewById(id);
      if (btnAsk == null) {
        break missingId;
      }

      id = R.id.tvM;
      TextView tvM = rootView.findViewById(id);
      if (tvM == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a RelativeLayout; any other type fails
      // with a ClassCastException.
      return new ForumHeadLayoutBinding((RelativeLayout) rootView, btnAsk, tvM);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
