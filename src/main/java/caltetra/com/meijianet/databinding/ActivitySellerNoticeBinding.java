/*
 * Binds the activity_seller_notice layout, a LinearLayout root containing a SwipeToLoadLayout with
 * its header, footer and RecyclerView target, an empty-state group and a container named tv.
 * inflate creates the tree and calls bind, which checks each child by id in a fixed order. bind
 * then builds the instance, or throws naming the first id it could not find. The refresh header
 * and load-more footer are the app's own view classes, so the layout must declare those types for
 * the typed lookups to succeed.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.LoadMoreFooterView;
import caltetra.com.meijianet.activity.RefreshHeaderView;

public final class ActivitySellerNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind assigns the cast root view to both fields.
   */
  @NonNull
  public final LinearLayout activityTalkList;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final SwipeToLoadLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAcChezhuEmpty;

  /**
   * The lookups for this footer and the header below depend on the layout using LoadMoreFooterView
   * and RefreshHeaderView. Another view class under these ids would throw ClassCastException in
   * bind.
   */
  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final LinearLayout tv;

  private ActivitySellerNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityTalkList, @NonNull ImageView ivEmpty,
      @NonNull SwipeToLoadLayout refreshLayout, @NonNull RelativeLayout rlAcChezhuEmpty,
      @NonNull LoadMoreFooterView swipeLoadMoreFooter,
      @NonNull RefreshHeaderView swipeRefreshHeader, @NonNull RecyclerView swipeTarget,
      @NonNull LinearLayout tv) {
    this.rootView = rootView;
    this.activityTalkList = activityTalkList;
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
  public static ActivitySellerNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellerNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; that is done by addView below. addView needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_seller_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellerNoticeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Casting the root first makes a non-LinearLayout root fail before any lookup.
      LinearLayout activityTalkList = (LinearLayout) rootView;

      // id is updated before every findViewById, so a break leaves the failing id behind for the
      // message. Of the seven lookups, the first absent one in this sequence is the one named.
      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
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
      LinearLayout tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new ActivitySellerNoticeBinding((LinearLayout) rootView, activityTalkList, ivEmpty,
          refreshLayout, rlAcChezhuEmpty, swipeLoadMoreFooter, swipeRefreshHeader, swipeTarget, tv);
    }
    // Resolves the stored id to its resource name so the NullPointerException message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
