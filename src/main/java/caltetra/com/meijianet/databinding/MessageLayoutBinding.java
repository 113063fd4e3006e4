/*
 * Gives typed access to the views of the message_layout resource, whose root must be a
 * LinearLayout. Both inflate overloads inflate that layout and pass its root to bind. bind looks
 * up each required child by ID in a fixed order and builds the binding only when every lookup
 * succeeds; otherwise it throws a NullPointerException that names the first missing ID. Callers
 * then take the top view from getRoot and reach children through the public final fields, which
 * are set once in the constructor.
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

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.LoadMoreFooterView;
import caltetra.com.meijianet.activity.RefreshHeaderView;

public final class MessageLayoutBinding implements ViewBinding {
  /**
   * Top of the tree returned by getRoot; bind stores the same object here and in llMessage.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RelativeLayout ll;

  /**
   * Not looked up by ID: bind assigns the root view itself, so this field and rootView refer to
   * one LinearLayout.
   */
  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final SwipeToLoadLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlMessageEmpty;

  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView txtCancle;

  @NonNull
  public final TextView txtEdit;

  /**
   * Reached only through bind after every lookup has returned non-null, so no argument is null.
   */
  private MessageLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull RelativeLayout ll, @NonNull LinearLayout llMessage, @NonNull LinearLayout llParent,
      @NonNull SwipeToLoadLayout refreshLayout, @NonNull RelativeLayout rlMessageEmpty,
      @NonNull LoadMoreFooterView swipeLoadMoreFooter,
      @NonNull RefreshHeaderView swipeRefreshHeader, @NonNull RecyclerView swipeTarget,
      @NonNull TextView tvToolbarTitle, @NonNull TextView txtCancle, @NonNull TextView txtEdit) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.ll = ll;
    this.llMessage = llMessage;
    this.llParent = llParent;
    this.refreshLayout = refreshLayout;
    this.rlMessageEmpty = rlMessageEmpty;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.tvToolbarTitle = tvToolbarTitle;
    this.txtCancle = txtCancle;
    this.txtEdit = txtEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left to the next step. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Every failed lookup breaks out of this labeled block. The block can only end by a break or
    // by the return, so any code after it runs only when a view is missing.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, before any later lookup runs.
      LinearLayout llMessage = (LinearLayout) rootView;

      id = R.id.ll_parent;
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeToLoadLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_message_empty;
      RelativeLayout rlMessageEmpty = rootView.findViewById(id);
      if (rlMessageEmpty == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      LoadMoreFooterView swipeLoadMoreFooter = rootView.findViewById(id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_header;
      RefreshHeaderView swipeRefreshHeader = rootView.findViewById(id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      RecyclerView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.txtCancle;
      TextView txtCancle = rootView.findViewById(id);
      if (txtCancle == null) {
        break missingId;
      }

      id = R.id.txtEdit;
      TextView txtEdit = rootView.findViewById(id);
      if (txtEdit == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView argument, which receives the same
      // object as llMessage.
      return new MessageLayoutBinding((LinearLayout) rootView, ivEmpty, ll, llMessage, llParent,
          refreshLayout, rlMessageEmpty, swipeLoadMoreFooter, swipeRefreshHeader, swipeTarget,
          tvToolbarTitle, txtCancle, txtEdit);
    }
    // Example: if swipe_target is absent, id still equals R.id.swipe_target here, and the
    // exception message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
