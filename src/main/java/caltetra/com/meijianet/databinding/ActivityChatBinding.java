/*
 * Binds the views of the activity_chat layout, including a SwipeToLoadLayout, the app's own
 * refresh header and load-more footer views, and a RecyclerView. Callers can inflate through
 * either inflate method or hand an existing tree to bind. bind takes the root itself as
 * activityChat without a lookup. It then finds the remaining eight views by id in a fixed order
 * and throws naming the first missing id. As a result, rootView and activityChat always refer to
 * the same LinearLayout.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.LoadMoreFooterView;
import caltetra.com.meijianet.activity.RefreshHeaderView;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind assigns the root here directly instead of searching
   * for it, so this field can never be the cause of the missing-view error.
   */
  @NonNull
  public final LinearLayout activityChat;

  @NonNull
  public final EditText et;

  @NonNull
  public final TextView ex;

  @NonNull
  public final LinearLayout msg;

  @NonNull
  public final SwipeToLoadLayout refreshLayout;

  /**
   * The type is the app's LoadMoreFooterView, so the view under swipe_load_more_footer must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  /**
   * The type is plain View, so any view class under this id satisfies the field. bind can fail
   * here only when the id is absent, never on type.
   */
  @NonNull
  public final View view;

  private ActivityChatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityChat,
      @NonNull EditText et, @NonNull TextView ex, @NonNull LinearLayout msg,
      @NonNull SwipeToLoadLayout refreshLayout, @NonNull LoadMoreFooterView swipeLoadMoreFooter,
      @NonNull RefreshHeaderView swipeRefreshHeader, @NonNull RecyclerView swipeTarget,
      @NonNull View view) {
    this.rootView = rootView;
    this.activityChat = activityChat;
    this.et = et;
    this.ex = ex;
    this.msg = msg;
    this.refreshLayout = refreshLayout;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout parameters. Attaching is deferred to
    // the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      // The root needs no lookup and so cannot reach the error path. If the root is not a
      // LinearLayout, however, this cast throws ClassCastException before any id is tried.
      LinearLayout activityChat = (LinearLayout) rootView;

      id = R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.ex;
      TextView ex = rootView.findViewById(id);
      if (ex == null) {
        break missingId;
      }

      id = R.id.msg;
      LinearLayout msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeToLoadLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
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

      // This id is looked up last, so an error naming it means the other seven views were all
      // found.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the same root object fills both the rootView and
      // the activityChat arguments.
      return new ActivityChatBinding((LinearLayout) rootView, activityChat, et, ex, msg,
          refreshLayout, swipeLoadMoreFooter, swipeRefreshHeader, swipeTarget, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
