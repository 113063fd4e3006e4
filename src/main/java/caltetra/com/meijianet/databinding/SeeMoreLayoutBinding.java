/*
 * Binds the see_more_layout resource, whose root is a RelativeLayout holding a RelativeLayout
 * found by the rlMore id. inflate hands the new tree to bind, which performs the single lookup and
 * builds the binding.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class SeeMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlMore;

  private SeeMoreLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlMore) {
    this.rootView = rootView;
    this.rlMore = rlMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeeMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeeMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.see_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeeMoreLayoutBinding bind(@NonNull View rootView) {
    // With only one required child, the missing-view check and its NullPointerException sit inline
    // instead of in a labeled block.
    int id = R.id.rlMore;
    RelativeLayout rlMore = rootView.findViewById(id);
    if (rlMore == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to RelativeLayout, and getRoot returns it with that type.
    return new SeeMoreLayoutBinding((RelativeLayout) rootView, rlMore);
  }
}
