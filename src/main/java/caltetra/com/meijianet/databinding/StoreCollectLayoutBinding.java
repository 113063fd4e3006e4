/*
 * Binds store_collect_layout, a LinearLayout screen built around a SwipeToLoadLayout with a
 * RefreshHeaderView, a LoadMoreFooterView and a RecyclerView. It also holds a RelativeLayout with
 * an image view for the empty state. inflate builds the layout and hands it to bind. bind takes
 * the root itself as activityMyCollect, looks up the other seven views by ID, and at the first
 * missing one throws a NullPointerException that names it.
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

public final class StoreCollectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind casts the root to LinearLayout for both.
   */
  @NonNull
  public final LinearLayout activityMyCollect;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final SwipeToLoadLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAcChezhuEmpty;

  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final TextView tv;

  private StoreCollectLayoutBinding(@NonNull LinearLayout rootView,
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
  public static StoreCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds to parent only on request, so the view bind receives is
    // the layout's own root.
    View root = inflater.inflate(R.layout.store_collect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreCollectLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root rather than looked up, so it has no ID check and can never lead to the
      // missing-ID branch.
      LinearLayout activityMyCollect = (LinearLayout) rootView;

      // From here on each lookup sets id first, so the error path reports the first absent view
      // among the seven.
      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The cast ties this ID to SwipeToLoadLayout; a different view class under refresh_layout
      // throws ClassCastException rather than the missing-ID exception.
      SwipeToLoadLayout refreshLayout = (SwipeToLoadLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_ac_chezhu_empty;
      RelativeLayout rlAcChezhuEmpty = (RelativeLayout) rootView.findViewById(id);
      if (rlAcChezhuEmpty == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      LoadMoreFooterView swipeLoadMoreFooter = (LoadMoreFooterView) rootView.findViewById(id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_header;
      RefreshHeaderView swipeRefreshHeader = (RefreshHeaderView) rootView.findViewById(id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      RecyclerView swipeTarget = (RecyclerView) rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time for rootView; both casts succeed or fail
      // together because they use the same object.
      return new StoreCollectLayoutBinding((LinearLayout) rootView, activityMyCollect, ivEmpty,
          refreshLayout, rlAcChezhuEmpty, swipeLoadMoreFooter, swipeRefreshHeader, swipeTarget, tv);
    }
    // Turns the stored int ID into its resource name for the message; an ID the resources do not
    // know makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
