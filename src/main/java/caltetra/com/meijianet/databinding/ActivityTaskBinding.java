/*
 * Holds typed references to the widgets of the activity_task layout, whose root is a
 * RelativeLayout. The inflate overloads build the tree and hand it to bind. bind finds ten
 * children by id in a fixed order and builds the instance only if all are present. The root is
 * stored twice, privately for getRoot and publicly as mainLayout, and all fields are final once
 * built. A missing child makes bind throw instead of returning a partial binding, so every public
 * field is non-null after construction.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.view.ListViewForScrollView;

public final class ActivityTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final TextView coinNum;

  @NonNull
  public final TextView detailBtn;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageButton moneyExchangeBtn;

  @NonNull
  public final ImageButton productExchangeBtn;

  @NonNull
  public final ImageButton signBtn;

  @NonNull
  public final TextView signDays;

  @NonNull
  public final RecyclerView signList;

  @NonNull
  public final ListViewForScrollView taskList;

  private ActivityTaskBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout backBtn,
      @NonNull TextView coinNum, @NonNull TextView detailBtn, @NonNull LinearLayout headLayout,
      @NonNull RelativeLayout mainLayout, @NonNull ImageButton moneyExchangeBtn,
      @NonNull ImageButton productExchangeBtn, @NonNull ImageButton signBtn,
      @NonNull TextView signDays, @NonNull RecyclerView signList,
      @NonNull ListViewForScrollView taskList) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.coinNum = coinNum;
    this.detailBtn = detailBtn;
    this.headLayout = headLayout;
    this.mainLayout = mainLayout;
    this.moneyExchangeBtn = moneyExchangeBtn;
    this.productExchangeBtn = productExchangeBtn;
    this.signBtn = signBtn;
    this.signDays = signDays;
    this.signList = signList;
    this.taskList = taskList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned view is detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false makes inflate return the layout root itself rather than parent;
    // attaching then happens separately through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // id is set before each findViewById so that a break leaves it holding the missing view's
      // id; with several views absent, only the first in this order (backBtn first, taskList last)
      // is reported.
      id = R.id.backBtn;
      RelativeLayout backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.coinNum;
      TextView coinNum = rootView.findViewById(id);
      if (coinNum == null) {
        break missingId;
      }

      id = R.id.detailBtn;
      TextView detailBtn = rootView.findViewById(id);
      if (detailBtn == null) {
        break missingId;
      }

      id = R.id.headLayout;
      LinearLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      // mainLayout is the root cast to RelativeLayout, not a lookup, so it can never trigger the
      // missing-view break; a root of another type fails here with ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.moneyExchangeBtn;
      ImageButton moneyExchangeBtn = rootView.findViewById(id);
      if (moneyExchangeBtn == null) {
        break missingId;
      }

      id = R.id.productExchangeBtn;
      ImageButton productExchangeBtn = rootView.findViewById(id);
      if (productExchangeBtn == null) {
        break missingId;
      }

      id = R.id.signBtn;
      ImageButton signBtn = rootView.findViewById(id);
      if (signBtn == null) {
        break missingId;
      }

      id = R.id.signDays;
      TextView signDays = rootView.findViewById(id);
      if (signDays == null) {
        break missingId;
      }

      id = R.id.signList;
      RecyclerView signList = rootView.findViewById(id);
      if (signList == null) {
        break missingId;
      }

      id = R.id.taskList;
      ListViewForScrollView taskList = rootView.findViewById(id);
      if (taskList == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the private rootView behind getRoot and once
      // as mainLayout.
      return new ActivityTaskBinding((RelativeLayout) rootView, backBtn, coinNum, detailBtn,
          headLayout, mainLayout, moneyExchangeBtn, productExchangeBtn, signBtn, signDays,
          signList, taskList);
    }
    // Converts the stored id to its resource name for the message; for example, an absent signList
    // yields text ending in id/signList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
