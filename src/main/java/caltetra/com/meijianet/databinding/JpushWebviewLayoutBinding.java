/*
 * Holds typed references into the jpush_webview_layout tree, whose root is a FullScreenView. The
 * inflate overloads inflate the resource and pass the root to bind, which finds the six required
 * child views by ID and stores them. bind checks the children in a fixed order and throws on the
 * first one absent, so a layout lacking several of them reports only the earliest in that order.
 * The root also fills actionbarLayoutId, so that field and getRoot return the same view.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jpush.android.ui.FullScreenView;

import caltetra.com.meijianet.R;

public final class JpushWebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final FullScreenView rootView;

  @NonNull
  public final FullScreenView actionbarLayoutId;

  @NonNull
  public final WebView fullWebView;

  @NonNull
  public final ImageButton imgRichpushBtnBack;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ProgressBar pushPrograssBar;

  @NonNull
  public final RelativeLayout rlRichpushTitleBar;

  @NonNull
  public final TextView tvRichpushTitle;

  /**
   * Private, so instances come only from bind after every child has been checked non-null, which
   * is what lets each field be marked NonNull.
   */
  private JpushWebviewLayoutBinding(@NonNull FullScreenView rootView,
      @NonNull FullScreenView actionbarLayoutId, @NonNull WebView fullWebView,
      @NonNull ImageButton imgRichpushBtnBack, @NonNull ImageView imgView,
      @NonNull ProgressBar pushPrograssBar, @NonNull RelativeLayout rlRichpushTitleBar,
      @NonNull TextView tvRichpushTitle) {
    this.rootView = rootView;
    this.actionbarLayoutId = actionbarLayoutId;
    this.fullWebView = fullWebView;
    this.imgRichpushBtnBack = imgRichpushBtnBack;
    this.imgView = imgView;
    this.pushPrograssBar = pushPrograssBar;
    this.rlRichpushTitleBar = rlRichpushTitleBar;
    this.tvRichpushTitle = tvRichpushTitle;
  }

  @Override
  @NonNull
  public FullScreenView getRoot() {
    return rootView;
  }

  @NonNull
  public static JpushWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JpushWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given. The parent still lets the root's
    // layout attributes be resolved against it. Attaching is then done explicitly only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.jpush_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JpushWebviewLayoutBinding bind(@NonNull View rootView) {
    // The root must itself be a FullScreenView, otherwise this cast throws ClassCastException
    // before any child lookup happens.
    FullScreenView actionbarLayoutId = (FullScreenView) rootView;
    FullScreenView localView = actionbarLayoutId;

    // findViewById searches the root and its descendants. A null result means the tree has no view
    // with this ID, which ends binding with a NullPointerException naming the resource in its
    // package:type/name form.
    WebView fullWebView = rootView.findViewById(R.id.fullWebView);
    if (fullWebView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.fullWebView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageButton imgRichpushBtnBack = rootView.findViewById(R.id.imgRichpushBtnBack);
    if (imgRichpushBtnBack == null) {
      String missingId = rootView.getResources().getResourceName(R.id.imgRichpushBtnBack);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView imgView = rootView.findViewById(R.id.imgView);
    if (imgView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.imgView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ProgressBar pushPrograssBar = rootView.findViewById(R.id.pushPrograssBar);
    if (pushPrograssBar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.pushPrograssBar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RelativeLayout rlRichpushTitleBar = rootView.findViewById(R.id.rlRichpushTitleBar);
    if (rlRichpushTitleBar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rlRichpushTitleBar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvRichpushTitle = rootView.findViewById(R.id.tvRichpushTitle);
    if (tvRichpushTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvRichpushTitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new JpushWebviewLayoutBinding((FullScreenView) rootView, localView, fullWebView,
        imgRichpushBtnBack, imgView, pushPrograssBar, rlRichpushTitleBar, tvRichpushTitle);
  }
}
