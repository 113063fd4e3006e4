/*
 * Binds choice_head_layout, a RelativeLayout root holding a CustomBanner, into an object with
 * final references. inflate creates the view tree and calls bind. bind finds the banner by ID,
 * aliases the root as rlMain and throws with the banner's ID name if the banner is absent.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.banner.CustomBanner;

import caltetra.com.meijianet.R;

public final class ChoiceHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomBanner banner;

  @NonNull
  public final RelativeLayout rlMain;

  private ChoiceHeadLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CustomBanner banner,
      @NonNull RelativeLayout rlMain) {
    this.rootView = rootView;
    this.banner = banner;
    this.rlMain = rlMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiceHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent, so it has no container LayoutParams and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. With attachToParent set to true, the root is added
    // by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.choice_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      CustomBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // rlMain is the root itself; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      return new ChoiceHeadLayoutBinding((RelativeLayout) rootView, banner, rlMain);
    }
    // The banner is the only lookup, so on this path id always names the banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
