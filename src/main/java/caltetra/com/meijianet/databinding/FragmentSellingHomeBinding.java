/*
 * Wraps the fragment_selling_home layout, whose only bound view is its root LinearLayout, with no
 * descendants looked up. inflate builds the tree and bind simply casts it, so getRoot returns
 * exactly the view that was inflated.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class FragmentSellingHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentSellingHomeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_selling_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellingHomeBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only null guard on the argument; a null
    // root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSellingHomeBinding((LinearLayout) rootView);
  }
}
