/*
 * Binds the activity_new_house layout's views to typed fields. These are an app bar, a back
 * control, a header, two RecyclerViews, a pull-to-refresh container and a tab strip. inflate
 * builds the tree and calls bind. bind finds each child by id in a fixed order and stops at the
 * first absent one. The root itself has no field of its own and is reached only through getRoot. A
 * holder is created only when all seven children exist.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import caltetra.com.meijianet.R;

public final class ActivityNewHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final RecyclerView houseList;

  @NonNull
  public final RecyclerView posterList;

  /**
   * This is a SmartRefreshLayout, so the view under R.id.refresh_root must be that class or a
   * subclass. Any other class makes the lookup throw ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshRoot;

  @NonNull
  public final TabLayout tabs;

  private ActivityNewHouseBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout backBtn,
      @NonNull LinearLayout headLayout, @NonNull RecyclerView houseList,
      @NonNull RecyclerView posterList, @NonNull SmartRefreshLayout refreshRoot,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.headLayout = headLayout;
    this.houseList = houseList;
    this.posterList = posterList;
    this.refreshRoot = refreshRoot;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root cast in bind.
    return rootView;
  }

  @NonNull
  public static ActivityNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The root is added to it below if
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewHouseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Unlike a bind that casts the root first, this one does no root check before the lookups. A
      // root that is not a LinearLayout is caught only at the constructor call, after all seven
      // lookups have passed.
      id = R.id.appBarLayout;
      // findViewById searches the root and its descendants. If two views share an id, the first
      // one it meets is bound.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backBtn;
      RelativeLayout backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.headLayout;
      LinearLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.houseList;
      RecyclerView houseList = rootView.findViewById(id);
      if (houseList == null) {
        break missingId;
      }

      id = R.id.posterList;
      RecyclerView posterList = rootView.findViewById(id);
      if (posterList == null) {
        break missingId;
      }

      // The resource id is refresh_root, while the field is refreshRoot. A missing view is
      // reported under the resource name.
      id = R.id.refresh_root;
      SmartRefreshLayout refreshRoot = rootView.findViewById(id);
      if (refreshRoot == null) {
        break missingId;
      }

      // This is the last lookup. If tabs is the only missing view, id equals R.id.tabs when the
      // block is left.
      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // The cast throws ClassCastException here if the root is not a LinearLayout, even though
      // every child was found.
      return new ActivityNewHouseBinding((LinearLayout) rootView, appBarLayout, backBtn,
          headLayout, houseList, posterList, refreshRoot, tabs);
    }
    // This is reached only by a break. The message carries the resource name of the first id whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
