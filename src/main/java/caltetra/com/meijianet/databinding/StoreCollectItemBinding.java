/*
 * Binds store_collect_item, a RelativeLayout row with a RoundImageView, a nested RelativeLayout, a
 * LinearLayout and six text views. inflate builds the layout and defers to bind. bind resolves the
 * nine children in a fixed order, stops at the first missing one and reports it by resource name
 * in a NullPointerException. Every field is final and set only in the private constructor, so
 * callers get either a fully populated binding or an exception, never a partly bound one.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.adpter.RoundImageView;

public final class StoreCollectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind casts the view found under iv_item_fangyuan to RoundImageView, so a view of another class
   * under that ID throws ClassCastException.
   */
  @NonNull
  public final RoundImageView ivItemFangyuan;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView quxiaoshouc;

  @NonNull
  public final RelativeLayout rlItemFangyuan;

  @NonNull
  public final TextView tvChengStatus;

  @NonNull
  public final TextView tvItemFangyuanAddress;

  @NonNull
  public final TextView tvItemFangyuanTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType2;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private StoreCollectItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivItemFangyuan, @NonNull LinearLayout ll,
      @NonNull TextView quxiaoshouc, @NonNull RelativeLayout rlItemFangyuan,
      @NonNull TextView tvChengStatus, @NonNull TextView tvItemFangyuanAddress,
      @NonNull TextView tvItemFangyuanTitle, @NonNull TextView tvType, @NonNull TextView tvType2) {
    this.rootView = rootView;
    this.ivItemFangyuan = ivItemFangyuan;
    this.ll = ll;
    this.quxiaoshouc = quxiaoshouc;
    this.rlItemFangyuan = rlItemFangyuan;
    this.tvChengStatus = tvChengStatus;
    this.tvItemFangyuanAddress = tvItemFangyuanAddress;
    this.tvItemFangyuanTitle = tvItemFangyuanTitle;
    this.tvType = tvType;
    this.tvType2 = tvType2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root passed to bind is the row itself even when a parent
    // is given.
    View root = inflater.inflate(R.layout.store_collect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreCollectItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup. For example, if tv_type is absent after the first seven
    // lookups succeed, the exception names tv_type and not an earlier ID.
    int id;
    missingId: {
      // The lookups search the whole hierarchy below the root, so these views may sit at any
      // depth.
      id = R.id.iv_item_fangyuan;
      RoundImageView ivItemFangyuan = (RoundImageView) rootView.findViewById(id);
      if (ivItemFangyuan == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.quxiaoshouc;
      TextView quxiaoshouc = (TextView) rootView.findViewById(id);
      if (quxiaoshouc == null) {
        break missingId;
      }

      id = R.id.rl_item_fangyuan;
      RelativeLayout rlItemFangyuan = (RelativeLayout) rootView.findViewById(id);
      if (rlItemFangyuan == null) {
        break missingId;
      }

      id = R.id.tv_cheng_status;
      TextView tvChengStatus = (TextView) rootView.findViewById(id);
      if (tvChengStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_fangyuan_address;
      TextView tvItemFangyuanAddress = (TextView) rootView.findViewById(id);
      if (tvItemFangyuanAddress == null) {
        break missingId;
      }

      id = R.id.tv_item_fangyuan_title;
      TextView tvItemFangyuanTitle = (TextView) rootView.findViewById(id);
      if (tvItemFangyuanTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = (TextView) rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all nine children are found, so a wrong root
      // type shows up as ClassCastException only when every ID is present.
      return new StoreCollectItemBinding((RelativeLayout) rootView, ivItemFangyuan, ll, quxiaoshouc,
          rlItemFangyuan, tvChengStatus, tvItemFangyuanAddress, tvItemFangyuanTitle, tvType,
          tvType2);
    }
    // If the ID is unknown to the resources, getResourceName throws Resources.NotFoundException
    // before the NullPointerException below is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
