/*
 * Wraps the activity_my_collect layout in a ViewBinding with typed access to the root
 * LinearLayout, a SwipeToLoadLayout with its RecyclerView target and custom refresh header and
 * load-more footer, an empty-state RelativeLayout holding an ImageView, and a TextView. Both
 * inflate overloads end in bind, which looks up seven ids in order. It either returns a binding
 * with every field set or throws naming the first absent id. The field set and lookup order are
 * the same as in ActivityMyBrowseBinding.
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

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.LoadMoreFooterView;
import caltetra.com.meijianet.activity.RefreshHeaderView;

public final class ActivityMyCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView; it comes from casting the root, so a
   * non-LinearLayout root fails in bind before any lookup.
   */
  @NonNull
  public final LinearLayout activityMyCollect;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final SwipeToLoadLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAcChezhuEmpty;

  /**
   * Declared with this app's LoadMoreFooterView type; a different class at swipe_load_more_footer
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final TextView tv;

  private ActivityMyCollectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMyCollect, @NonNull ImageView ivEmpty,
      @NonNull SwipeToLoadLayout refreshLayout, @NonNull RelativeLayout rlAcChezhuEmpty,
      @NonNull LoadMoreFooterView swipeLoadMoreFooter,
      @NonNull RefreshHeaderView swipeRefreshHeader, @NonNull RecyclerView swipeTarget,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.activityMyCollect = activityMyCollect;
    this.ivEmpty = ivEmpty;
    this.refreshLayout = refreshLayout;
    this.rlAcChezhuEmpty = rlAcChezhuEmpty;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root itself; when attachToParent
    // is true the root is added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_my_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    LinearLayout activityMyCollect = (LinearLayout) rootView;

    // Updated before every search so that, after a break, it holds the failing id; e.g. a layout
    // lacking rl_ac_chezhu_empty passes iv_empty and refresh_layout, then breaks and reports
    // rl_ac_chezhu_empty.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // Each findViewById walks the whole hierarchy from the root, so nesting inside other views
      // does not affect the lookup, only the id and class do.
      SwipeToLoadLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_ac_chezhu_empty;
      RelativeLayout rlAcChezhuEmpty = rootView.findViewById(id);
      if (rlAcChezhuEmpty == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      LoadMoreFooterView swipeLoadMoreFooter = rootView.findViewById(id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_header;
      RefreshHeaderView swipeRefreshHeader = rootView.findViewById(id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      RecyclerView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Runs only after every required lookup has returned a view; the root appears twice because
      // getRoot and activityMyCollect expose the same object.
      return new ActivityMyCollectBinding((LinearLayout) rootView, activityMyCollect, ivEmpty,
          refreshLayout, rlAcChezhuEmpty, swipeLoadMoreFooter, swipeRefreshHeader, swipeTarget, tv);
    }
    // Builds a readable package:type/entry name from the failing id before throwing; this itself
    // throws Resources.NotFoundException for an id without a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
