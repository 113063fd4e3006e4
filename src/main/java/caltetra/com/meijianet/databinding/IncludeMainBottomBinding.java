/*
 * Binds the include_main_bottom layout: a LinearLayout root containing a RadioGroup rg_menu and
 * five MyRadioButton views. bind resolves the group first and then the five buttons in a fixed
 * order, failing on the first ID not found. The private constructor stores all six child
 * references as final fields. Because inflation always ends in bind, no instance exists with a
 * missing view.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.ui.MyRadioButton;

public final class IncludeMainBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup rgMenu;

  @NonNull
  public final MyRadioButton tvBuyHome;

  @NonNull
  public final MyRadioButton tvFanger;

  @NonNull
  public final MyRadioButton tvHome;

  @NonNull
  public final MyRadioButton tvPersonal;

  @NonNull
  public final MyRadioButton tvSellingHome;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private IncludeMainBottomBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup rgMenu,
      @NonNull MyRadioButton tvBuyHome, @NonNull MyRadioButton tvFanger,
      @NonNull MyRadioButton tvHome, @NonNull MyRadioButton tvPersonal,
      @NonNull MyRadioButton tvSellingHome) {
    this.rootView = rootView;
    this.rgMenu = rgMenu;
    this.tvBuyHome = tvBuyHome;
    this.tvFanger = tvFanger;
    this.tvHome = tvHome;
    this.tvPersonal = tvPersonal;
    this.tvSellingHome = tvSellingHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root; the parent, if any,
    // only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.include_main_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMainBottomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.rg_menu;
      // findViewById searches rootView and all its descendants, so each view may sit at any depth;
      // the buttons are found from the root, not from inside rgMenu.
      RadioGroup rgMenu = rootView.findViewById(id);
      if (rgMenu == null) {
        break missingId;
      }

      id = R.id.tv_buy_home;
      // The result is cast to MyRadioButton on assignment, so a view with this ID of another class
      // throws ClassCastException rather than the missing-ID error.
      MyRadioButton tvBuyHome = rootView.findViewById(id);
      if (tvBuyHome == null) {
        break missingId;
      }

      id = R.id.tv_fanger;
      MyRadioButton tvFanger = rootView.findViewById(id);
      if (tvFanger == null) {
        break missingId;
      }

      id = R.id.tv_home;
      MyRadioButton tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      MyRadioButton tvPersonal = rootView.findViewById(id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.tv_selling_home;
      MyRadioButton tvSellingHome = rootView.findViewById(id);
      if (tvSellingHome == null) {
        break missingId;
      }

      return new IncludeMainBottomBinding((LinearLayout) rootView, rgMenu, tvBuyHome, tvFanger,
          tvHome, tvPersonal, tvSellingHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
