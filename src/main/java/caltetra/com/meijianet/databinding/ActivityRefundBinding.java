/*
 * Binds the activity_refund layout, made of a LinearLayout root and a WebView found inside it by
 * ID. Both inflate overloads end in bind, which looks up the WebView and either builds the binding
 * or throws an exception naming the missing ID.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class ActivityRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityStandard;

  @NonNull
  public final WebView webView;

  private ActivityRefundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityStandard, @NonNull WebView webView) {
    this.rootView = rootView;
    this.activityStandard = activityStandard;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_refund, parent, false);
    // When this is true, parent must be non-null; addView runs after inflation so the returned
    // root is the layout, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so breaking out of this block carries the failed lookup's ID to
    // the exception below.
    missingId: {
      LinearLayout activityStandard = (LinearLayout) rootView;

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityRefundBinding((LinearLayout) rootView, activityStandard, webView);
    }
    // getResourceName yields a full name such as package:id/web_view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
