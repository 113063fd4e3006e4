/*
 * Wraps an inflated renting_house_layout tree and keeps typed references to its NestedScrollView
 * root and eight child views, so callers need no further lookups. Both inflate overloads end in
 * bind. bind finds each child by id in a fixed order and builds an instance only when every lookup
 * succeeds. Otherwise it throws, naming the first id it could not find. All fields are final and
 * are set once by the private constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.banner.CustomBanner;

import caltetra.com.meijianet.R;

/**
 * A view binding class for R.layout.renting_house_layout
 */
public final class RentingHouseLayoutBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it receives to NestedScrollView only after all lookups
   * succeed, so a root of another type throws ClassCastException rather than the missing-view
   * error.
   */
  private final NestedScrollView rootView;

  public final TextView etAcSearch;

  public final ImageView ivBack;

  public final CustomBanner ivFmBanner;

  public final LinearLayout llParent;

  public final RelativeLayout rlScreen;

  public final RelativeLayout rlSearch;

  public final RecyclerView rvList;

  public final TextView screen;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private RentingHouseLayoutBinding(NestedScrollView rootView, TextView et_ac_search, ImageView iv_back,
      CustomBanner iv_fm_banner, LinearLayout ll_parent, RelativeLayout rl_screen,
      RelativeLayout rl_search, RecyclerView rv_list, TextView screen) {
    this.rootView = rootView;
    this.etAcSearch = et_ac_search;
    this.ivBack = iv_back;
    this.ivFmBanner = iv_fm_banner;
    this.llParent = ll_parent;
    this.rlScreen = rl_screen;
    this.rlSearch = rl_search;
    this.rvList = rv_list;
    this.screen = screen;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RentingHouseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentingHouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it. attachToRoot is
    // false, so the returned view is the layout's own root and not the parent. When attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.renting_house_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentingHouseLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labeled block. Any null lookup breaks out to the code after it, with id still holding the id
    // that failed. The block ends in a return, so the throw below runs only after a break.
    missingId: {
      id = R.id.et_ac_search;
      TextView et_ac_search = rootView.findViewById(id);
      if (et_ac_search == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView iv_back = rootView.findViewById(id);
      if (iv_back == null) {
        break missingId;
      }

      id = R.id.iv_fm_banner;
      CustomBanner iv_fm_banner = rootView.findViewById(id);
      if (iv_fm_banner == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout ll_parent = rootView.findViewById(id);
      if (ll_parent == null) {
        break missingId;
      }

      id = R.id.rl_screen;
      RelativeLayout rl_screen = rootView.findViewById(id);
      if (rl_screen == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rl_search = rootView.findViewById(id);
      if (rl_search == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rv_list = rootView.findViewById(id);
      if (rv_list == null) {
        break missingId;
      }

      id = R.id.screen;
      TextView screen = rootView.findViewById(id);
      if (screen == null) {
        break missingId;
      }

      return new RentingHouseLayoutBinding((NestedScrollView) rootView, et_ac_search, iv_back,
          iv_fm_banner, ll_parent, rl_screen, rl_search, rv_list, screen);
    }
    // getResourceName turns the int id into a package:type/entry name. For example, if iv_back is
    // absent the message ends in id/iv_back rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
