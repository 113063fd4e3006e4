/*
 * Binds the item_rv_collect2 layout, a RelativeLayout root with thirteen required children, to
 * typed final fields. The two inflate methods and bind form one path: inflate builds the view
 * tree, attaches it to the parent only if asked, and passes it to bind. bind checks the children
 * in constructor order and stops at the first missing one. The result either has every field set
 * to a live view or is never created. Compared with item_rv_collect, this layout has quxiaoshouc
 * and no tv1 or tv2, so the two bindings are not interchangeable.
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

import caltetra.com.meijianet.R;

public final class ItemRvCollect2Binding implements ViewBinding {
  /**
   * Root of the inflated tree; it is never null once a binding exists, because bind casts the view
   * it was given into this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemFangyuan;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView quxiaoshouc;

  @NonNull
  public final RelativeLayout rlItemFangyuan;

  @NonNull
  public final TextView tvChengStatus;

  @NonNull
  public final TextView tvItemFangyuanAddress;

  @NonNull
  public final TextView tvItemFangyuanMsg;

  @NonNull
  public final TextView tvItemFangyuanPrice;

  @NonNull
  public final TextView tvItemFangyuanTitle;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType2;

  private ItemRvCollect2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemFangyuan, @NonNull LinearLayout ll, @NonNull LinearLayout ll2,
      @NonNull TextView quxiaoshouc, @NonNull RelativeLayout rlItemFangyuan,
      @NonNull TextView tvChengStatus, @NonNull TextView tvItemFangyuanAddress,
      @NonNull TextView tvItemFangyuanMsg, @NonNull TextView tvItemFangyuanPrice,
      @NonNull TextView tvItemFangyuanTitle, @NonNull TextView tvPay, @NonNull TextView tvType,
      @NonNull TextView tvType2) {
    this.rootView = rootView;
    this.ivItemFangyuan = ivItemFangyuan;
    this.ll = ll;
    this.ll2 = ll2;
    this.quxiaoshouc = quxiaoshouc;
    this.rlItemFangyuan = rlItemFangyuan;
    this.tvChengStatus = tvChengStatus;
    this.tvItemFangyuanAddress = tvItemFangyuanAddress;
    this.tvItemFangyuanMsg = tvItemFangyuanMsg;
    this.tvItemFangyuanPrice = tvItemFangyuanPrice;
    this.tvItemFangyuanTitle = tvItemFangyuanTitle;
    this.tvPay = tvPay;
    this.tvType = tvType;
    this.tvType2 = tvType2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCollect2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a binding that is not attached to any parent; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCollect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; passing true would make inflate
    // return the parent instead, and then bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_rv_collect2, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCollect2Binding bind(@NonNull View rootView) {
    // Each step stores its id here before the lookup, so a failed lookup leaves the failing id
    // behind for the message.
    int id;
    // Any null lookup leaves this block at once; the remaining ids are not checked, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.iv_item_fangyuan;
      ImageView ivItemFangyuan = rootView.findViewById(id);
      if (ivItemFangyuan == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.quxiaoshouc;
      TextView quxiaoshouc = rootView.findViewById(id);
      if (quxiaoshouc == null) {
        break missingId;
      }

      id = R.id.rl_item_fangyuan;
      RelativeLayout rlItemFangyuan = rootView.findViewById(id);
      if (rlItemFangyuan == null) {
        break missingId;
      }

      id = R.id.tv_cheng_status;
      TextView tvChengStatus = rootView.findViewById(id);
      if (tvChengStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_fangyuan_address;
      TextView tvItemFangyuanAddress = rootView.findViewById(id);
      if (tvItemFangyuanAddress == null) {
        break missingId;
      }

      id = R.id.tv_item_fangyuan_msg;
      TextView tvItemFangyuanMsg = rootView.findViewById(id);
      if (tvItemFangyuanMsg == null) {
        break missingId;
      }

      id = R.id.tv_item_fangyuan_price;
      TextView tvItemFangyuanPrice = rootView.findViewById(id);
      if (tvItemFangyuanPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_fangyuan_title;
      TextView tvItemFangyuanTitle = rootView.findViewById(id);
      if (tvItemFangyuanTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      // All thirteen views were found; the cast throws ClassCastException if the root is not a
      // RelativeLayout, even though every child lookup succeeded.
      return new ItemRvCollect2Binding((RelativeLayout) rootView, ivItemFangyuan, ll, ll2,
          quxiaoshouc, rlItemFangyuan, tvChengStatus, tvItemFangyuanAddress, tvItemFangyuanMsg,
          tvItemFangyuanPrice, tvItemFangyuanTitle, tvPay, tvType, tvType2);
    }
    // getResourceName gives a readable package:type/name string in place of the raw integer id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
