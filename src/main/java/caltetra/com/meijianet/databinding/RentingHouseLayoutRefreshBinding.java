/*
 * Holds typed references into the renting_house_layout_refresh tree: a RelativeLayout root, a
 * RecyclerView, a SmartRefreshLayout and a RefreshHeaderView. inflate creates the tree and passes
 * it to bind. bind looks up the three children by id and throws, naming the first absent one, if
 * any lookup fails. The root is stored twice, as rootView and as llParent, because bind takes the
 * root itself as llParent.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.RefreshHeaderView;

/**
 * A view binding class for R.layout.renting_house_layout_refresh
 */
public final class RentingHouseLayoutRefreshBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. bind assigns the cast root here instead of searching for an id.
   */
  public final RelativeLayout llParent;

  public final RecyclerView recycle;

  public final SmartRefreshLayout refreshLayout;

  public final RefreshHeaderView swipeRefreshHeader;

  private RentingHouseLayoutRefreshBinding(RelativeLayout rootView, RelativeLayout ll_parent,
      RecyclerView recycle, SmartRefreshLayout refreshLayout, RefreshHeaderView swipe_refresh_header) {
    this.rootView = rootView;
    this.llParent = ll_parent;
    this.recycle = recycle;
    this.refreshLayout = refreshLayout;
    this.swipeRefreshHeader = swipe_refresh_header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RentingHouseLayoutRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentingHouseLayoutRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.renting_house_layout_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentingHouseLayoutRefreshBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root view is ll_parent, so a cast replaces the lookup and id is never set for it. A
      // root that is not a RelativeLayout throws ClassCastException here, before any id check.
      RelativeLayout ll_parent = (RelativeLayout) rootView;
      id = R.id.recycle;
      RecyclerView recycle = rootView.findViewById(id);
      // A null result leaves id equal to R.id.recycle, which the code after the block turns into
      // the message.
      if (recycle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_header;
      RefreshHeaderView swipe_refresh_header = rootView.findViewById(id);
      if (swipe_refresh_header == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root is cast again for the rootView
      // argument, so ll_parent and rootView are the same object.
      return new RentingHouseLayoutRefreshBinding((RelativeLayout) rootView, ll_parent, recycle,
          refreshLayout, swipe_refresh_header);
    }
    // Resolves the last id tried into its resource name. If refreshLayout is absent, the message
    // names refreshLayout, and swipe_refresh_header is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
