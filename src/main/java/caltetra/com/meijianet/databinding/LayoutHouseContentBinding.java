/*
 * Binds layout_house_content, a LinearLayout root containing a SwipeToLoadLayout, a
 * RefreshHeaderView, a LoadMoreFooterView, a RecyclerView, an ImageView, a RelativeLayout and a
 * TextView. inflate builds the tree from the resource, and bind resolves all seven children by ID
 * in a fixed order before constructing the holder. The header and footer fields use the app's own
 * view classes, so the layout must declare those exact classes under these IDs.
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

public final class LayoutHouseContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private LayoutHouseContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull SwipeToLoadLayout refreshLayout, @NonNull RelativeLayout rlAcChezhuEmpty,
      @NonNull LoadMoreFooterView swipeLoadMoreFooter,
      @NonNull RefreshHeaderView swipeRefreshHeader, @NonNull RecyclerView swipeTarget,
      @NonNull TextView tv) {
    this.rootView = rootView;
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
  public static LayoutHouseContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, and the parent, if any, is used only for layout parameters.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_house_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseContentBinding bind(@NonNull View rootView) {
    int id;
    // All seven lookups share the exception path after this block. Each assigns id first, so a
    // null result breaks out with id naming that view, and later views are not searched.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The generic findViewById casts to the declared type, so a view with this ID of another
      // class throws ClassCastException rather than breaking to the missing-ID path.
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

      // Only reached with every child found, which is what keeps the NonNull fields true.
      return new LayoutHouseContentBinding((LinearLayout) rootView, ivEmpty, refreshLayout,
          rlAcChezhuEmpty, swipeLoadMoreFooter, swipeRefreshHeader, swipeTarget, tv);
    }
    // getResourceName maps the ID to its package:type/name form for the message, and is only
    // called once a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
