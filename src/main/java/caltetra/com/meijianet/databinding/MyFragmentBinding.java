/*
 * Wraps the my_fragment layout, whose root is a ScrollView, with typed references to twelve child
 * views: an ImageView, a RoundedImageView, a RelativeLayout and nine TextViews. inflate builds the
 * tree from the layout resource and delegates to bind. bind resolves every id in turn and returns
 * the binding only when all twelve exist. The private constructor is the single place where fields
 * are set, so each binding reflects exactly one tree.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import caltetra.com.meijianet.R;

/**
 * The Binding for {@link R.layout#my_fragment}.
 */
public final class MyFragmentBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the layout's root to that class. getRoot returns it
   * with this narrower type, overriding the View-returning interface method.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivFmMySet;

  /**
   * Comes from the roundedimageview library. If a view of any other class has this id, the
   * findViewById assignment fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView rivFmMyIcon;

  @NonNull
  public final RelativeLayout rlBanner;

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
  public final TextView tvLvshi;

  @NonNull
  public final TextView tvZhengming;

  private MyFragmentBinding(@NonNull ScrollView rootView, @NonNull ImageView ivFmMySet,
      @NonNull RoundedImageView rivFmMyIcon, @NonNull RelativeLayout rlBanner,
      @NonNull TextView tv1, @NonNull TextView tvBiaozhun, @NonNull TextView tvDaikuan,
      @NonNull TextView tvFmMyCollect, @NonNull TextView tvFmMyNickname,
      @NonNull TextView tvFmMyWeituo, @NonNull TextView tvFmMyYixiang, @NonNull TextView tvLvshi,
      @NonNull TextView tvZhengming) {
    this.rootView = rootView;
    this.ivFmMySet = ivFmMySet;
    this.rivFmMyIcon = rivFmMyIcon;
    this.rlBanner = rlBanner;
    this.tv1 = tv1;
    this.tvBiaozhun = tvBiaozhun;
    this.tvDaikuan = tvDaikuan;
    this.tvFmMyCollect = tvFmMyCollect;
    this.tvFmMyNickname = tvFmMyNickname;
    this.tvFmMyWeituo = tvFmMyWeituo;
    this.tvFmMyYixiang = tvFmMyYixiang;
    this.tvLvshi = tvLvshi;
    this.tvZhengming = tvZhengming;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching, so the root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the inflated ScrollView itself. Passing true would return the
    // parent instead, and bind would then try to cast that parent.
    View root = inflater.inflate(R.layout.my_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run in this fixed order, and a break from any of them skips the rest and
    // jumps to the exception. id is left on the one that failed: for example, a missing tv_daikuan
    // reports that name even if tv_fm_my_collect and later views are also absent.
    missingId: {
      id = R.id.iv_fm_my_set;
      ImageView ivFmMySet = rootView.findViewById(id);
      if (ivFmMySet == null) {
        break missingId;
      }

      id = R.id.riv_fm_my_icon;
      RoundedImageView rivFmMyIcon = rootView.findViewById(id);
      if (rivFmMyIcon == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = rootView.findViewById(id);
      if (rlBanner == null) {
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

      id = R.id.tv_lvshi;
      TextView tvLvshi = rootView.findViewById(id);
      if (tvLvshi == null) {
        break missingId;
      }

      id = R.id.tv_zhengming;
      TextView tvZhengming = rootView.findViewById(id);
      if (tvZhengming == null) {
        break missingId;
      }

      return new MyFragmentBinding((ScrollView) rootView, ivFmMySet, rivFmMyIcon, rlBanner, tv1,
          tvBiaozhun, tvDaikuan, tvFmMyCollect, tvFmMyNickname, tvFmMyWeituo, tvFmMyYixiang,
          tvLvshi, tvZhengming);
    }
    // Builds the message from the resource name of the failed id, so it reads "Missing required
    // view with ID: " followed by the package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
