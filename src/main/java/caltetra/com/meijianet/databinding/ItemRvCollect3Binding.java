/*
 * Binds the item_rv_collect3 layout, a RelativeLayout root with eleven required children, to typed
 * final fields. inflate creates the tree and, if asked, adds it to the parent, then passes it to
 * bind. bind looks up each child in turn and throws, naming the id, at the first one that is
 * absent. Unlike the other collect bindings, tvType is an ImageView here, and tvPay is found by
 * the id tvPay rather than tv_pay.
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

public final class ItemRvCollect3Binding implements ViewBinding {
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
  public final TextView tvItemFangyuanAddress;

  @NonNull
  public final TextView tvItemFangyuanMsg;

  @NonNull
  public final TextView tvItemFangyuanPrice;

  @NonNull
  public final TextView tvItemFangyuanTitle;

  @NonNull
  public final TextView tvPay;

  /**
   * Declared as an ImageView despite its name, so callers must treat it as an image and not call
   * text methods on it.
   */
  @NonNull
  public final ImageView tvType;

  private ItemRvCollect3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemFangyuan, @NonNull LinearLayout ll, @NonNull LinearLayout ll2,
      @NonNull TextView quxiaoshouc, @NonNull RelativeLayout rlItemFangyuan,
      @NonNull TextView tvItemFangyuanAddress, @NonNull TextView tvItemFangyuanMsg,
      @NonNull TextView tvItemFangyuanPrice, @NonNull TextView tvItemFangyuanTitle,
      @NonNull TextView tvPay, @NonNull ImageView tvType) {
    this.rootView = rootView;
    this.ivItemFangyuan = ivItemFangyuan;
    this.ll = ll;
    this.ll2 = ll2;
    this.quxiaoshouc = quxiaoshouc;
    this.rlItemFangyuan = rlItemFangyuan;
    this.tvItemFangyuanAddress = tvItemFangyuanAddress;
    this.tvItemFangyuanMsg = tvItemFangyuanMsg;
    this.tvItemFangyuanPrice = tvItemFangyuanPrice;
    this.tvItemFangyuanTitle = tvItemFangyuanTitle;
    this.tvPay = tvPay;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCollect3Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root's layout_ attributes are
    // not applied until a parent lays it out.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCollect3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root, which bind needs; the parent
    // argument only supplies layout params.
    View root = inflater.inflate(R.layout.item_rv_collect3, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null whenever this flag is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCollect3Binding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the exception after the block can name it.
    int id;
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

      // Uses the id tvPay, not tv_pay as in the sibling layouts; renaming the id in the XML means
      // renaming it here too, or this lookup returns null.
      id = R.id.tvPay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_type;
      // The view with id tv_type must be an ImageView in this layout; a TextView there would throw
      // ClassCastException on this assignment.
      ImageView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; a root that is not a RelativeLayout
      // fails the cast with ClassCastException.
      return new ItemRvCollect3Binding((RelativeLayout) rootView, ivItemFangyuan, ll, ll2,
          quxiaoshouc, rlItemFangyuan, tvItemFangyuanAddress, tvItemFangyuanMsg,
          tvItemFangyuanPrice, tvItemFangyuanTitle, tvPay, tvType);
    }
    // Only a break reaches here, so the message always names an id that was looked up and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
