/*
 * Binds the activity_renting_new layout: an EditText, two ImageViews, a SwipeToLoadLayout, a
 * RefreshHeaderView, a LoadMoreFooterView, a RecyclerView, three RelativeLayouts, a nested
 * LinearLayout and three TextViews. All of these sit under a LinearLayout root. The inflate
 * overloads inflate the layout without attaching it, optionally add the root to a parent, and call
 * bind. bind treats the root as activitySearchMore, then looks up fourteen child IDs in order. The
 * first missing one aborts with a NullPointerException naming it, so a returned binding always
 * carries fourteen non-null child views.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityRentingNewBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot, and activitySearchMore refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activitySearchMore;

  @NonNull
  public final EditText etAcSearch;

  @NonNull
  public final ImageView ivAcSearchDelete;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final SwipeToLoadLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAcChezhuEmpty;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView sousuo;

  /**
   * findViewById returns its result through generics without a checked cast here, so a view of
   * another class under this ID throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv;

  /**
   * The constructor is private, so instances come only from bind, which supplies the fields only
   * after every lookup succeeds.
   */
  private ActivityRentingNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySearchMore, @NonNull EditText etAcSearch,
      @NonNull ImageView ivAcSearchDelete, @NonNull ImageView ivEmpty, @NonNull LinearLayout llParent,
      @NonNull SwipeToLoadLayout refreshLayout, @NonNull RelativeLayout rlAcChezhuEmpty,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlSearch, @NonNull TextView sousuo,
      @NonNull LoadMoreFooterView swipeLoadMoreFooter, @NonNull RefreshHeaderView swipeRefreshHeader,
      @NonNull RecyclerView swipeTarget, @NonNull TextView title, @NonNull TextView tv) {
    this.rootView = rootView;
    this.activitySearchMore = activitySearchMore;
    this.etAcSearch = etAcSearch;
    this.ivAcSearchDelete = ivAcSearchDelete;
    this.ivEmpty = ivEmpty;
    this.llParent = llParent;
    this.refreshLayout = refreshLayout;
    this.rlAcChezhuEmpty = rlAcChezhuEmpty;
    this.rlBack = rlBack;
    this.rlSearch = rlSearch;
    this.sousuo = sousuo;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.title = title;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, there are no layout params from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed here, so inflate returns the
    // layout root even when a parent is given.
    View root = inflater.inflate(R.layout.activity_renting_new, parent, false);
    // This requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentingNewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw, carrying
    // whatever id was set last.
    missingId: {
      LinearLayout activitySearchMore = (LinearLayout) rootView;

      id = R.id.et_ac_search;
      EditText etAcSearch = rootView.findViewById(id);
      if (etAcSearch == null) {
        break missingId;
      }

      id = R.id.iv_ac_search_delete;
      ImageView ivAcSearchDelete = rootView.findViewById(id);
      if (ivAcSearchDelete == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      // For example, if the first three lookups succeed and ll_parent is absent, id equals
      // R.id.ll_parent at the break and the message ends in id/ll_parent.
      id = R.id.ll_parent;
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeToLoadLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_ac_chezhu_empty;
      RelativeLayout rlAcChezhuEmpty = rootView.findViewById(id);
      if (rlAcChezhuEmpty == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.sousuo;
      TextView sousuo = rootView.findViewById(id);
      if (sousuo == null) {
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; the argument order must match the constructor's parameter
      // order, since several arguments share a type and a swap would still compile.
      return new ActivityRentingNewBinding((LinearLayout) rootView, activitySearchMore, etAcSearch,
          ivAcSearchDelete, ivEmpty, llParent, refreshLayout, rlAcChezhuEmpty, rlBack, rlSearch,
          sousuo, swipeLoadMoreFooter, swipeRefreshHeader, swipeTarget, title, tv);
    }
    // getResourceName turns the integer ID into package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
