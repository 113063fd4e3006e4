/*
 * Collects the views of the first_fragment2 layout into one holder: a RelativeLayout root and
 * seventeen public fields, among them a RecyclerView, a SmartRefreshLayout and a
 * RefreshHeaderView. bind looks up sixteen of them by id in a fixed order and takes the
 * seventeenth, llParent, from the root itself. It constructs the holder only after every lookup
 * succeeds and otherwise throws with the first missing id. inflate creates the tree from the
 * layout resource and delegates to bind, so callers can use either path and then read fields
 * instead of searching the tree.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.RefreshHeaderView;

public final class FirstFragment2Binding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the other bindings here, so getRoot
   * returns a RelativeLayout and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLocation2;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSearch2;

  @NonNull
  public final LinearLayout selectCity;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  @NonNull
  public final TextView tvLocation2;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearch2;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Parameter order follows the field order and the lookup order in bind; a new view has to be
   * added to all three in step.
   */
  private FirstFragment2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLocation,
      @NonNull ImageView ivLocation2, @NonNull ImageView ivPic,
      @NonNull RelativeLayout llParent, @NonNull RecyclerView recycle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlPic,
      @NonNull RelativeLayout rlSearch, @NonNull RelativeLayout rlSearch2,
      @NonNull LinearLayout selectCity, @NonNull RefreshHeaderView swipeRefreshHeader,
      @NonNull TextView tvLocation2, @NonNull TextView tvSearch, @NonNull TextView tvSearch2,
      @NonNull TextView txtLocation, @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.ivLocation2 = ivLocation2;
    this.ivPic = ivPic;
    this.llParent = llParent;
    this.recycle = recycle;
    this.refreshLayout = refreshLayout;
    this.rlPic = rlPic;
    this.rlSearch = rlSearch;
    this.rlSearch2 = rlSearch2;
    this.selectCity = selectCity;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.tvLocation2 = tvLocation2;
    this.tvSearch = tvSearch;
    this.tvSearch2 = tvSearch2;
    this.txtLocation = txtLocation;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from XML have no container to be resolved
    // against, and the returned root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done explicitly below so that bind always gets the inflated root; with
    // attachment during inflate, the call would return the parent instead.
    View root = inflater.inflate(R.layout.first_fragment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstFragment2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_location2;
      ImageView ivLocation2 = rootView.findViewById(id);
      if (ivLocation2 == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      // llParent is the root, so the two share one object; id is not changed here, so a later
      // failure still reports the id of the step that actually failed.
      RelativeLayout llParent = (RelativeLayout) rootView;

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

      id = R.id.rlPic;
      RelativeLayout rlPic = rootView.findViewById(id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_search2;
      RelativeLayout rlSearch2 = rootView.findViewById(id);
      if (rlSearch2 == null) {
        break missingId;
      }

      id = R.id.selectCity;
      LinearLayout selectCity = rootView.findViewById(id);
      if (selectCity == null) {
        break missingId;
      }

      // swipe_refresh_header is the only custom view class resolved here, so the layout must
      // declare that view with this class for the assignment's cast to succeed.
      id = R.id.swipe_refresh_header;
      RefreshHeaderView swipeRefreshHeader = rootView.findViewById(id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }

      id = R.id.tv_location2;
      TextView tvLocation2 = rootView.findViewById(id);
      if (tvLocation2 == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search2;
      TextView tvSearch2 = rootView.findViewById(id);
      if (tvSearch2 == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      TextView txtLocation = rootView.findViewById(id);
      if (txtLocation == null) {
        break missingId;
      }

      // viewLine and viewLine2 are typed only as View, so any view class under these ids passes
      // the lookup.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null, which is what keeps the
      // constructor's @NonNull parameters true.
      return new FirstFragment2Binding((RelativeLayout) rootView, ivLocation, ivLocation2, ivPic,
          llParent, recycle, refreshLayout, rlPic, rlSearch, rlSearch2, selectCity,
          swipeRefreshHeader, tvLocation2, tvSearch, tvSearch2, txtLocation, viewLine, viewLine2);
    }
    // Ids are checked in order from iv_location to view_line2, so when several are absent only the
    // first is reported, and it is reported as a NullPointerException as in the other bindings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
