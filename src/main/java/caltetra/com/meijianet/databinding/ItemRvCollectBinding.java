/*
 * Binds the item_rv_collect layout, a RelativeLayout root with fourteen required children, to
 * typed final fields. Both inflate methods feed the new view tree into bind, and bind can also
 * take a tree that is already inflated. bind finds each child by id in constructor order, and the
 * first one missing stops it with an exception naming that id. Compared with item_rv_collect2,
 * this layout has tv1 and tv2 and no quxiaoshouc, so the fields differ even where the names match.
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

public final class ItemRvCollectBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; it is the same object that was passed to
   * bind.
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
  public final RelativeLayout rlItemFangyuan;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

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

  private ItemRvCollectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemFangyuan,
      @NonNull LinearLayout ll, @NonNull LinearLayout ll2, @NonNull RelativeLayout rlItemFangyuan,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvChengStatus,
      @NonNull TextView tvItemFangyuanAddress, @NonNull TextView tvItemFangyuanMsg,
      @NonNull TextView tvItemFangyuanPrice, @NonNull TextView tvItemFangyuanTitle,
      @NonNull TextView tvPay, @NonNull TextView tvType, @NonNull TextView tvType2) {
    this.rootView = rootView;
    this.ivItemFangyuan = ivItemFangyuan;
    this.ll = ll;
    this.ll2 = ll2;
    this.rlItemFangyuan = rlItemFangyuan;
    this.tv1 = tv1;
    this.tv2 = tv2;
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
  public static ItemRvCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached; the caller adds getRoot to a container, such as a list item
    // holder, later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the return value; with true, the
    // inflater would return the parent, and bind would search the parent's tree.
    View root = inflater.inflate(R.layout.item_rv_collect, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCollectBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; the code after the block reads it to build the
    // error.
    int id;
    // Leaving through a break skips the constructor, so no partly filled binding is ever returned.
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

      id = R.id.rl_item_fangyuan;
      RelativeLayout rlItemFangyuan = rootView.findViewById(id);
      if (rlItemFangyuan == null) {
        break missingId;
      }

      id = R.id.tv1;
      // If tv1 is found but is not a TextView, this assignment throws ClassCastException before
      // the null check is reached.
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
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

      // Runs only after all fourteen lookups succeed; the root must also be a RelativeLayout, or
      // the cast throws ClassCastException.
      return new ItemRvCollectBinding((RelativeLayout) rootView, ivItemFangyuan, ll, ll2,
          rlItemFangyuan, tv1, tv2, tvChengStatus, tvItemFangyuanAddress, tvItemFangyuanMsg,
          tvItemFangyuanPrice, tvItemFangyuanTitle, tvPay, tvType, tvType2);
    }
    // Converts the failing numeric id to its resource name, so the message shows a readable id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
