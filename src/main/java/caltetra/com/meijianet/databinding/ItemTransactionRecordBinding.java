/*
 * Holds typed references to eight child views of the item_transaction_record layout under a
 * RelativeLayout root. inflate creates the layout and passes its root to bind, which resolves the
 * children by id one after another. The first missing id ends the search and is reported by name
 * in a NullPointerException. Only when all views are found is the private constructor called, and
 * the bound views stay fixed for the life of the binding.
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

public final class ItemTransactionRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemFangyuan;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Typed as LinearLayout, so the view under id rl_item_fangyuan must be a LinearLayout, or
   * assigning the findViewById result fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlItemFangyuan;

  @NonNull
  public final TextView tvItemFangyuanAddress;

  @NonNull
  public final TextView tvItemFangyuanMsg;

  @NonNull
  public final TextView tvItemFangyuanPrice;

  @NonNull
  public final TextView tvItemFangyuanTitle;

  /**
   * Called only from bind, after all eight lookups have returned non-null views.
   */
  private ItemTransactionRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemFangyuan, @NonNull LinearLayout ll, @NonNull LinearLayout ll2,
      @NonNull LinearLayout rlItemFangyuan, @NonNull TextView tvItemFangyuanAddress,
      @NonNull TextView tvItemFangyuanMsg, @NonNull TextView tvItemFangyuanPrice,
      @NonNull TextView tvItemFangyuanTitle) {
    this.rootView = rootView;
    this.ivItemFangyuan = ivItemFangyuan;
    this.ll = ll;
    this.ll2 = ll2;
    this.rlItemFangyuan = rlItemFangyuan;
    this.tvItemFangyuanAddress = tvItemFangyuanAddress;
    this.tvItemFangyuanMsg = tvItemFangyuanMsg;
    this.tvItemFangyuanPrice = tvItemFangyuanPrice;
    this.tvItemFangyuanTitle = tvItemFangyuanTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent without attaching gives layout params suited to that container, while
    // inflate still returns the new root that bind needs.
    View root = inflater.inflate(R.layout.item_transaction_record, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionRecordBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it identifies the failing view.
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

      // ll2 is looked up after ll; when both are missing, the message names ll because that check
      // breaks first.
      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.rl_item_fangyuan;
      LinearLayout rlItemFangyuan = rootView.findViewById(id);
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

      // The root must be a RelativeLayout; any other type fails here with ClassCastException.
      return new ItemTransactionRecordBinding((RelativeLayout) rootView, ivItemFangyuan, ll, ll2,
          rlItemFangyuan, tvItemFangyuanAddress, tvItemFangyuanMsg, tvItemFangyuanPrice,
          tvItemFangyuanTitle);
    }
    // The id becomes its package:id/name string; a layout without tv_item_fangyuan_title reports a
    // name ending in id/tv_item_fangyuan_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
