/*
 * Holds typed references to the views of the new_home_layout resource, whose root must be a
 * RelativeLayout. The inflate overloads inflate the layout and hand the root to bind. bind looks
 * up nine required children by ID and passes them to the private constructor. If any lookup
 * returns null, bind throws a NullPointerException naming that resource. Because findViewById is
 * generic, a child whose actual class doesn't match the declared field type fails with
 * ClassCastException instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import caltetra.com.meijianet.R;

/**
 * Created only by bind after all nine lookups succeed, so no public field is ever null.
 */
public final class NewHomeLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same view passed to bind, not a child looked up by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView houseList;

  @NonNull
  public final LinearLayout locBtnTwo;

  /**
   * Bound from R.id.refresh_root; the field name is the camel-case form of that snake-case ID, so
   * look for refresh_root in the layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshRoot;

  @NonNull
  public final LinearLayout searchTwo;

  @NonNull
  public final LinearLayout showLocBg;

  /**
   * A plain RelativeLayout with ID tabLayout, separate from the tabs field below, which holds the
   * material TabLayout.
   */
  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView txtAddressTwo;

  private NewHomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView houseList,
      @NonNull LinearLayout locBtnTwo, @NonNull SmartRefreshLayout refreshRoot,
      @NonNull LinearLayout searchTwo, @NonNull LinearLayout showLocBg,
      @NonNull RelativeLayout tabLayout, @NonNull TabLayout tabs, @NonNull TextView txtAddressTwo) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.houseList = houseList;
    this.locBtnTwo = locBtnTwo;
    this.refreshRoot = refreshRoot;
    this.searchTwo = searchTwo;
    this.showLocBg = showLocBg;
    this.tabLayout = tabLayout;
    this.tabs = tabs;
    this.txtAddressTwo = txtAddressTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHomeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in a fixed order; when several views are absent, the exception names the first
    // one, for example appBarLayout before houseList.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.houseList;
      RecyclerView houseList = rootView.findViewById(id);
      if (houseList == null) {
        break missingId;
      }

      id = R.id.locBtnTwo;
      LinearLayout locBtnTwo = rootView.findViewById(id);
      if (locBtnTwo == null) {
        break missingId;
      }

      id = R.id.refresh_root;
      SmartRefreshLayout refreshRoot = rootView.findViewById(id);
      if (refreshRoot == null) {
        break missingId;
      }

      id = R.id.searchTwo;
      LinearLayout searchTwo = rootView.findViewById(id);
      if (searchTwo == null) {
        break missingId;
      }

      id = R.id.showLocBg;
      LinearLayout showLocBg = rootView.findViewById(id);
      if (showLocBg == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      RelativeLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      // The lookup returns whatever view has ID tabs, cast to TabLayout at assignment; any other
      // view type there throws ClassCastException.
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.txtAddressTwo;
      TextView txtAddressTwo = rootView.findViewById(id);
      if (txtAddressTwo == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // wrongly typed root is.
      return new NewHomeLayoutBinding((RelativeLayout) rootView, appBarLayout, houseList,
          locBtnTwo, refreshRoot, searchTwo, showLocBg, tabLayout, tabs, txtAddressTwo);
    }
    // id still holds the failed lookup's ID, because each break leaves the block right after
    // assigning it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
