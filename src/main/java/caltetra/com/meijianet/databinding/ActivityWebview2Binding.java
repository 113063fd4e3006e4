/*
 * Holds typed references to the five child views of the activity_webview2 layout, and getRoot
 * returns its LinearLayout root. The one-argument inflate delegates with no parent, and the
 * three-argument inflate inflates and can attach. Both end in bind, which looks each view up by ID
 * in a fixed order and fails on the first one missing. A binding therefore exists only when all
 * five views were found.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class ActivityWebview2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final WebView webView;

  private ActivityWebview2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivFinish,
      @NonNull RelativeLayout ll, @NonNull LinearLayout llParent, @NonNull TextView tvToolbarTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.ll = ll;
    this.llParent = llParent;
    this.tvToolbarTitle = tvToolbarTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, because an inflater told to attach
    // returns the parent while bind must receive the layout root. With attachToParent set to true,
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_webview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebview2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_finish;
      // findViewById searches rootView and its descendants, and its generic result is cast on
      // assignment. A view found under this ID that is not an ImageView therefore throws
      // ClassCastException instead of being reported as missing.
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

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Calling bind on any other root type
      // throws ClassCastException, but only after all five lookups have succeeded.
      return new ActivityWebview2Binding((LinearLayout) rootView, ivFinish, ll, llParent,
          tvToolbarTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
