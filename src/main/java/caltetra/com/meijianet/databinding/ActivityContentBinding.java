/*
 * Binds the activity_content layout, whose LinearLayout root holds a FrameLayout found by the
 * frame_layout id. Both inflate methods pass the inflated root to bind. bind takes the root itself
 * as activityContent and throws naming frame_layout if that view is absent.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class ActivityContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityContent;

  @NonNull
  public final FrameLayout frameLayout;

  private ActivityContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityContent, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.activityContent = activityContent;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false during inflation so bind always gets the layout root. Attaching follows
    // only when asked, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only frame_layout can reach the error path, because the root is taken directly rather than
   * found by id.
   */
  @NonNull
  public static ActivityContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the same object as rootView. A root of another type fails here with
      // ClassCastException before the frame_layout lookup runs.
      LinearLayout activityContent = (LinearLayout) rootView;

      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once as the root and once as activityContent.
      return new ActivityContentBinding((LinearLayout) rootView, activityContent, frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
