/*
 * Binds the countdown text and the two image views of the act_splash layout, whose root is cast to
 * RelativeLayout. Both inflate methods route through bind, which looks up countdown_text,
 * guideImage and iv_splash in that order. The first one that findViewById cannot find is reported
 * by resource name in a NullPointerException. The private constructor is called only when all
 * three views are present.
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

public final class ActSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final ImageView guideImage;

  @NonNull
  public final ImageView ivSplash;

  private ActSplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView countdownText,
      @NonNull ImageView guideImage, @NonNull ImageView ivSplash) {
    this.rootView = rootView;
    this.countdownText = countdownText;
    this.guideImage = guideImage;
    this.ivSplash = ivSplash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used for layout parameters only. Attaching is done separately below, so
    // the returned binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.act_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSplashBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the error below.
    int id;
    // For example, if countdown_text exists but guideImage does not, iv_splash is never searched
    // for, and the message names guideImage.
    missingId: {
      id = R.id.countdown_text;
      TextView countdownText = rootView.findViewById(id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.guideImage;
      ImageView guideImage = rootView.findViewById(id);
      if (guideImage == null) {
        break missingId;
      }

      id = R.id.iv_splash;
      ImageView ivSplash = rootView.findViewById(id);
      if (ivSplash == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is handed a tree whose root is not a
      // RelativeLayout, even if all three ids were found.
      return new ActSplashBinding((RelativeLayout) rootView, countdownText, guideImage, ivSplash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
