/*
 * Wraps choiceness_layout, a RelativeLayout root with a search bar, an empty-state area and a
 * SwipeToLoadLayout, in one object of final view references. The SwipeToLoadLayout's header,
 * footer and RecyclerView target are each looked up on their own. inflate produces the tree and
 * passes the root to bind. bind resolves every field by ID in a fixed order, casts the root for
 * the two root-typed fields and builds the object. If any lookup finds nothing, bind throws,
 * naming the first missing ID.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ChoicenessLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout Search;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivAcSearchDelete;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * This field is the root itself, assigned by a cast in bind, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final SwipeToLoadLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAcChezhuEmpty;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlScreen;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView sousuo;

  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tv;

  /**
   * This field is typed as a plain View, so any widget type with this ID satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * The constructor is private, so instances come only from bind, where every argument has already
   * been checked for null.
   */
  private ChoicenessLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout Search, @NonNull EditText etSearch,
      @NonNull ImageView ivAcSearchDelete, @NonNull ImageView ivEmpty,
      @NonNull RelativeLayout llParent, @NonNull SwipeToLoadLayout refreshLayout,
      @NonNull RelativeLayout rlAcChezhuEmpty, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlScreen, @NonNull RelativeLayout rlSearch, @NonNull TextView sousuo,
      @NonNull LoadMoreFooterView swipeLoadMoreFooter,
      @NonNull RefreshHeaderView swipeRefreshHeader, @NonNull RecyclerView swipeTarget,
      @NonNull TextView title, @NonNull RelativeLayout top, @NonNull TextView tv,
      @NonNull View view) {
    this.rootView = rootView;
    this.Search = Search;
    this.etSearch = etSearch;
    this.ivAcSearchDelete = ivAcSearchDelete;
    this.ivEmpty = ivEmpty;
    this.llParent = llParent;
    this.refreshLayout = refreshLayout;
    this.rlAcChezhuEmpty = rlAcChezhuEmpty;
    this.rlBack = rlBack;
    this.rlScreen = rlScreen;
    this.rlSearch = rlSearch;
    this.sousuo = sousuo;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.title = title;
    this.top = top;
    this.tv = tv;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoicenessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without container LayoutParams and remains
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoicenessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only shapes LayoutParams. addView attaches the
    // root afterwards when asked, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.choiceness_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoicenessLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it at the first view that is absent. For
    // example, if Search, etSearch and iv_ac_search_delete resolve but iv_empty does not, bind
    // stops at the fourth lookup and reports iv_empty, even if later views such as refresh_layout
    // are also missing.
    missingId: {
      id = R.id.Search;
      // findViewById checks the root and then its descendants and returns the first match, so when
      // an ID is duplicated, the first view found in that search is bound.
      RelativeLayout Search = rootView.findViewById(id);
      if (Search == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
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

      // This cast throws ClassCastException when the root is not a RelativeLayout, before any
      // later lookup runs.
      RelativeLayout llParent = (RelativeLayout) rootView;

      id = R.id.refresh_layout;
      // The header, footer and target are found through rootView as separate lookups, so they only
      // need to lie somewhere under the root, not directly inside refresh_layout.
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

      id = R.id.rlScreen;
      RelativeLayout rlScreen = rootView.findViewById(id);
      if (rlScreen == null) {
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
      // LoadMoreFooterView and RefreshHeaderView are project classes. A view with this ID but a
      // different class would fail the assignment with ClassCastException, not fail the null
      // check.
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

      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast here a second time, for the private rootView field.
      return new ChoicenessLayoutBinding((RelativeLayout) rootView, Search, etSearch,
          ivAcSearchDelete, ivEmpty, llParent, refreshLayout, rlAcChezhuEmpty, rlBack, rlScreen,
          rlSearch, sousuo, swipeLoadMoreFooter, swipeRefreshHeader, swipeTarget, title, top, tv,
          view);
    }
    // This is reached only by a break, and getResourceName turns the missing ID into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
