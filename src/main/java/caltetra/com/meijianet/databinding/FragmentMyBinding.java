/*
 * Gives typed access to the views of the fragment_my layout, whose root is a ScrollView. Both
 * inflate methods build the tree and pass it to bind, which resolves 28 descendants by ID in a
 * fixed order and reuses the root itself as linear. bind then either throws naming the first
 * missing ID or hands all 29 views plus the root to the private constructor. Fields are final and
 * set only in the constructor, so each binding stays tied to the one tree it was built from.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import caltetra.com.meijianet.R;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Root of the inflated tree; linear refers to the same ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is filled once in bind, and none can be null after construction, because
   * bind throws before constructing if any lookup fails.
   */
  @NonNull
  public final ImageView callPhone;

  @NonNull
  public final RelativeLayout daiFahuo;

  @NonNull
  public final RelativeLayout daiFukuan;

  @NonNull
  public final RelativeLayout daiShouhuo;

  @NonNull
  public final TextView fahuoPoint;

  /**
   * fmMyNickname and tvFmMyNickname come from different IDs, fm_my_nickname and tv_fm_my_nickname,
   * so they are separate views.
   */
  @NonNull
  public final TextView fmMyNickname;

  @NonNull
  public final TextView fmMyPhone;

  @NonNull
  public final TextView fukuanPoint;

  /**
   * Declared as a TextView; findViewById casts to the declared type on assignment, so the view
   * with ID iv_fm_my_set must be a TextView or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView ivFmMySet;

  @NonNull
  public final ImageView iviv;

  /**
   * Not a child: bind assigns the root ScrollView here, so linear and getRoot() return the same
   * object.
   */
  @NonNull
  public final ScrollView linear;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView phoneCode;

  /**
   * Typed as the roundedimageview library's RoundedImageView, so the view under riv_fm_my_icon
   * must be of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundedImageView rivFmMyIcon;

  @NonNull
  public final LinearLayout rlBanner;

  @NonNull
  public final RelativeLayout rlOrderCenter;

  @NonNull
  public final TextView shouhuoPoint;

  @NonNull
  public final TextView tuikuanPoint;

  @NonNull
  public final RelativeLayout tuikuanShouhou;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBiaozhun;

  @NonNull
  public final TextView tvDaikuan;

  @NonNull
  public final TextView tvFmMyCollect;

  @NonNull
  public final TextView tvFmMyNickname;

  @NonNull
  public final TextView tvFmMyWeituo;

  @NonNull
  public final TextView tvFmMyYixiang;

  @NonNull
  public final TextView tvJyliucheng;

  @NonNull
  public final TextView tvLvshi;

  @NonNull
  public final TextView txtEarnForm;

  /**
   * Takes 30 parameters in the order bind passes them; adding a view means changing the field
   * list, this signature, the assignments and the call in bind together.
   */
  private FragmentMyBinding(@NonNull ScrollView rootView, @NonNull ImageView callPhone,
      @NonNull RelativeLayout daiFahuo, @NonNull RelativeLayout daiFukuan,
      @NonNull RelativeLayout daiShouhuo, @NonNull TextView fahuoPoint,
      @NonNull TextView fmMyNickname, @NonNull TextView fmMyPhone, @NonNull TextView fukuanPoint,
      @NonNull TextView ivFmMySet, @NonNull ImageView iviv, @NonNull ScrollView linear,
      @NonNull LinearLayout linearLayout, @NonNull TextView phoneCode,
      @NonNull RoundedImageView rivFmMyIcon, @NonNull LinearLayout rlBanner,
      @NonNull RelativeLayout rlOrderCenter, @NonNull TextView shouhuoPoint,
      @NonNull TextView tuikuanPoint, @NonNull RelativeLayout tuikuanShouhou, @NonNull TextView tv1,
      @NonNull TextView tvBiaozhun, @NonNull TextView tvDaikuan, @NonNull TextView tvFmMyCollect,
      @NonNull TextView tvFmMyNickname, @NonNull TextView tvFmMyWeituo,
      @NonNull TextView tvFmMyYixiang, @NonNull TextView tvJyliucheng, @NonNull TextView tvLvshi,
      @NonNull TextView txtEarnForm) {
    this.rootView = rootView;
    this.callPhone = callPhone;
    this.daiFahuo = daiFahuo;
    this.daiFukuan = daiFukuan;
    this.daiShouhuo = daiShouhuo;
    this.fahuoPoint = fahuoPoint;
    this.fmMyNickname = fmMyNickname;
    this.fmMyPhone = fmMyPhone;
    this.fukuanPoint = fukuanPoint;
    this.ivFmMySet = ivFmMySet;
    this.iviv = iviv;
    this.linear = linear;
    this.linearLayout = linearLayout;
    this.phoneCode = phoneCode;
    this.rivFmMyIcon = rivFmMyIcon;
    this.rlBanner = rlBanner;
    this.rlOrderCenter = rlOrderCenter;
    this.shouhuoPoint = shouhuoPoint;
    this.tuikuanPoint = tuikuanPoint;
    this.tuikuanShouhou = tuikuanShouhou;
    this.tv1 = tv1;
    this.tvBiaozhun = tvBiaozhun;
    this.tvDaikuan = tvDaikuan;
    this.tvFmMyCollect = tvFmMyCollect;
    this.tvFmMyNickname = tvFmMyNickname;
    this.tvFmMyWeituo = tvFmMyWeituo;
    this.tvFmMyYixiang = tvFmMyYixiang;
    this.tvJyliucheng = tvJyliucheng;
    this.tvLvshi = tvLvshi;
    this.txtEarnForm = txtEarnForm;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, leaving the caller to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflate returns the ScrollView itself
    // rather than the parent while the parent still supplies layout params. Attaching by hand
    // afterwards keeps bind working on the layout's own root, and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value, the ID that failed, can still be read
    // after break.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first one returning null decides the error; e.g.
      // if call_phone through phone_code all resolve and riv_fm_my_icon is missing, id is
      // R.id.riv_fm_my_icon when control leaves the block.
      id = R.id.call_phone;
      ImageView callPhone = rootView.findViewById(id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.dai_fahuo;
      RelativeLayout daiFahuo = rootView.findViewById(id);
      if (daiFahuo == null) {
        break missingId;
      }

      id = R.id.dai_fukuan;
      RelativeLayout daiFukuan = rootView.findViewById(id);
      if (daiFukuan == null) {
        break missingId;
      }

      id = R.id.dai_shouhuo;
      RelativeLayout daiShouhuo = rootView.findViewById(id);
      if (daiShouhuo == null) {
        break missingId;
      }

      id = R.id.fahuo_point;
      TextView fahuoPoint = rootView.findViewById(id);
      if (fahuoPoint == null) {
        break missingId;
      }

      id = R.id.fm_my_nickname;
      TextView fmMyNickname = rootView.findViewById(id);
      if (fmMyNickname == null) {
        break missingId;
      }

      id = R.id.fm_my_phone;
      TextView fmMyPhone = rootView.findViewById(id);
      if (fmMyPhone == null) {
        break missingId;
      }

      id = R.id.fukuan_point;
      TextView fukuanPoint = rootView.findViewById(id);
      if (fukuanPoint == null) {
        break missingId;
      }

      id = R.id.iv_fm_my_set;
      TextView ivFmMySet = rootView.findViewById(id);
      if (ivFmMySet == null) {
        break missingId;
      }

      id = R.id.iviv;
      ImageView iviv = rootView.findViewById(id);
      if (iviv == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, and the cast throws ClassCastException
      // if it is not a ScrollView; id stays at R.id.iviv here, which does not matter because no
      // null check follows.
      ScrollView linear = (ScrollView) rootView;

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.phone_code;
      TextView phoneCode = rootView.findViewById(id);
      if (phoneCode == null) {
        break missingId;
      }

      id = R.id.riv_fm_my_icon;
      RoundedImageView rivFmMyIcon = rootView.findViewById(id);
      if (rivFmMyIcon == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      LinearLayout rlBanner = rootView.findViewById(id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rlOrderCenter;
      RelativeLayout rlOrderCenter = rootView.findViewById(id);
      if (rlOrderCenter == null) {
        break missingId;
      }

      id = R.id.shouhuo_point;
      TextView shouhuoPoint = rootView.findViewById(id);
      if (shouhuoPoint == null) {
        break missingId;
      }

      id = R.id.tuikuan_point;
      TextView tuikuanPoint = rootView.findViewById(id);
      if (tuikuanPoint == null) {
        break missingId;
      }

      id = R.id.tuikuan_shouhou;
      RelativeLayout tuikuanShouhou = rootView.findViewById(id);
      if (tuikuanShouhou == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_biaozhun;
      TextView tvBiaozhun = rootView.findViewById(id);
      if (tvBiaozhun == null) {
        break missingId;
      }

      id = R.id.tv_daikuan;
      TextView tvDaikuan = rootView.findViewById(id);
      if (tvDaikuan == null) {
        break missingId;
      }

      id = R.id.tv_fm_my_collect;
      TextView tvFmMyCollect = rootView.findViewById(id);
      if (tvFmMyCollect == null) {
        break missingId;
      }

      id = R.id.tv_fm_my_nickname;
      TextView tvFmMyNickname = rootView.findViewById(id);
      if (tvFmMyNickname == null) {
        break missingId;
      }

      id = R.id.tv_fm_my_weituo;
      TextView tvFmMyWeituo = rootView.findViewById(id);
      if (tvFmMyWeituo == null) {
        break missingId;
      }

      id = R.id.tv_fm_my_yixiang;
      TextView tvFmMyYixiang = rootView.findViewById(id);
      if (tvFmMyYixiang == null) {
        break missingId;
      }

      id = R.id.tv_jyliucheng;
      TextView tvJyliucheng = rootView.findViewById(id);
      if (tvJyliucheng == null) {
        break missingId;
      }

      id = R.id.tv_lvshi;
      TextView tvLvshi = rootView.findViewById(id);
      if (tvLvshi == null) {
        break missingId;
      }

      id = R.id.txtEarnForm;
      TextView txtEarnForm = rootView.findViewById(id);
      if (txtEarnForm == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded; the argument order must match the
      // constructor's parameter order, since many neighbouring parameters share the type TextView
      // and a swap would still compile.
      return new FragmentMyBinding((ScrollView) rootView, callPhone, daiFahuo, daiFukuan,
          daiShouhuo, fahuoPoint, fmMyNickname, fmMyPhone, fukuanPoint, ivFmMySet, iviv, linear,
          linearLayout, phoneCode, rivFmMyIcon, rlBanner, rlOrderCenter, shouhuoPoint, tuikuanPoint,
          tuikuanShouhou, tv1, tvBiaozhun, tvDaikuan, tvFmMyCollect, tvFmMyNickname, tvFmMyWeituo,
          tvFmMyYixiang, tvJyliucheng, tvLvshi, txtEarnForm);
    }
    // getResourceName turns the numeric ID into a full resource name for the message, and throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
