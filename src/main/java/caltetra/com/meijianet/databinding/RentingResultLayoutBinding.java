/*
 * Binds the renting_result_layout tree, a LinearLayout root with ten children, to typed final
 * fields. These include a SwipeToLoadLayout and the header, footer and RecyclerView found beside
 * it. inflate creates the tree and passes it to bind. bind uses the root itself as
 * activitySearchMore and searches for the other nine by id in a fixed order. If one is absent, it
 * throws a NullPointerException naming the first missing id, so a built instance never holds a
 * null field.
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

/**
 * A view binding class for R.layout.renting_result_layout
 */
public final class RentingResultLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind assigns the cast root here instead of looking it up.
   */
  public final LinearLayout activitySearchMore;

  public final ImageView ivEmpty;

  public final LinearLayout llParent;

  /**
   * bind checks only that this, swipeRefreshHeader, swipeLoadMoreFooter and swipeTarget each exist
   * somewhere under the root. It does not check how they are nested.
   */
  public final SwipeToLoadLayout refreshLayout;

  public final RelativeLayout rlAcChezhuEmpty;

  public final RelativeLayout rlBack;

  public final LoadMoreFooterView swipeLoadMoreFooter;

  /**
   * Paired here with a SwipeToLoadLayout, while RentingHouseLayoutRefreshBinding pairs the same
   * RefreshHeaderView class with a SmartRefreshLayout.
   */
  public final RefreshHeaderView swipeRefreshHeader;

  public final RecyclerView swipeTarget;

  public final TextView title;

  public final TextView tv;

  /**
   * Private. Every argument has already been found non-null by bind. rootView and
   * activity_search_more are passed the same object.
   */
  private RentingResultLayoutBinding(LinearLayout rootView, LinearLayout activity_search_more,
      ImageView iv_empty, LinearLayout ll_parent, SwipeToLoadLayout refresh_layout,
      RelativeLayout rl_ac_chezhu_empty, RelativeLayout rlBack,
      LoadMoreFooterView swipe_load_more_footer, RefreshHeaderView swipe_refresh_header,
      RecyclerView swipe_target, TextView title, TextView tv) {
    this.rootView = rootView;
    this.activitySearchMore = activity_search_more;
    this.ivEmpty = iv_empty;
    this.llParent = ll_parent;
    this.refreshLayout = refresh_layout;
    this.rlAcChezhuEmpty = rl_ac_chezhu_empty;
    this.rlBack = rlBack;
    this.swipeLoadMoreFooter = swipe_load_more_footer;
    this.swipeRefreshHeader = swipe_refresh_header;
    this.swipeTarget = swipe_target;
    this.title = title;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RentingResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and attaches nothing, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentingResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's LinearLayout and not the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.renting_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentingResultLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root view is activity_search_more, so a cast replaces the lookup. A root that is not a
      // LinearLayout throws ClassCastException here, before any id is set.
      LinearLayout activity_search_more = (LinearLayout) rootView;
      // From here each lookup first stores its id. A later break then reports exactly the view
      // that was not found.
      id = R.id.iv_empty;
      ImageView iv_empty = rootView.findViewById(id);
      if (iv_empty == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout ll_parent = rootView.findViewById(id);
      if (ll_parent == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeToLoadLayout refresh_layout = rootView.findViewById(id);
      if (refresh_layout == null) {
        break missingId;
      }

      id = R.id.rl_ac_chezhu_empty;
      RelativeLayout rl_ac_chezhu_empty = rootView.findViewById(id);
      if (rl_ac_chezhu_empty == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      LoadMoreFooterView swipe_load_more_footer = rootView.findViewById(id);
      if (swipe_load_more_footer == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_header;
      RefreshHeaderView swipe_refresh_header = rootView.findViewById(id);
      if (swipe_refresh_header == null) {
        break missingId;
      }

      // swipe_target comes after the header and footer in this order. If it and
      // swipe_refresh_header are both absent, the message names swipe_refresh_header.
      id = R.id.swipe_target;
      RecyclerView swipe_target = rootView.findViewById(id);
      if (swipe_target == null) {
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

      // Reached only after all nine lookups succeed. The root is cast a second time for the
      // rootView argument.
      return new RentingResultLayoutBinding((LinearLayout) rootView, activity_search_more, iv_empty,
          ll_parent, refresh_layout, rl_ac_chezhu_empty, rlBack, swipe_load_more_footer,
          swipe_refresh_header, swipe_target, title, tv);
    }
    // Turns the int id into a package:type/entry name. For example, if tv is absent the message
    // ends in id/tv and names no other absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
