/*
 * Wraps new_business_layout, a RelativeLayout root whose ten bound children include a Material
 * AppBarLayout and TabLayout, a SmartRefreshLayout, the app's DropDownMenus and several
 * LinearLayout containers. inflate turns the layout resource into a view tree and passes its root
 * to bind. bind looks up each child by id in a fixed order and builds the binding only when all
 * ten are present. The binding stores references only; configuring tabs, menus or refreshing is
 * left to its callers.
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
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.adpter.menu.DropDownMenus;

/**
 * The Binding for {@link R.layout#new_business_layout}.
 */
public final class NewBusinessLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final DropDownMenus dropDownMenu;

  @NonNull
  public final LinearLayout headLayout;

  /**
   * Found under the refresh_root id. The Java field name drops the underscore, so code that
   * searches by id must use refresh_root rather than the field name.
   */
  @NonNull
  public final SmartRefreshLayout refreshRoot;

  @NonNull
  public final LinearLayout searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout stateBtn;

  /**
   * Material TabLayout. Like every field, it is set once in the constructor and keeps referring to
   * this view for the binding's lifetime.
   */
  @NonNull
  public final TabLayout tabs;

  private NewBusinessLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout backBtn,
      @NonNull TextView cityName, @NonNull DropDownMenus dropDownMenu,
      @NonNull LinearLayout headLayout, @NonNull SmartRefreshLayout refreshRoot,
      @NonNull LinearLayout searchBtn, @NonNull LinearLayout searchLayout,
      @NonNull LinearLayout stateBtn, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.cityName = cityName;
    this.dropDownMenu = dropDownMenu;
    this.headLayout = headLayout;
    this.refreshRoot = refreshRoot;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.stateBtn = stateBtn;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewBusinessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent, so nothing is attached and the caller decides where
    // the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewBusinessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_business_layout, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root as the inflated RelativeLayout. A null parent
      // with attachToParent set to true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewBusinessLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If appBarLayout is missing, nothing else is looked up and the exception names appBarLayout.
    // Each later step runs only after every earlier one has found its view.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backBtn;
      RelativeLayout backBtn = rootView.findViewById(id);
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

      id = R.id.headLayout;
      LinearLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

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

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // All ten references are non-null when this line runs, matching the NonNull annotations on
      // the fields. The cast requires the root to be a RelativeLayout.
      return new NewBusinessLayoutBinding((RelativeLayout) rootView, appBarLayout, backBtn,
          cityName, dropDownMenu, headLayout, refreshRoot, searchBtn, searchLayout, stateBtn, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
