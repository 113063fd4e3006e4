package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

/** The type Radiobutton addcart binding. */
public final class RadiobuttonAddcartBinding implements ViewBinding {
  /**
   * The whole layout is a single RadioButton, so no child views are bound.
   */
  @NonNull
  private final RadioButton rootView;

  private RadiobuttonAddcartBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @NonNull @Override
  public RadioButton getRoot() {
    return rootView;
  }

  /**
   * Inflate radiobutton addcart binding.
   * @param inflater the inflater
   * @return the radiobutton addcart binding
   */
  @NonNull
  public static RadiobuttonAddcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate radiobutton addcart binding.
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the radiobutton addcart binding
   */
  @NonNull
  public static RadiobuttonAddcartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params, and addView below attaches the
    // view only when asked.
    View root = inflater.inflate(R.layout.radiobutton_addcart, parent, false);
    // A null parent with attachToParent true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind radiobutton addcart binding.
   * @param rootView the root view
   * @return the radiobutton addcart binding
   */
  @NonNull
  public static RadiobuttonAddcartBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails if the layout's root element is not a RadioButton.
    return new RadiobuttonAddcartBinding((RadioButton) rootView);
  }
}
