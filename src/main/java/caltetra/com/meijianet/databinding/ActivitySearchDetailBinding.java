/*
 * Wraps the activity_search_detail layout so callers reach its views through typed final fields
 * instead of repeated lookups. Either inflate overload builds the view tree and passes it to bind,
 * which looks up each required child by id and hands them all to the private constructor. bind can
 * also be called directly on a tree inflated elsewhere. The instance holds no state beyond these
 * references, and getRoot returns the outermost RelativeLayout that callers display.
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
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class ActivitySearchDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, held privately and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final RelativeLayout activitySearchDetail;

  @NonNull
  public final EditText etAcSearch;

  @NonNull
  public final ImageView ivAcSearchDelete;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlAcSearchdetailMianji;

  @NonNull
  public final RelativeLayout rlAcSearchdetailMoren;

  @NonNull
  public final RelativeLayout rlAcSearchdetailZongjia;

  @NonNull
  public final TextView tvAcSearchdetailMianji;

  @NonNull
  public final TextView tvAcSearchdetailMoren;

  @NonNull
  public final TextView tvAcSearchdetailZongjia;

  /**
   * Only reachable through bind, which has already checked that every child argument is non-null
   * before calling it.
   */
  private ActivitySearchDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySearchDetail, @NonNull EditText etAcSearch,
      @NonNull ImageView ivAcSearchDelete, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlAcSearchdetailMianji, @NonNull RelativeLayout rlAcSearchdetailMoren,
      @NonNull RelativeLayout rlAcSearchdetailZongjia, @NonNull TextView tvAcSearchdetailMianji,
      @NonNull TextView tvAcSearchdetailMoren, @NonNull TextView tvAcSearchdetailZongjia) {
    this.rootView = rootView;
    this.activitySearchDetail = activitySearchDetail;
    this.etAcSearch = etAcSearch;
    this.ivAcSearchDelete = ivAcSearchDelete;
    this.ivBack = ivBack;
    this.rlAcSearchdetailMianji = rlAcSearchdetailMianji;
    this.rlAcSearchdetailMoren = rlAcSearchdetailMoren;
    this.rlAcSearchdetailZongjia = rlAcSearchdetailZongjia;
    this.tvAcSearchdetailMianji = tvAcSearchdetailMianji;
    this.tvAcSearchdetailMoren = tvAcSearchdetailMoren;
    this.tvAcSearchdetailZongjia = tvAcSearchdetailZongjia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching is always
    // done by hand below, so the inflater never adds the view itself.
    View root = inflater.inflate(R.layout.activity_search_detail, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked.
      RelativeLayout activitySearchDetail = (RelativeLayout) rootView;

      // id is overwritten before each lookup, so on a break it holds exactly the id of the first
      // view that was not found. Lookups run in this order, so if both et_ac_search and iv_back
      // are absent, only et_ac_search is reported.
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

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_ac_searchdetail_mianji;
      RelativeLayout rlAcSearchdetailMianji = rootView.findViewById(id);
      if (rlAcSearchdetailMianji == null) {
        break missingId;
      }

      id = R.id.rl_ac_searchdetail_moren;
      RelativeLayout rlAcSearchdetailMoren = rootView.findViewById(id);
      if (rlAcSearchdetailMoren == null) {
        break missingId;
      }

      id = R.id.rl_ac_searchdetail_zongjia;
      RelativeLayout rlAcSearchdetailZongjia = rootView.findViewById(id);
      if (rlAcSearchdetailZongjia == null) {
        break missingId;
      }

      id = R.id.tv_ac_searchdetail_mianji;
      TextView tvAcSearchdetailMianji = rootView.findViewById(id);
      if (tvAcSearchdetailMianji == null) {
        break missingId;
      }

      id = R.id.tv_ac_searchdetail_moren;
      TextView tvAcSearchdetailMoren = rootView.findViewById(id);
      if (tvAcSearchdetailMoren == null) {
        break missingId;
      }

      id = R.id.tv_ac_searchdetail_zongjia;
      TextView tvAcSearchdetailZongjia = rootView.findViewById(id);
      if (tvAcSearchdetailZongjia == null) {
        break missingId;
      }

      // Reached only when all nine child lookups succeeded.
      return new ActivitySearchDetailBinding((RelativeLayout) rootView, activitySearchDetail,
          etAcSearch, ivAcSearchDelete, ivBack, rlAcSearchdetailMianji, rlAcSearchdetailMoren,
          rlAcSearchdetailZongjia, tvAcSearchdetailMianji, tvAcSearchdetailMoren,
          tvAcSearchdetailZongjia);
    }
    // Converts the numeric id to its full resource name, so the exception message names the
    // missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
