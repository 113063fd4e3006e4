/*
 * Binds the sixteen child views of layout item_rv_fangyuan, under a RelativeLayout root, to typed
 * public fields. Inflate creates the view tree and hands its root to bind. Bind looks up each
 * child by id in a fixed order and calls the private constructor only once all sixteen are found;
 * otherwise it throws, naming the first missing id. The fields are final and assigned only in that
 * constructor, so a caller can use them without null checks.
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

public final class ItemRvFangyuanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView danwei;

  @NonNull
  public final RoundImageView ivItemFangyuan;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llLable;

  @NonNull
  public final TextView month;

  @NonNull
  public final RelativeLayout rlItemFangyuan;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvItemFangyuanAddress;

  @NonNull
  public final TextView tvItemFangyuanMsg;

  @NonNull
  public final TextView tvItemFangyuanPrice;

  @NonNull
  public final TextView tvItemFangyuanTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  /**
   * The parameter order must match the argument list in bind. Several parameters share a type, so
   * swapping two TextViews or LinearLayouts would still compile but bind the wrong views.
   */
  private ItemRvFangyuanBinding(@NonNull RelativeLayout rootView, @NonNull TextView danwei,
      @NonNull RoundImageView ivItemFangyuan, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llLable, @NonNull TextView month,
      @NonNull RelativeLayout rlItemFangyuan, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvItemFangyuanAddress, @NonNull TextView tvItemFangyuanMsg,
      @NonNull TextView tvItemFangyuanPrice, @NonNull TextView tvItemFangyuanTitle,
      @NonNull TextView tvType, @NonNull TextView tvType2, @NonNull TextView tvType3) {
    this.rootView = rootView;
    this.danwei = danwei;
    this.ivItemFangyuan = ivItemFangyuan;
    this.ll = ll;
    this.ll2 = ll2;
    this.llLable = llLable;
    this.month = month;
    this.rlItemFangyuan = rlItemFangyuan;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvItemFangyuanAddress = tvItemFangyuanAddress;
    this.tvItemFangyuanMsg = tvItemFangyuanMsg;
    this.tvItemFangyuanPrice = tvItemFangyuanPrice;
    this.tvItemFangyuanTitle = tvItemFangyuanTitle;
    this.tvType = tvType;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind. rlItemFangyuan comes from its own lookup and is the same
    // object only if the root carries that id.
    return rootView;
  }

  @NonNull
  public static ItemRvFangyuanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvFangyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root rather than
    // the parent. The parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.item_rv_fangyuan, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvFangyuanBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. When several views are missing, only
      // the earliest in this sequence is reported.
      id = R.id.danwei;
      TextView danwei = rootView.findViewById(id);
      if (danwei == null) {
        break missingId;
      }

      id = R.id.iv_item_fangyuan;
      // The view with this id must be a RoundImageView or a subclass. Otherwise the implicit cast
      // of the generic findViewById result throws ClassCastException, not the missing-view error.
      RoundImageView ivItemFangyuan = rootView.findViewById(id);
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

      // This id is written in camel case (llLable), unlike the snake_case ids around it. The
      // layout must use exactly this spelling for the lookup to succeed.
      id = R.id.llLable;
      LinearLayout llLable = rootView.findViewById(id);
      if (llLable == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.rl_item_fangyuan;
      RelativeLayout rlItemFangyuan = rootView.findViewById(id);
      if (rlItemFangyuan == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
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

      id = R.id.tv_type3;
      TextView tvType3 = rootView.findViewById(id);
      if (tvType3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout, even when every child
      // was found.
      return new ItemRvFangyuanBinding((RelativeLayout) rootView, danwei, ivItemFangyuan, ll, ll2,
          llLable, month, rlItemFangyuan, tv1, tv2, tvItemFangyuanAddress, tvItemFangyuanMsg,
          tvItemFangyuanPrice, tvItemFangyuanTitle, tvType, tvType2, tvType3);
    }
    // Reached only through a break, with id set to the failed lookup's id. For a missing tv_type3,
    // the message ends with a name of the form package:id/tv_type3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
