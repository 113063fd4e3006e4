/*
 * Holds typed references to the views of the item_rv_weituo layout so callers do not repeat
 * findViewById lookups. Either inflate overload creates the layout and passes its root to bind.
 * bind can also wrap a view inflated elsewhere: it resolves seven child views by id and builds a
 * binding whose fields never change afterwards. getRoot returns the RelativeLayout root, which is
 * the view a caller places in a list or container.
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

public final class ItemRvWeituoBinding implements ViewBinding {
  /**
   * The outer layout itself is kept private and reached only through getRoot, while the child
   * views are public final fields set once by the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemFangyuan;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvItemWeituoLook;

  @NonNull
  public final TextView tvItemWeituoName;

  @NonNull
  public final TextView tvItemWeituoPrice;

  @NonNull
  public final TextView tvItemWeituoQuyu;

  @NonNull
  public final TextView tvItemWeituoStatus;

  private ItemRvWeituoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemFangyuan,
      @NonNull LinearLayout ll, @NonNull TextView tvItemWeituoLook,
      @NonNull TextView tvItemWeituoName, @NonNull TextView tvItemWeituoPrice,
      @NonNull TextView tvItemWeituoQuyu, @NonNull TextView tvItemWeituoStatus) {
    this.rootView = rootView;
    this.ivItemFangyuan = ivItemFangyuan;
    this.ll = ll;
    this.tvItemWeituoLook = tvItemWeituoLook;
    this.tvItemWeituoName = tvItemWeituoName;
    this.tvItemWeituoPrice = tvItemWeituoPrice;
    this.tvItemWeituoQuyu = tvItemWeituoQuyu;
    this.tvItemWeituoStatus = tvItemWeituoStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvWeituoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvWeituoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit that container, and false
    // makes inflate return the new root rather than the parent, which is the view bind must
    // receive; attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.item_rv_weituo, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvWeituoBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id of the first view
    // that was not found.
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

      id = R.id.tv_item_weituo_look;
      TextView tvItemWeituoLook = rootView.findViewById(id);
      if (tvItemWeituoLook == null) {
        break missingId;
      }

      id = R.id.tv_item_weituo_name;
      TextView tvItemWeituoName = rootView.findViewById(id);
      if (tvItemWeituoName == null) {
        break missingId;
      }

      id = R.id.tv_item_weituo_price;
      TextView tvItemWeituoPrice = rootView.findViewById(id);
      if (tvItemWeituoPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_weituo_quyu;
      TextView tvItemWeituoQuyu = rootView.findViewById(id);
      if (tvItemWeituoQuyu == null) {
        break missingId;
      }

      id = R.id.tv_item_weituo_status;
      TextView tvItemWeituoStatus = rootView.findViewById(id);
      if (tvItemWeituoStatus == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type fails with
      // ClassCastException rather than the missing-view error.
      return new ItemRvWeituoBinding((RelativeLayout) rootView, ivItemFangyuan, ll, tvItemWeituoLook,
          tvItemWeituoName, tvItemWeituoPrice, tvItemWeituoQuyu, tvItemWeituoStatus);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/name
    // form, so a row lacking only tv_item_weituo_price gives a message ending in
    // id/tv_item_weituo_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
