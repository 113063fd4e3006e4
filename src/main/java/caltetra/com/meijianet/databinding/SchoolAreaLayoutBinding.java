/*
 * Binds the school_area layout. inflate inflates it detached and passes the root to bind, which
 * looks up each required child by id in a fixed order and hands the views to the private
 * constructor. The tree includes an AppBarLayout, a coordinator, a SwipeToLoadLayout, a
 * RefreshHeaderView, a RecyclerView, and several RelativeLayouts, TextViews and images, all kept
 * as non-null public fields. A missing view makes bind throw with its resource name, so no binding
 * is ever returned half filled.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.circularreveal.coordinatorlayout.CircularRevealCoordinatorLayout;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.RefreshHeaderView;
import caltetra.com.meijianet.adpter.RoundImageView;

public final class SchoolAreaLayoutBinding implements ViewBinding {
  /**
   * bind stores the same root object in llParent as well, so either reference can be used.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CircularRevealCoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RoundImageView ivItemFangyuan;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView name;

  @NonNull
  public final SwipeToLoadLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAcChezhuEmpty;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlRoom;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView sell;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvItemFangyuanPrice;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRoom;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView type;

  /**
   * Typed as a plain View, so any view type under R.id.viewLine satisfies the lookup; only a
   * missing id fails.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so only bind creates instances. All 28 parameters are passed by position and many
   * share a type (ten TextViews, six RelativeLayouts), so a reordering here or in bind's call
   * would still compile but swap views.
   */
  private SchoolAreaLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CircularRevealCoordinatorLayout coordinator, @NonNull ImageView ivEmpty,
      @NonNull RoundImageView ivItemFangyuan, @NonNull LinearLayout ll, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llParent, @NonNull TextView month, @NonNull TextView name,
      @NonNull SwipeToLoadLayout refreshLayout, @NonNull RelativeLayout rlAcChezhuEmpty,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlRoom,
      @NonNull RelativeLayout rlTime, @NonNull TextView sell,
      @NonNull RefreshHeaderView swipeRefreshHeader, @NonNull RecyclerView swipeTarget,
      @NonNull TextView title, @NonNull TextView tv, @NonNull TextView tvItemFangyuanPrice,
      @NonNull TextView txtPrice, @NonNull TextView txtRoom, @NonNull TextView txtTime,
      @NonNull TextView type, @NonNull View viewLine) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinator = coordinator;
    this.ivEmpty = ivEmpty;
    this.ivItemFangyuan = ivItemFangyuan;
    this.ll = ll;
    this.ll2 = ll2;
    this.llParent = llParent;
    this.month = month;
    this.name = name;
    this.refreshLayout = refreshLayout;
    this.rlAcChezhuEmpty = rlAcChezhuEmpty;
    this.rlBack = rlBack;
    this.rlHead = rlHead;
    this.rlPrice = rlPrice;
    this.rlRoom = rlRoom;
    this.rlTime = rlTime;
    this.sell = sell;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.title = title;
    this.tv = tv;
    this.tvItemFangyuanPrice = tvItemFangyuanPrice;
    this.txtPrice = txtPrice;
    this.txtRoom = txtRoom;
    this.txtTime = txtTime;
    this.type = type;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolAreaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no container-specific layout params and no attachment, so the
    // caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that the inflater returns the layout root, which bind requires.
    // A non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.school_area_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolAreaLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup records its id first, so the break that fires leaves id holding the first
    // missing view's id in the order below. Example: if appBarLayout and coordinator are found but
    // iv_empty is absent, control leaves the block with id set to R.id.iv_empty and the exception
    // names that entry.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CircularRevealCoordinatorLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_item_fangyuan;
      // RoundImageView is imported from the app's adpter package. If the view under this id is of
      // another class, the implicit cast from findViewById throws ClassCastException.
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

      // The root itself, cast without a lookup. A root that is not a LinearLayout throws
      // ClassCastException here, before the remaining lookups run.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.month;
      TextView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeToLoadLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_ac_chezhu_empty;
      RelativeLayout rlAcChezhuEmpty = rootView.findViewById(id);
      if (rlAcChezhuEmpty == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlHead;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rlRoom;
      RelativeLayout rlRoom = rootView.findViewById(id);
      if (rlRoom == null) {
        break missingId;
      }

      id = R.id.rlTime;
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.sell;
      TextView sell = rootView.findViewById(id);
      if (sell == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_header;
      // Declared as RefreshHeaderView, so the layout must use that class for this id or the
      // assignment throws ClassCastException.
      RefreshHeaderView swipeRefreshHeader = rootView.findViewById(id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      RecyclerView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_item_fangyuan_price;
      TextView tvItemFangyuanPrice = rootView.findViewById(id);
      if (tvItemFangyuanPrice == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtRoom;
      TextView txtRoom = rootView.findViewById(id);
      if (txtRoom == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, so it and llParent are the same
      // object.
      return new SchoolAreaLayoutBinding((LinearLayout) rootView, appBarLayout, coordinator,
          ivEmpty, ivItemFangyuan, ll, ll2, llParent, month, name, refreshLayout, rlAcChezhuEmpty,
          rlBack, rlHead, rlPrice, rlRoom, rlTime, sell, swipeRefreshHeader, swipeTarget, title, tv,
          tvItemFangyuanPrice, txtPrice, txtRoom, txtTime, type, viewLine);
    }
    // Reached only through a break. getResourceName resolves the recorded id to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
