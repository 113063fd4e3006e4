/*
 * Wraps the view tree of the house detail layout so that callers reach each required child through
 * a final field instead of looking it up by id. Either inflate overload builds the tree from
 * R.layout.activity_house_detail and passes it to bind. bind takes the root plus 42 children found
 * by id, stops at the first absent one and otherwise hands them all to the private constructor.
 * The root must be a RelativeLayout and every listed child must exist, so a returned binding never
 * holds a null reference. All fields are final, so a binding keeps pointing at the same views for
 * its whole life.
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
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.MyScrollView;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. The class is final
 * and its constructor private, so instances come only from inflate or bind, which run the presence
 * checks first.
 */
public final class ActivityHouseDetailBinding implements ViewBinding {
  /**
   * Holds the same object as activityHouseDetail; it is kept private and exposed through getRoot
   * with the narrowed RelativeLayout return type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself into this field, so this field and getRoot()
   * return one view.
   */
  @NonNull
  public final RelativeLayout activityHouseDetail;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as Banner from the com.youth.banner library. bind assigns the findViewById result
   * straight to this type, so a view under iv_banner that is not a Banner throws
   * ClassCastException inside bind rather than later.
   */
  @NonNull
  public final Banner ivBanner;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llShouchangPay;

  @NonNull
  public final LinearLayout llTime;

  /**
   * The same typed-lookup rule applies here: the view under my_scroll_view must be a MyScrollView
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final MyScrollView myScrollView;

  @NonNull
  public final RelativeLayout rlAcHousedetailShoucang;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvAcHousedetailAddress;

  @NonNull
  public final TextView tvAcHousedetailDaikuan;

  @NonNull
  public final TextView tvAcHousedetailDay;

  @NonNull
  public final TextView tvAcHousedetailFangxiang;

  @NonNull
  public final TextView tvAcHousedetailFloor;

  @NonNull
  public final TextView tvAcHousedetailGongbenfei;

  @NonNull
  public final TextView tvAcHousedetailHour;

  @NonNull
  public final TextView tvAcHousedetailHuxing;

  @NonNull
  public final TextView tvAcHousedetailHuxingtu;

  @NonNull
  public final TextView tvAcHousedetailJisuanqi;

  @NonNull
  public final TextView tvAcHousedetailMap;

  @NonNull
  public final TextView tvAcHousedetailMianji;

  @NonNull
  public final TextView tvAcHousedetailMiaoshu;

  @NonNull
  public final TextView tvAcHousedetailMinute;

  @NonNull
  public final TextView tvAcHousedetailPay;

  @NonNull
  public final TextView tvAcHousedetailPersonshui;

  @NonNull
  public final TextView tvAcHousedetailPrice;

  @NonNull
  public final TextView tvAcHousedetailQishui;

  @NonNull
  public final TextView tvAcHousedetailSecond;

  @NonNull
  public final TextView tvAcHousedetailShoucang;

  @NonNull
  public final TextView tvAcHousedetailTitle;

  @NonNull
  public final TextView tvAcHousedetailType;

  @NonNull
  public final TextView tvAcHousedetailYewuyaoqiu;

  @NonNull
  public final TextView tvAcHousedetailZengzhishui;

  @NonNull
  public final TextView tvAcHousedetailZhuangxiu;

  @NonNull
  public final TextView tvIndcator;

  @NonNull
  public final TextView tvStatus;

  /**
   * Declared as plain View, so bind accepts a view of any type under view_center and view_center2
   * without a type check.
   */
  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewCenter2;

