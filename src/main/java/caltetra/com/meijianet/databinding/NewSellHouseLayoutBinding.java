/*
 * Binds the views of the new_sell_house_layout resource, whose root is a RelativeLayout, to final
 * typed fields. Callers get an instance from inflate, which inflates the layout and then calls
 * bind, or they call bind directly on a tree they already have. bind looks up eight child IDs in a
 * fixed order and throws on the first one it does not find, so a binding never holds a null field.
 * The fields include the custom DropDownMenus view and a SmartRefreshLayout, and both are checked
 * like the plain widgets.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.adpter.menu.DropDownMenus;

public final class NewSellHouseLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed view to RelativeLayout, so any other root
   * type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final TextView cityName;

  /**
   * A DropDownMenus view from the app's adapter package; if the ID exists but the view has another
   * class, assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final DropDownMenus dropDownMenu;

  @NonNull
  public final SmartRefreshLayout refreshRoot;

  @NonNull
  public final LinearLayout searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout stateBtn;

  private NewSellHouseLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout backBtn,
      @NonNull TextView cityName, @NonNull DropDownMenus dropDownMenu,
      @NonNull SmartRefreshLayout refreshRoot, @NonNull LinearLayout searchBtn,
      @NonNull LinearLayout searchLayout, @NonNull LinearLayout stateBtn) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.cityName = cityName;
    this.dropDownMenu = dropDownMenu;
    this.refreshRoot = refreshRoot;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.stateBtn = stateBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static NewSellHouseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSellHouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the new root, which bind needs; adding it to
    // parent afterwards gives the same attached result.
    View root = inflater.inflate(R.layout.new_sell_house_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSellHouseLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with id still
    // set to that view's ID.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backBtn;
      LinearLayout backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cityName;
      TextView cityName = rootView.findViewById(id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.dropDownMenu;
      DropDownMenus dropDownMenu = rootView.findViewById(id);
      if (dropDownMenu == null) {
        break missingId;
      }

      // The resource ID is refresh_root while the field is refreshRoot; the same refresh_root ID
      // is also used in order_center_layout, where it names a different view class.
      id = R.id.refresh_root;
      SmartRefreshLayout refreshRoot = rootView.findViewById(id);
      if (refreshRoot == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      LinearLayout searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.stateBtn;
      LinearLayout stateBtn = rootView.findViewById(id);
      if (stateBtn == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new NewSellHouseLayoutBinding((RelativeLayout) rootView, appBarLayout, backBtn,
          cityName, dropDownMenu, refreshRoot, searchBtn, searchLayout, stateBtn);
    }
    // The exception names only the first missing ID in lookup order; later missing views are not
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
