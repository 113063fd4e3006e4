/*
 * Binds the activity_textone layout, whose LinearLayout root holds a SwipeToLoadLayout and three
 * TextViews. inflate creates the tree and passes it to bind. bind checks the four ids in order and
 * builds the instance only when all are present. If any is absent, it throws with that view's
 * resource name.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import caltetra.com.meijianet.R;

public final class ActivityTextoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeToLoadLayout refreshLayout;

  @NonNull
  public final TextView swipeRefreshHeader;

  @NonNull
  public final TextView swipeTarge;

  @NonNull
  public final TextView swipeTarget;

  private ActivityTextoneBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeToLoadLayout refreshLayout, @NonNull TextView swipeRefreshHeader,
      @NonNull TextView swipeTarge, @NonNull TextView swipeTarget) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarge = swipeTarge;
    this.swipeTarget = swipeTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view with no parent; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root comes back; attaching is done by addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_textone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on a break, it identifies the absent view;
      // refresh_layout is checked first and swipe_target last.
      id = R.id.refresh_layout;
      SwipeToLoadLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_header;
      TextView swipeRefreshHeader = rootView.findViewById(id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }

      // swipe_targe and swipe_target are separate ids and each must exist, or bind throws.
      id = R.id.swipe_targe;
      TextView swipeTarge = rootView.findViewById(id);
      if (swipeTarge == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      TextView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child is found, so a root of the
      // wrong type fails at this point with ClassCastException.
      return new ActivityTextoneBinding((LinearLayout) rootView, refreshLayout, swipeRefreshHeader,
          swipeTarge, swipeTarget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
