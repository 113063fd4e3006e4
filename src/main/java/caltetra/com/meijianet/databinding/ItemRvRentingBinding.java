/*
 * Gives typed access to the twenty-one child views of layout item_rv_renting, whose root is a
 * RelativeLayout. Either inflate overload inflates the layout and forwards its root to bind. Bind
 * searches the tree for each required id in a fixed sequence, stopping at the first one missing.
 * Only when all twenty-one are found does it pass them to the private constructor. The resulting
 * fields are final and never reassigned, so the binding reflects the views found at bind time.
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

public final class ItemRvRentingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivItemFangyuan;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Looked up under id ll_lable, while lllable below uses id lllable. These are two separate
   * lookups and must stay two distinct ids in the layout.
   */
  @NonNull
  public final LinearLayout llLable;

  @NonNull
  public final LinearLayout lllable;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final RelativeLayout rlFangyuan;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvItemFangyuanAddress;

  @NonNull
  public final TextView tvItemFangyuanCondition;

  @NonNull
  public final TextView tvItemFangyuanMsg;

  @NonNull
  public final TextView tvItemFangyuanPrice;

  @NonNull
  public final TextView tvItemFangyuanTitle;

  @NonNull
  public final TextView tvItemFangyuanType;

  @NonNull
  public final TextView tvItemFangyuanType2;

  @NonNull
  public final TextView tvItemFangyuanType3;

  /**
   * Arguments arrive positionally from bind. Six RelativeLayouts and nine TextViews are adjacent
   * here, so a reordered argument list would compile and silently bind the wrong views.
   */
  private ItemRvRentingBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivItemFangyuan, @NonNull LinearLayout ll, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llLable, @NonNull LinearLayout lllable, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rlDetail, @NonNull RelativeLayout rlFangyuan, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvItemFangyuanAddress,
      @NonNull TextView tvItemFangyuanCondition, @NonNull TextView tvItemFangyuanMsg,
      @NonNull TextView tvItemFangyuanPrice, @NonNull TextView tvItemFangyuanTitle,
      @NonNull TextView tvItemFangyuanType, @NonNull TextView tvItemFangyuanType2,
      @NonNull TextView tvItemFangyuanType3) {
    this.rootView = rootView;
    this.ivItemFangyuan = ivItemFangyuan;
    this.ll = ll;
    this.ll2 = ll2;
    this.llLable = llLable;
    this.lllable = lllable;
    this.rl = rl;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rlDetail = rlDetail;
    this.rlFangyuan = rlFangyuan;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvItemFangyuanAddress = tvItemFangyuanAddress;
    this.tvItemFangyuanCondition = tvItemFangyuanCondition;
    this.tvItemFangyuanMsg = tvItemFangyuanMsg;
    this.tvItemFangyuanPrice = tvItemFangyuanPrice;
    this.tvItemFangyuanTitle = tvItemFangyuanTitle;
    this.tvItemFangyuanType = tvItemFangyuanType;
    this.tvItemFangyuanType2 = tvItemFangyuanType2;
    this.tvItemFangyuanType3 = tvItemFangyuanType3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view handed to bind, not any of the RelativeLayout children found by id.
    return rootView;
  }

  @NonNull
  public static ItemRvRentingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be turned into LayoutParams during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvRentingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root for bind. Passing
    // parent still lets it generate matching LayoutParams.
    View root = inflater.inflate(R.layout.item_rv_renting, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvRentingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // Each lookup overwrites id before searching. When a break occurs, id names exactly the view
      // that was not found, e.g. rl_detail if only that one is absent.
      id = R.id.iv_item_fangyuan;
      // The view under this id must be a RoundImageView or a subclass. Any other type fails the
      // implicit cast with ClassCastException instead of reaching the missing-view message.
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

      id = R.id.ll_lable;
      LinearLayout llLable = rootView.findViewById(id);
      if (llLable == null) {
        break missingId;
      }

      id = R.id.lllable;
      LinearLayout lllable = rootView.findViewById(id);
      if (lllable == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      RelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl_detail;
      RelativeLayout rlDetail = rootView.findViewById(id);
      if (rlDetail == null) {
        break missingId;
      }

      id = R.id.rl_fangyuan;
      RelativeLayout rlFangyuan = rootView.findViewById(id);
      if (rlFangyuan == null) {
        break missingId;
      }

      id = R.id.tv1;
      // findViewById returns the first match in the tree, so a duplicate tv1 elsewhere in the
      // layout would make the earlier one the one bound.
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

      id = R.id.tv_item_fangyuan_condition;
      TextView tvItemFangyuanCondition = rootView.findViewById(id);
      if (tvItemFangyuanCondition == null) {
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

      id = R.id.tv_item_fangyuan_type;
      TextView tvItemFangyuanType = rootView.findViewById(id);
      if (tvItemFangyuanType == null) {
        break missingId;
      }

      id = R.id.tv_item_fangyuan_type2;
      TextView tvItemFangyuanType2 = rootView.findViewById(id);
      if (tvItemFangyuanType2 == null) {
        break missingId;
      }

      id = R.id.tv_item_fangyuan_type3;
      TextView tvItemFangyuanType3 = rootView.findViewById(id);
      if (tvItemFangyuanType3 == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was given a root that is not a RelativeLayout.
      return new ItemRvRentingBinding((RelativeLayout) rootView, ivItemFangyuan, ll, ll2, llLable,
          lllable, rl, rl1, rl2, rl3, rlDetail, rlFangyuan, tv1, tv2, tvItemFangyuanAddress,
          tvItemFangyuanCondition, tvItemFangyuanMsg, tvItemFangyuanPrice, tvItemFangyuanTitle,
          tvItemFangyuanType, tvItemFangyuanType2, tvItemFangyuanType3);
    }
    // getResourceName turns the failed id into a name of the form package:id/entry, such as
    // package:id/tv_item_fangyuan_type3, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
