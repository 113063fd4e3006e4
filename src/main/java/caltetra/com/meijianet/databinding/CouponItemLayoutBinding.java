/*
 * Binds the coupon item layout, giving typed, non-null access to eleven child views. They are text
 * views for the name, time, condition, price and description, a CardView holding the description,
 * a firstLayout container, a goToUse button, an openBtn image button, a mainBtn RelativeLayout and
 * a status image. inflate creates the tree and passes it to bind. Bind resolves every child in
 * alphabetical field order and stops at the first one absent. The holder keeps the references in
 * final fields, so callers fill the row without repeated lookups.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class CouponItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView condition;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView couponTime;

  @NonNull
  public final CardView describeLayout;

  @NonNull
  public final TextView describeTxt;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final Button goToUse;

  @NonNull
  public final RelativeLayout mainBtn;

  @NonNull
  public final ImageButton openBtn;

  @NonNull
  public final TextView priceNum;

  @NonNull
  public final ImageView statusImg;

  /**
   * The parameters follow the field order, with the root first and eleven children after it. Only
   * bind calls this, after all eleven lookups succeed.
   */
  private CouponItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView condition,
      @NonNull TextView couponName, @NonNull TextView couponTime,
      @NonNull CardView describeLayout, @NonNull TextView describeTxt,
      @NonNull LinearLayout firstLayout, @NonNull Button goToUse, @NonNull RelativeLayout mainBtn,
      @NonNull ImageButton openBtn, @NonNull TextView priceNum, @NonNull ImageView statusImg) {
    this.rootView = rootView;
    this.condition = condition;
    this.couponName = couponName;
    this.couponTime = couponTime;
    this.describeLayout = describeLayout;
    this.describeTxt = describeTxt;
    this.firstLayout = firstLayout;
    this.goToUse = goToUse;
    this.mainBtn = mainBtn;
    this.openBtn = openBtn;
    this.priceNum = priceNum;
    this.statusImg = statusImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because bind needs this layout's LinearLayout root rather than
    // the parent. addView attaches it afterwards when requested, and a null parent then fails.
    View root = inflater.inflate(R.layout.coupon_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each step sets id before searching, so on a break id names the failing view. For example, if
    // describeTxt and statusImg are both absent, the lookups stop at describeTxt and statusImg is
    // never searched.
    missingId: {
      id = R.id.condition;
      TextView condition = rootView.findViewById(id);
      if (condition == null) {
        break missingId;
      }

      id = R.id.couponName;
      TextView couponName = rootView.findViewById(id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.couponTime;
      TextView couponTime = rootView.findViewById(id);
      if (couponTime == null) {
        break missingId;
      }

      // The view with this ID must be a CardView or a subclass. A different widget type with the
      // same ID throws ClassCastException here instead of the missing-view exception.
      id = R.id.describeLayout;
      CardView describeLayout = rootView.findViewById(id);
      if (describeLayout == null) {
        break missingId;
      }

      id = R.id.describeTxt;
      TextView describeTxt = rootView.findViewById(id);
      if (describeTxt == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      LinearLayout firstLayout = rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.goToUse;
      Button goToUse = rootView.findViewById(id);
      if (goToUse == null) {
        break missingId;
      }

      id = R.id.mainBtn;
      RelativeLayout mainBtn = rootView.findViewById(id);
      if (mainBtn == null) {
        break missingId;
      }

      // The element must be an ImageButton or a subclass, or the assignment throws
      // ClassCastException.
      id = R.id.openBtn;
      ImageButton openBtn = rootView.findViewById(id);
      if (openBtn == null) {
        break missingId;
      }

      id = R.id.priceNum;
      TextView priceNum = rootView.findViewById(id);
      if (priceNum == null) {
        break missingId;
      }

      id = R.id.statusImg;
      ImageView statusImg = rootView.findViewById(id);
      if (statusImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all children
      // were found.
      return new CouponItemLayoutBinding((LinearLayout) rootView, condition, couponName,
          couponTime, describeLayout, describeTxt, firstLayout, goToUse, mainBtn, openBtn,
          priceNum, statusImg);
    }
    // The message is built from the resource name, for example package:id/goToUse, so the absent
    // element can be found in coupon_item_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
