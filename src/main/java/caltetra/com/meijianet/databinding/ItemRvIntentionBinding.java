/*
 * Binds the seven child views of layout item_rv_intention, under a RelativeLayout root, to final
 * public fields. Inflate builds the tree and passes its root to bind. Bind checks each id in turn
 * and constructs the binding only when all are present; otherwise it throws a NullPointerException
 * naming the first absent id.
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

public final class ItemRvIntentionBinding implements ViewBinding {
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
  public final TextView tvItemWeituoQuyu;

  @NonNull
  public final TextView tvItemWeituoStatus;

  @NonNull
  public final TextView tvItemWeituoTuikuan;

  /**
   * Only bind calls this, with the arguments in the same order as its lookups.
   */
  private ItemRvIntentionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemFangyuan, @NonNull LinearLayout ll,
      @NonNull TextView tvItemWeituoLook, @NonNull TextView tvItemWeituoName,
      @NonNull TextView tvItemWeituoQuyu, @NonNull TextView tvItemWeituoStatus,
      @NonNull TextView tvItemWeituoTuikuan) {
    this.rootView = rootView;
    this.ivItemFangyuan = ivItemFangyuan;
    this.ll = ll;
    this.tvItemWeituoLook = tvItemWeituoLook;
    this.tvItemWeituoName = tvItemWeituoName;
    this.tvItemWeituoQuyu = tvItemWeituoQuyu;
    this.tvItemWeituoStatus = tvItemWeituoStatus;
    this.tvItemWeituoTuikuan = tvItemWeituoTuikuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind, cast to RelativeLayout there.
    return rootView;
  }

  @NonNull
  public static ItemRvIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout root that bind must
    // receive. Attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.item_rv_intention, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvIntentionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.iv_item_fangyuan;
      // Here iv_item_fangyuan only has to be an ImageView, so any ImageView subclass declared
      // under that id is accepted.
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

      id = R.id.tv_item_weituo_tuikuan;
      TextView tvItemWeituoTuikuan = rootView.findViewById(id);
      if (tvItemWeituoTuikuan == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ItemRvIntentionBinding((RelativeLayout) rootView, ivItemFangyuan, ll,
          tvItemWeituoLook, tvItemWeituoName, tvItemWeituoQuyu, tvItemWeituoStatus,
          tvItemWeituoTuikuan);
    }
    // id holds the id whose lookup returned null. For tv_item_weituo_tuikuan, the name has the
    // form package:id/tv_item_weituo_tuikuan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
