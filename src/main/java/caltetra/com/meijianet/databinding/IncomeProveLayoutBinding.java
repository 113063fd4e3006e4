/*
 * Gives typed access to the income_prove_layout tree: a RelativeLayout root, two ImageViews, two
 * further RelativeLayouts, a TextView, and llParent. bind looks each child up by ID and stops at
 * the first absent one. The exception is llParent, which is not looked up but taken as the root
 * itself. The inflate overloads only build the tree and pass its root to bind.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class IncomeProveLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivIncome;

  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlDown;

  @NonNull
  public final TextView tvToolbarTitle;

  private IncomeProveLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFinish,
      @NonNull ImageView ivIncome, @NonNull RelativeLayout llParent, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlDown, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.ivIncome = ivIncome;
    this.llParent = llParent;
    this.rl = rl;
    this.rlDown = rlDown;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomeProveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomeProveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than the parent, which bind needs because it
    // casts that root to RelativeLayout.
    View root = inflater.inflate(R.layout.income_prove_layout, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomeProveLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_finish;
      ImageView ivFinish = rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.ivIncome;
      ImageView ivIncome = rootView.findViewById(id);
      if (ivIncome == null) {
        break missingId;
      }

      // llParent is the root cast directly, so it and getRoot() return the same object; there is
      // no lookup or null check for it, and id keeps its previous value.
      RelativeLayout llParent = (RelativeLayout) rootView;

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rlDown;
      RelativeLayout rlDown = rootView.findViewById(id);
      if (rlDown == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new IncomeProveLayoutBinding((RelativeLayout) rootView, ivFinish, ivIncome, llParent,
          rl, rlDown, tvToolbarTitle);
    }
    // The reported id is the last one assigned, for example R.id.rl when iv_finish and ivIncome
    // were found but rl was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
