/*
 * Binds the views of the first_fragment layout to typed final fields, so callers can reach them
 * without doing their own lookups. A caller either calls one of the two inflate methods, which
 * both end in bind, or passes an already inflated view straight to bind. bind looks up each
 * required id under the root, in field order, and builds the object only once every lookup has
 * succeeded. The first lookup that fails ends the call with a NullPointerException naming that id.
 * The root must be a NestedScrollView, and getRoot hands back that same view.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.banner.CustomBanner;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import caltetra.com.meijianet.R;

public final class FirstFragmentBinding implements ViewBinding {
  /**
   * Holds the view given to bind. It is private, and its NestedScrollView type is exposed only
   * through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout baoming;

  @NonNull
  public final LinearLayout choujiang;

  @NonNull
  public final ImageView fistFragmentDkjsq;

  @NonNull
  public final ImageView fistFragmentEsf;

  @NonNull
  public final ImageView fistFragmentJylc;

  @NonNull
  public final ImageView fistFragmentKf;

  @NonNull
  public final ImageView fistFragmentMf;

  @NonNull
  public final ImageView fistFragmentSfbz;

  @NonNull
  public final ImageView fistFragmentZf;

  @NonNull
  public final ImageView fistFragmentZjcj;

  @NonNull
  public final LinearLayout huiyuanka;

  /**
   * The field is typed as the library's CustomBanner, so if the layout puts another widget type
   * under this id, the assignment in bind fails with a ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final CustomBanner ivFmBanner;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout paihangbang;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvFmFirstMore;

  @NonNull
  public final JCVideoPlayerStandard videoplayer;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null before calling here.
   */
  private FirstFragmentBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout baoming,
      @NonNull LinearLayout choujiang, @NonNull ImageView fistFragmentDkjsq,
      @NonNull ImageView fistFragmentEsf, @NonNull ImageView fistFragmentJylc,
      @NonNull ImageView fistFragmentKf, @NonNull ImageView fistFragmentMf,
      @NonNull ImageView fistFragmentSfbz, @NonNull ImageView fistFragmentZf,
      @NonNull ImageView fistFragmentZjcj, @NonNull LinearLayout huiyuanka,
      @NonNull CustomBanner ivFmBanner, @NonNull LinearLayout llParent,
      @NonNull LinearLayout paihangbang, @NonNull RecyclerView rvList,
      @NonNull TextView tvFmFirstMore, @NonNull JCVideoPlayerStandard videoplayer) {
    this.rootView = rootView;
    this.baoming = baoming;
    this.choujiang = choujiang;
    this.fistFragmentDkjsq = fistFragmentDkjsq;
    this.fistFragmentEsf = fistFragmentEsf;
    this.fistFragmentJylc = fistFragmentJylc;
    this.fistFragmentKf = fistFragmentKf;
    this.fistFragmentMf = fistFragmentMf;
    this.fistFragmentSfbz = fistFragmentSfbz;
    this.fistFragmentZf = fistFragmentZf;
    this.fistFragmentZjcj = fistFragmentZjcj;
    this.huiyuanka = huiyuanka;
    this.ivFmBanner = ivFmBanner;
    this.llParent = llParent;
    this.paihangbang = paihangbang;
    this.rvList = rvList;
    this.tvFmFirstMore = tvFmFirstMore;
    this.videoplayer = videoplayer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same object that bind received, whether it came from the caller or from inflate.
    return rootView;
  }

  @NonNull
  public static FirstFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's XML layout parameters
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // is the view bind needs. The parent, when given, still supplies the layout parameters, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.first_fragment, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its id still in "id".
    int id;
    // The lookups run in the order written, so when several ids are absent only the first is
    // reported. For example, if both choujiang and rv_list are absent, the message names
    // choujiang.
    missingId: {
      id = R.id.baoming;
      // findViewById searches the root and all its descendants and returns the first match it
      // reaches. If an id appears twice, the field binds to whichever view the search finds first.
      LinearLayout baoming = rootView.findViewById(id);
      if (baoming == null) {
        break missingId;
      }

      id = R.id.choujiang;
      LinearLayout choujiang = rootView.findViewById(id);
      if (choujiang == null) {
        break missingId;
      }

      id = R.id.fist_fragment_dkjsq;
      ImageView fistFragmentDkjsq = rootView.findViewById(id);
      if (fistFragmentDkjsq == null) {
        break missingId;
      }

      id = R.id.fist_fragment_esf;
      ImageView fistFragmentEsf = rootView.findViewById(id);
      if (fistFragmentEsf == null) {
        break missingId;
      }

      id = R.id.fist_fragment_jylc;
      ImageView fistFragmentJylc = rootView.findViewById(id);
      if (fistFragmentJylc == null) {
        break missingId;
      }

      id = R.id.fist_fragment_kf;
      ImageView fistFragmentKf = rootView.findViewById(id);
      if (fistFragmentKf == null) {
        break missingId;
      }

      id = R.id.fist_fragment_mf;
      ImageView fistFragmentMf = rootView.findViewById(id);
      if (fistFragmentMf == null) {
        break missingId;
      }

      id = R.id.fist_fragment_sfbz;
      ImageView fistFragmentSfbz = rootView.findViewById(id);
      if (fistFragmentSfbz == null) {
        break missingId;
      }

      id = R.id.fist_fragment_zf;
      ImageView fistFragmentZf = rootView.findViewById(id);
      if (fistFragmentZf == null) {
        break missingId;
      }

      id = R.id.fist_fragment_zjcj;
      ImageView fistFragmentZjcj = rootView.findViewById(id);
      if (fistFragmentZjcj == null) {
        break missingId;
      }

      id = R.id.huiyuanka;
      LinearLayout huiyuanka = rootView.findViewById(id);
      if (huiyuanka == null) {
        break missingId;
      }

      id = R.id.iv_fm_banner;
      CustomBanner ivFmBanner = rootView.findViewById(id);
      if (ivFmBanner == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      // ll_parent is looked up among the descendants like every other id here, so a null result
      // reaches the error path.
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.paihangbang;
      LinearLayout paihangbang = rootView.findViewById(id);
      if (paihangbang == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_fm_first_more;
      TextView tvFmFirstMore = rootView.findViewById(id);
      if (tvFmFirstMore == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      JCVideoPlayerStandard videoplayer = rootView.findViewById(id);
      if (videoplayer == null) {
        break missingId;
      }

      // Reached only after all 17 lookups return non-null. The cast assumes the layout root is a
      // NestedScrollView; any other root type fails here with a ClassCastException.
      return new FirstFragmentBinding((NestedScrollView) rootView, baoming, choujiang,
          fistFragmentDkjsq, fistFragmentEsf, fistFragmentJylc, fistFragmentKf, fistFragmentMf,
          fistFragmentSfbz, fistFragmentZf, fistFragmentZjcj, huiyuanka, ivFmBanner, llParent,
          paihangbang, rvList, tvFmFirstMore, videoplayer);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable. An absent baoming, for example, yields a name ending in id/baoming.
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this line, so id still holds the first unresolved view id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
