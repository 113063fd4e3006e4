/*
 * Same shape for web_2: the binding holds only the LinearLayout root. inflate creates it from the
 * layout and passes it to bind, which rejects null and casts without looking up any children.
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

public final class Web2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private Web2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Web2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Web2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.web_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Web2Binding bind(@NonNull View rootView) {
    // Casting null would succeed in Java and leave getRoot returning null, so a null root is
    // rejected here with an exception naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new Web2Binding((LinearLayout) rootView);
  }
}
