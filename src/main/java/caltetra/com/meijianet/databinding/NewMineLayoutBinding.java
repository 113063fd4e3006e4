/*
 * Holds typed references to the 23 required child views of the new_mine_layout resource, whose
 * root must be a LinearLayout. The inflate overloads inflate the layout, add it to a parent only
 * on request, and pass the root to bind. bind looks up each child by ID in a fixed order and stops
 * at the first one that is absent, throwing a NullPointerException with that resource's name. Once
 * all are found, bind casts the root and passes everything positionally to the private
 * constructor.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import caltetra.com.meijianet.R;

/**
 * Every public field is set once, by the constructor, from a lookup that bind has already checked
 * for null.
 */
public final class NewMineLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; unlike the other fields it is not found by
   * ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout askForSelll;

  @NonNull
  public final RelativeLayout beanBtn;

  @NonNull
  public final RelativeLayout couponBtn;

  /**
   * Bound from fm_my_nickname; a separate view from tvFmMyNickname, which comes from
   * tv_fm_my_nickname.
   */
  @NonNull
  public final TextView fmMyNickname;

  @NonNull
  public final TextView fmMyPhone;

  @NonNull
  public final LinearLayout funLayout;

  @NonNull
  public final ImageView image1;

  /**
   * Declared as a TextView, so the view with ID iv_fm_my_set must be a TextView or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivFmMySet;

  @NonNull
  public final RelativeLayout moneyBtn;

  @NonNull
  public final LinearLayout myAskFor;

  @NonNull
  public final TextView myBeanNum;

  @NonNull
  public final LinearLayout myCollect;

  @NonNull
  public final LinearLayout myFoot;

  @NonNull
  public final LinearLayout myOrder;

  @NonNull
  public final TextView myPlayer;

  @NonNull
  public final RelativeLayout orderBtn;

  @NonNull
  public final TextView personScore;

  @NonNull
  public final RelativeLayout rentHouse;

  /**
   * Must be a RoundedImageView from the makeramen library; findViewById casts to that class at
   * assignment.
   */
  @NonNull
  public final RoundedImageView rivFmMyIcon;

  /**
   * A NestedScrollView found by ID under the root, not the root itself.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout sellHouse;

  @NonNull
  public final TextView serverPhone;

  /**
   * Bound from tv_fm_my_nickname, a different ID from fmMyNickname's fm_my_nickname.
   */
  @NonNull
  public final TextView tvFmMyNickname;

  /**
   * Parameters are positional and many share a type, such as ten TextViews and seven
   * RelativeLayouts. Swapping two in the call from bind would still compile but bind the wrong
   * views, so the argument order in bind must match this list.
   */
  private NewMineLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout askForSelll, @NonNull RelativeLayout beanBtn,
      @NonNull RelativeLayout couponBtn, @NonNull TextView fmMyNickname,
      @NonNull TextView fmMyPhone, @NonNull LinearLayout funLayout, @NonNull ImageView image1,
      @NonNull TextView ivFmMySet, @NonNull RelativeLayout moneyBtn,
      @NonNull LinearLayout myAskFor, @NonNull TextView myBeanNum,
      @NonNull LinearLayout myCollect, @NonNull LinearLayout myFoot, @NonNull LinearLayout myOrder,
      @NonNull TextView myPlayer, @NonNull RelativeLayout orderBtn,
      @NonNull TextView personScore, @NonNull RelativeLayout rentHouse,
      @NonNull RoundedImageView rivFmMyIcon, @NonNull NestedScrollView scrollView,
      @NonNull RelativeLayout sellHouse, @NonNull TextView serverPhone,
      @NonNull TextView tvFmMyNickname) {
    this.rootView = rootView;
    this.askForSelll = askForSelll;
    this.beanBtn = beanBtn;
    this.couponBtn = couponBtn;
    this.fmMyNickname = fmMyNickname;
    this.fmMyPhone = fmMyPhone;
    this.funLayout = funLayout;
    this.image1 = image1;
    this.ivFmMySet = ivFmMySet;
    this.moneyBtn = moneyBtn;
    this.myAskFor = myAskFor;
    this.myBeanNum = myBeanNum;
    this.myCollect = myCollect;
    this.myFoot = myFoot;
    this.myOrder = myOrder;
    this.myPlayer = myPlayer;
    this.orderBtn = orderBtn;
    this.personScore = personScore;
    this.rentHouse = rentHouse;
    this.rivFmMyIcon = rivFmMyIcon;
    this.scrollView = scrollView;
    this.sellHouse = sellHouse;
    this.serverPhone = serverPhone;
    this.tvFmMyNickname = tvFmMyNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is always the layout root, which bind
    // expects; parent only supplies layout params.
    View root = inflater.inflate(R.layout.new_mine_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, where a null parent would throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMineLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // With 23 lookups, only the first missing view in this order is reported. For example, if both
    // beanBtn and serverPhone are absent, the message names beanBtn.
    missingId: {
      id = R.id.askForSelll;
      RelativeLayout askForSelll = rootView.findViewById(id);
      if (askForSelll == null) {
        break missingId;
      }

      id = R.id.beanBtn;
      RelativeLayout beanBtn = rootView.findViewById(id);
      if (beanBtn == null) {
        break missingId;
      }

      id = R.id.couponBtn;
      RelativeLayout couponBtn = rootView.findViewById(id);
      if (couponBtn == null) {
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

      id = R.id.funLayout;
      LinearLayout funLayout = rootView.findViewById(id);
      if (funLayout == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.iv_fm_my_set;
      // The result is cast to TextView at assignment; any other view class with this ID fails here
      // with ClassCastException.
      TextView ivFmMySet = rootView.findViewById(id);
      if (ivFmMySet == null) {
        break missingId;
      }

      id = R.id.moneyBtn;
      RelativeLayout moneyBtn = rootView.findViewById(id);
      if (moneyBtn == null) {
        break missingId;
      }

      id = R.id.myAskFor;
      LinearLayout myAskFor = rootView.findViewById(id);
      if (myAskFor == null) {
        break missingId;
      }

      id = R.id.myBeanNum;
      TextView myBeanNum = rootView.findViewById(id);
      if (myBeanNum == null) {
        break missingId;
      }

      id = R.id.myCollect;
      LinearLayout myCollect = rootView.findViewById(id);
      if (myCollect == null) {
        break missingId;
      }

      id = R.id.myFoot;
      LinearLayout myFoot = rootView.findViewById(id);
      if (myFoot == null) {
        break missingId;
      }

      id = R.id.myOrder;
      LinearLayout myOrder = rootView.findViewById(id);
      if (myOrder == null) {
        break missingId;
      }

      id = R.id.myPlayer;
      TextView myPlayer = rootView.findViewById(id);
      if (myPlayer == null) {
        break missingId;
      }

      id = R.id.orderBtn;
      RelativeLayout orderBtn = rootView.findViewById(id);
      if (orderBtn == null) {
        break missingId;
      }

      id = R.id.personScore;
      TextView personScore = rootView.findViewById(id);
      if (personScore == null) {
        break missingId;
      }

      id = R.id.rentHouse;
      RelativeLayout rentHouse = rootView.findViewById(id);
      if (rentHouse == null) {
        break missingId;
      }

      id = R.id.riv_fm_my_icon;
      // The ID is riv_fm_my_icon while the field is rivFmMyIcon; bind maps the snake-case ID to
      // the camel-case field.
      RoundedImageView rivFmMyIcon = rootView.findViewById(id);
      if (rivFmMyIcon == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sellHouse;
      RelativeLayout sellHouse = rootView.findViewById(id);
      if (sellHouse == null) {
        break missingId;
      }

      id = R.id.serverPhone;
      TextView serverPhone = rootView.findViewById(id);
      if (serverPhone == null) {
        break missingId;
      }

      id = R.id.tv_fm_my_nickname;
      TextView tvFmMyNickname = rootView.findViewById(id);
      if (tvFmMyNickname == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a missing child is reported
      // before a root that is not a LinearLayout is detected.
      return new NewMineLayoutBinding((LinearLayout) rootView, askForSelll, beanBtn, couponBtn,
          fmMyNickname, fmMyPhone, funLayout, image1, ivFmMySet, moneyBtn, myAskFor, myBeanNum,
          myCollect, myFoot, myOrder, myPlayer, orderBtn, personScore, rentHouse, rivFmMyIcon,
          scrollView, sellHouse, serverPhone, tvFmMyNickname);
    }
    // getResourceName resolves id, the last ID assigned before the break, into readable text for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
