/*
 * Wraps the activity_my_entrust layout, giving typed fields for the root LinearLayout, three other
 * LinearLayouts, three ImageViews, an empty-state RelativeLayout, a RecyclerView and a TextView.
 * Construction always ends in bind, whether through either inflate overload or directly on an
 * existing hierarchy. bind checks nine ids in a fixed order and returns a binding only if all are
 * present; otherwise the first missing id is reported by its resource name in a
 * NullPointerException.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class ActivityMyEntrustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, cast rather than looked up, so it and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout activityMyEntrust;

  @NonNull
  public final LinearLayout add;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivToolbarMenu;

  @NonNull
  public final RelativeLayout rlAcChezhuEmpty;

  /**
   * The declared type is LinearLayout, so the layout element with id rl_title must be a
   * LinearLayout or subclass or bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView title;

  /**
   * Also a LinearLayout despite sharing an id name used for a TextView in other bindings; each
   * binding's field type follows its own layout.
   */
  @NonNull
  public final LinearLayout tv;

  private ActivityMyEntrustBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMyEntrust, @NonNull LinearLayout add,
      @NonNull ImageView ivBack, @NonNull ImageView ivEmpty, @NonNull ImageView ivToolbarMenu,
      @NonNull RelativeLayout rlAcChezhuEmpty, @NonNull LinearLayout rlTitle,
      @NonNull RecyclerView rvList, @NonNull TextView title, @NonNull LinearLayout tv) {
    this.rootView = rootView;
    this.activityMyEntrust = activityMyEntrust;
    this.add = add;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.ivToolbarMenu = ivToolbarMenu;
    this.rlAcChezhuEmpty = rlAcChezhuEmpty;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.title = title;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the layout resource file
   * and returns a new instance
   * of the corresponding binding class.
   */
  @NonNull
  public static ActivityMyEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the layout resource file, optionally attaching it
   * to the given parent, and returns a new instance of the corresponding binding class.
   */
  @NonNull
  public static ActivityMyEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned root as the layout's own view while still
    // using the parent's layout params; addView then attaches only on request, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.activity_my_entrust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a corresponding binding class instance
   * to an already inflated view hierarchy.
   */
  @NonNull
  public static ActivityMyEntrustBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    LinearLayout activityMyEntrust = (LinearLayout) rootView;

    // Holds the id being searched; e.g. with iv_toolbar_menu absent, add, iv_back and iv_empty
    // resolve, the fourth search breaks, and iv_toolbar_menu is named in the exception.
    int id;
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

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_menu;
      ImageView ivToolbarMenu = rootView.findViewById(id);
      if (ivToolbarMenu == null) {
        break missingId;
      }

      id = R.id.rl_ac_chezhu_empty;
      RelativeLayout rlAcChezhuEmpty = rootView.findViewById(id);
      if (rlAcChezhuEmpty == null) {
        break missingId;
      }

      id = R.id.rl_title;
      LinearLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // findViewById scans the root and all descendants, returning the first match, so this
      // RecyclerView may be nested anywhere in the layout.
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv;
      LinearLayout tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed, so every field of the returned binding is
      // non-null.
      return new ActivityMyEntrustBinding((LinearLayout) rootView, activityMyEntrust, add, ivBack,
          ivEmpty, ivToolbarMenu, rlAcChezhuEmpty, rlTitle, rvList, title, tv);
    }
    // Turns the failing id into its package:type/entry name for the message; an unnamed id would
    // make this call throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
