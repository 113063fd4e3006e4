package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

/** The type Popupwindow layout binding. */
public final class PopupwindowLayoutBinding implements ViewBinding {
  /**
   * The root LinearLayout holds the two menu item views bound below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView menuItem1;

  @NonNull
  public final TextView menuItem2;

  private PopupwindowLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView menuItem1,
      @NonNull TextView menuItem2) {
    this.rootView = rootView;
    this.menuItem1 = menuItem1;
    this.menuItem2 = menuItem2;
  }

  @NonNull @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate popupwindow layout binding.
   * @param inflater the inflater
   * @return the popupwindow layout binding
   */
  @NonNull
  public static PopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate popupwindow layout binding.
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the popupwindow layout binding
   */
  @NonNull
  public static PopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated without attaching it, and addView below attaches it only when asked,
    // with the parent still supplying layout params.
    View root = inflater.inflate(R.layout.popupwindow_layout, parent, false);
    // A null parent combined with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind popupwindow layout binding.
   * @param rootView the root view
   * @return the popupwindow layout binding
   */
  @NonNull
  public static PopupwindowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // menu_item1 is checked before menu_item2, so when both are absent the error reports
    // menu_item1.
    missingId: {
      id = R.id.menu_item1;
      TextView menuItem1 = rootView.findViewById(id);
      if (menuItem1 == null) {
        break missingId;
      }

      id = R.id.menu_item2;
      TextView menuItem2 = rootView.findViewById(id);
      if (menuItem2 == null) {
        break missingId;
      }

      // The cast requires the root of popupwindow_layout to be a LinearLayout.
      return new PopupwindowLayoutBinding((LinearLayout) rootView, menuItem1, menuItem2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