  /**
   * Only stores references and does no null check itself, so the non-null guarantee of every field
   * rests on bind having verified each argument. The parameter order must match the positional
   * call at the end of bind, which passes 44 views: the root plus the 43 public fields.
   */
  private ActivityHouseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityHouseDetail, @NonNull ImageView ivBack,
      @NonNull Banner ivBanner, @NonNull ImageView ivShare, @NonNull LinearLayout llShouchangPay,
      @NonNull LinearLayout llTime, @NonNull MyScrollView myScrollView,
      @NonNull RelativeLayout rlAcHousedetailShoucang, @NonNull RelativeLayout rlLayout,
      @NonNull TextView tv, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tvAcHousedetailAddress,
      @NonNull TextView tvAcHousedetailDaikuan, @NonNull TextView tvAcHousedetailDay,
      @NonNull TextView tvAcHousedetailFangxiang, @NonNull TextView tvAcHousedetailFloor,
      @NonNull TextView tvAcHousedetailGongbenfei, @NonNull TextView tvAcHousedetailHour,
      @NonNull TextView tvAcHousedetailHuxing, @NonNull TextView tvAcHousedetailHuxingtu,
      @NonNull TextView tvAcHousedetailJisuanqi, @NonNull TextView tvAcHousedetailMap,
      @NonNull TextView tvAcHousedetailMianji, @NonNull TextView tvAcHousedetailMiaoshu,
      @NonNull TextView tvAcHousedetailMinute, @NonNull TextView tvAcHousedetailPay,
      @NonNull TextView tvAcHousedetailPersonshui, @NonNull TextView tvAcHousedetailPrice,
      @NonNull TextView tvAcHousedetailQishui, @NonNull TextView tvAcHousedetailSecond,
      @NonNull TextView tvAcHousedetailShoucang, @NonNull TextView tvAcHousedetailTitle,
      @NonNull TextView tvAcHousedetailType, @NonNull TextView tvAcHousedetailYewuyaoqiu,
      @NonNull TextView tvAcHousedetailZengzhishui, @NonNull TextView tvAcHousedetailZhuangxiu,
      @NonNull TextView tvIndcator, @NonNull TextView tvStatus, @NonNull View viewCenter,
      @NonNull View viewCenter2) {
    this.rootView = rootView;
    this.activityHouseDetail = activityHouseDetail;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivShare = ivShare;
    this.llShouchangPay = llShouchangPay;
    this.llTime = llTime;
    this.myScrollView = myScrollView;
    this.rlAcHousedetailShoucang = rlAcHousedetailShoucang;
    this.rlLayout = rlLayout;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvAcHousedetailAddress = tvAcHousedetailAddress;
    this.tvAcHousedetailDaikuan = tvAcHousedetailDaikuan;
    this.tvAcHousedetailDay = tvAcHousedetailDay;
    this.tvAcHousedetailFangxiang = tvAcHousedetailFangxiang;
    this.tvAcHousedetailFloor = tvAcHousedetailFloor;
    this.tvAcHousedetailGongbenfei = tvAcHousedetailGongbenfei;
    this.tvAcHousedetailHour = tvAcHousedetailHour;
    this.tvAcHousedetailHuxing = tvAcHousedetailHuxing;
    this.tvAcHousedetailHuxingtu = tvAcHousedetailHuxingtu;
    this.tvAcHousedetailJisuanqi = tvAcHousedetailJisuanqi;
    this.tvAcHousedetailMap = tvAcHousedetailMap;
    this.tvAcHousedetailMianji = tvAcHousedetailMianji;
    this.tvAcHousedetailMiaoshu = tvAcHousedetailMiaoshu;
    this.tvAcHousedetailMinute = tvAcHousedetailMinute;
    this.tvAcHousedetailPay = tvAcHousedetailPay;
    this.tvAcHousedetailPersonshui = tvAcHousedetailPersonshui;
    this.tvAcHousedetailPrice = tvAcHousedetailPrice;
    this.tvAcHousedetailQishui = tvAcHousedetailQishui;
    this.tvAcHousedetailSecond = tvAcHousedetailSecond;
    this.tvAcHousedetailShoucang = tvAcHousedetailShoucang;
    this.tvAcHousedetailTitle = tvAcHousedetailTitle;
    this.tvAcHousedetailType = tvAcHousedetailType;
    this.tvAcHousedetailYewuyaoqiu = tvAcHousedetailYewuyaoqiu;
    this.tvAcHousedetailZengzhishui = tvAcHousedetailZengzhishui;
    this.tvAcHousedetailZhuangxiu = tvAcHousedetailZhuangxiu;
    this.tvIndcator = tvIndcator;
    this.tvStatus = tvStatus;
    this.viewCenter = viewCenter;
    this.viewCenter2 = viewCenter2;
  }

  /**
   * Returns the stored root, the view to hand to setContentView or to add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout params from a container and is not
   * attached anywhere, leaving placement to the caller.
   */
  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies the layout params for the root from the XML attributes,
   * while attaching is done by an explicit addView rather than by the inflater. parent must be
   * non-null whenever attachToParent is true, because addView is called on it in that branch.
   */
  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching on its own, so the returned View is the
    // layout root rather than the parent, which is what bind needs to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_house_detail, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws for an absent id, the view is
      // already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree with this layout's root, not only on inflate's output. It
   * searches the tree once per required id and builds the binding only if every lookup succeeds.
   */
  @NonNull
  public static ActivityHouseDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives all failures one exit. Each null lookup breaks out with id still
    // holding the id that failed, and the code after the block turns that id into a readable name.
    // A successful pass returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // The cast runs before any lookup: a root that is not a RelativeLayout throws
      // ClassCastException here, not the missing-view exception.
      RelativeLayout activityHouseDetail = (RelativeLayout) rootView;

      // Lookups run in field order and id is overwritten before each one, so the error reports
      // only the first absent view. Example: with iv_share absent but iv_back and iv_banner
      // present, the first two pass, id becomes R.id.iv_share, findViewById returns null, and the
      // exception names id/iv_share even if later views are absent too.
      id = R.id.iv_back;
      // findViewById searches the root and its descendants and returns the first match it finds,
      // so if an id appears twice only one of those views is bound.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      Banner ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_shouchang_pay;
      LinearLayout llShouchangPay = rootView.findViewById(id);
      if (llShouchangPay == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.my_scroll_view;
      MyScrollView myScrollView = rootView.findViewById(id);
      if (myScrollView == null) {
        break missingId;
      }

      id = R.id.rl_ac_housedetail_shoucang;
      RelativeLayout rlAcHousedetailShoucang = rootView.findViewById(id);
      if (rlAcHousedetailShoucang == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_ac_housedetail_address;
      TextView tvAcHousedetailAddress = rootView.findViewById(id);
      if (tvAcHousedetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_ac_housedetail_daikuan;
      TextView tvAcHousedetailDaikuan = rootView.findViewById(id);
      if (tvAcHousedetailDaikuan == null) {
        break missingId;
      }

      id = R.id.tv_ac_housedetail_day;
      TextView tvAcHousedetailDay = rootView.findViewById(id);
      if (tvAcHousedetailDay == null) {
        break missingId;
      }

      id = R.id.tv_ac_housedetail_fangxiang;
      TextView tvAcHousedetailFangxiang = rootView.findViewById(id);
      if (tvAcHousedetailFangxiang == null) {
        break missingId;
      }

      id = R.id.tv_ac_housedetail_floor;
      TextView tvAcHousedetailFloor = rootView.findViewById(id);
      if (tvAcHousedetailFloor == null) {
        break missingId;
      }

      id = R.id.tv_ac_housedetail_gongbenfei;
      TextView tvAcHousedetailGongbenfei = rootView.findViewById(id);
      if (tvAcHousedetailGongbenfei == null) {
        break missingId;
      }

      id = R.id.tv_ac_housedetail_hour;
      TextView tvAcHousedetailHour = rootView.findViewById(id);
      if (tvAcHousedetailHour == null) {
        break missingId;
      }

      id = R.id.tv_ac_housedetail_huxing;
      TextView tvAcHousedetailHuxing = rootView.findViewById(id);
      if (tvAcHousedetailHuxing == null) {
        break missingId;
      }

      id = R.id.tv_ac_housedetail_huxingtu;
      TextView tvAcHousedetailHuxingtu = rootView.findViewById(id);
      if (tvAcHousedetailHuxingtu == null) {
        break missingId;
      }

      id = R.id.tv_ac_housedetail_jisuanqi;
      TextView tvAcHousedetailJisuanqi = rootView.findViewById(id);
      if (tvAcHousedetailJisuanqi == null) {
        break missingId;
      }

      id = R.id.tv_ac_housedetail_map;
      TextView tvAcHousedetailMap = rootView.findViewById(id);
      if (tvAcHousedetailMap == null) {
        break missingId;
      }

      id = R.id.tv_ac_housedetail_mianji;
      TextView tvAcHousedetailMianji = rootView.findViewById(id);
      if (tvAcHousedetailMianji == null) {
        break missingId;
      }

      id = R.id.tv_ac_housedetail_miaoshu;
      TextView tvAcHousedetailMiaoshu = rootView.findViewById(id);
      if (tvAcHousedetailMiaoshu == null) {
        break missingId;
      }

      id = R.id.tv_ac_housedetail_minute;
      TextView tvAcHousedetailMinute = rootView.findViewById(id);
      if (tvAcHousedetailMinute == null) {
        break missingId;
      }

      id = R.id.tv_ac_housedetail_pay;
      TextView tvAcHousedetailPay = rootView.findViewById(id);
      if (tvAcHousedetailPay == null) {
        break missingId;
      }

      id = R.id.tv_ac_housedetail_personshui;
      TextView tvAcHousedetailPersonshui = rootView.findViewById(id);
      if (tvAcHousedetailPersonshui == null) {
        break missingId;
      }

      id = R.id.tv_ac_housedetail_price;
      TextView tvAcHousedetailPrice = rootView.findViewById(id);
      if (tvAcHousedetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_ac_housedetail_qishui;
      TextView tvAcHousedetailQishui = rootView.findViewById(id);
      if (tvAcHousedetailQishui == null) {
        break missingId;
      }

      id = R.id.tv_ac_housedetail_second;
      TextView tvAcHousedetailSecond = rootView.findViewById(id);
      if (tvAcHousedetailSecond == null) {
        break missingId;
      }

      id = R.id.tv_ac_housedetail_shoucang;
      TextView tvAcHousedetailShoucang = rootView.findViewById(id);
      if (tvAcHousedetailShoucang == null) {
        break missingId;
      }

      id = R.id.tv_ac_housedetail_title;
      TextView tvAcHousedetailTitle = rootView.findViewById(id);
      if (tvAcHousedetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_ac_housedetail_type;
      TextView tvAcHousedetailType = rootView.findViewById(id);
      if (tvAcHousedetailType == null) {
        break missingId;
      }

      id = R.id.tv_ac_housedetail_yewuyaoqiu;
      TextView tvAcHousedetailYewuyaoqiu = rootView.findViewById(id);
      if (tvAcHousedetailYewuyaoqiu == null) {
        break missingId;
      }

      id = R.id.tv_ac_housedetail_zengzhishui;
      TextView tvAcHousedetailZengzhishui = rootView.findViewById(id);
      if (tvAcHousedetailZengzhishui == null) {
        break missingId;
      }

      id = R.id.tv_ac_housedetail_zhuangxiu;
      TextView tvAcHousedetailZhuangxiu = rootView.findViewById(id);
      if (tvAcHousedetailZhuangxiu == null) {
        break missingId;
      }

      id = R.id.tv_indcator;
      TextView tvIndcator = rootView.findViewById(id);
      if (tvIndcator == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = rootView.findViewById(id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.view_center2;
      View viewCenter2 = rootView.findViewById(id);
      // Last required check; passing it means all 42 looked-up views are non-null.
      if (viewCenter2 == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, once as the private root and once as
      // activityHouseDetail, so both fields hold the same object.
      return new ActivityHouseDetailBinding((RelativeLayout) rootView, activityHouseDetail, ivBack,
          ivBanner, ivShare, llShouchangPay, llTime, myScrollView, rlAcHousedetailShoucang,
          rlLayout, tv, tv2, tv3, tv4, tv5, tvAcHousedetailAddress, tvAcHousedetailDaikuan,
          tvAcHousedetailDay, tvAcHousedetailFangxiang, tvAcHousedetailFloor,
          tvAcHousedetailGongbenfei, tvAcHousedetailHour, tvAcHousedetailHuxing,
          tvAcHousedetailHuxingtu, tvAcHousedetailJisuanqi, tvAcHousedetailMap,
          tvAcHousedetailMianji, tvAcHousedetailMiaoshu, tvAcHousedetailMinute, tvAcHousedetailPay,
          tvAcHousedetailPersonshui, tvAcHousedetailPrice, tvAcHousedetailQishui,
          tvAcHousedetailSecond, tvAcHousedetailShoucang, tvAcHousedetailTitle, tvAcHousedetailType,
          tvAcHousedetailYewuyaoqiu, tvAcHousedetailZengzhishui, tvAcHousedetailZhuangxiu,
          tvIndcator, tvStatus, viewCenter, viewCenter2);
    }
    // Reached only through a break, so id holds the id whose lookup failed. getResourceName turns
    // that int into the full resource name in the form package:id/entry, which is far easier to
    // match against the layout than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks a required view fails at bind instead of producing a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
