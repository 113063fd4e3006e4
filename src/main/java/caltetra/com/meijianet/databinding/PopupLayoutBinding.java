package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

/** The type Popup layout binding. */
public final class PopupLayoutBinding implements ViewBinding {
  /**
   * The root view and tvPop are the same TextView, so the layout consists of that single view.
   */
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPop;

  private PopupLayoutBinding(@NonNull TextView rootView, @NonNull TextView tvPop) {
    this.rootView = rootView;
    this.tvPop = tvPop;
  }

  @NonNull @Override
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflate popup layout binding.
   * @param inflater the inflater
   * @return the popup layout binding
   */
  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate popup layout binding.
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the popup layout binding
   */
  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached keeps the parent's layout params, and attachment happens only below.
    View root = inflater.inflate(R.layout.popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind popup layout binding.
   * @param rootView the root view
   * @return the popup layout binding
   */
  @NonNull
  public static PopupLayoutBinding bind(@NonNull View rootView) {
    // Because the root is itself the bound view, no id lookup is made, and only a null root is
    // rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with a ClassCastException if the layout root is not a TextView.
    TextView tvPop = (TextView) rootView;

    return new PopupLayoutBinding((TextView) rootView, tvPop);
  }
}
