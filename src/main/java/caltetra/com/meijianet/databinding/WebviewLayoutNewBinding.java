/*
 * Holds typed references to webview_layout_new: a LinearLayout root containing a FrameLayout
 * content panel, a finish image, a RelativeLayout, an inner LinearLayout and a toolbar title text.
 * inflate builds the tree, and bind resolves the five children by id in a fixed order. The
 * immutable binding is created only after all are found; a missing one makes bind throw with its
 * resource name.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class WebviewLayoutNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentPanel;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvToolbarTitle;

  private WebviewLayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentPanel, @NonNull ImageView ivFinish, @NonNull RelativeLayout ll,
      @NonNull LinearLayout llParent, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.contentPanel = contentPanel;
    this.ivFinish = ivFinish;
    this.ll = ll;
    this.llParent = llParent;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params to the new root. Adding happens below only when
    // attachToParent is true, and it then needs a non-null parent, since addView on null throws.
    View root = inflater.inflate(R.layout.webview_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewLayoutNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Checks stop at the first absent view. With contentPanel and iv_finish found but ll missing,
    // id holds R.id.ll at the break, so the message cites ll and neither ll_parent nor
    // tv_toolbar_title is searched.
    missingId: {
      id = R.id.contentPanel;
      FrameLayout contentPanel = rootView.findViewById(id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new WebviewLayoutNewBinding((LinearLayout) rootView, contentPanel, ivFinish, ll,
          llParent, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
