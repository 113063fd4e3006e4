/*
 * Holds direct references to the root and six child views of the my_coupon_layout tree, including
 * the app's RefreshHeaderView and a SmartRefreshLayout. The two inflate overloads build the tree
 * and hand its root to bind. bind searches the tree once per id in a fixed order and either
 * returns a filled binding or throws. The binding keeps no other state, so a caller can create it
 * once per inflated tree and read the fields freely.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.RefreshHeaderView;

/**
 * The Binding for {@link R.layout#my_coupon_layout}.
 */
public final class MyCouponLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ImageView noCoupon;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Looked up by the swipe_refresh_header id and typed as the app's own RefreshHeaderView.
   * Assigning the findViewById result casts it, so a view of another class under that id fails
   * with ClassCastException during bind.
   */
  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  private MyCouponLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull LinearLayout headLayout,
      @NonNull ImageView noCoupon, @NonNull RecyclerView recycle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RefreshHeaderView swipeRefreshHeader) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.headLayout = headLayout;
    this.noCoupon = noCoupon;
    this.recycle = recycle;
    this.refreshLayout = refreshLayout;
    this.swipeRefreshHeader = swipeRefreshHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_coupon_layout, parent, false);
    // Attaching after inflation, rather than through the inflater, keeps root equal to the
    // layout's own root. With attachToRoot true, the inflater would return the parent, and bind
    // would then cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCouponLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.noCoupon;
      ImageView noCoupon = rootView.findViewById(id);
      if (noCoupon == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_header;
      RefreshHeaderView swipeRefreshHeader = rootView.findViewById(id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }

      return new MyCouponLayoutBinding((RelativeLayout) rootView, backBtn, headLayout, noCoupon,
          recycle, refreshLayout, swipeRefreshHeader);
    }
    // getResourceName turns the failing id into its package-qualified resource name for the
    // exception message. This line is reached only through a break, because the block's last
    // statement returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
