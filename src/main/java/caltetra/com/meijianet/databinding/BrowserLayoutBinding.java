/*
 * Wraps the browser_layout resource, a LinearLayout root holding a TabLayout, a ViewPager, a
 * title, two ImageViews and an inner LinearLayout, as one object of final view references. Both
 * inflate methods inflate the resource and hand the root to bind, which looks up every view by ID.
 * If any view is absent, bind throws an exception naming the first missing ID. The object holds no
 * other state.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import caltetra.com.meijianet.R;

public final class BrowserLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout add;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivToolbarMenu;

  /**
   * This is the same object as the root, since bind takes it from the root by a cast rather than
   * by a search.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewpager;

  private BrowserLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout add,
      @NonNull ImageView ivBack, @NonNull ImageView ivToolbarMenu, @NonNull LinearLayout llParent,
      @NonNull TabLayout tablayout, @NonNull TextView title, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.add = add;
    this.ivBack = ivBack;
    this.ivToolbarMenu = ivToolbarMenu;
    this.llParent = llParent;
    this.tablayout = tablayout;
    this.title = title;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent, so the root gets no LayoutParams from a container
    // and is not attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; parent only supplies LayoutParams here. Attaching is done
    // by hand below, so passing true for attachToParent requires a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.browser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so a break leaves id holding the first missing view.
    // For example, if add and iv_back are found but iv_toolbar_menu is not, bind stops at the
    // third lookup, and the exception names iv_toolbar_menu.
    missingId: {
      id = R.id.add;
      LinearLayout add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_menu;
      ImageView ivToolbarMenu = rootView.findViewById(id);
      if (ivToolbarMenu == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new BrowserLayoutBinding((LinearLayout) rootView, add, ivBack, ivToolbarMenu,
          llParent, tablayout, title, viewpager
      );
    }
    // getResourceName returns the name in package:type/entry form, and it is appended to the
    // message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
