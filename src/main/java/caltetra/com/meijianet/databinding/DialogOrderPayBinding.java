/*
 * Wraps the dialog_order_pay view tree, a LinearLayout root with four TextViews, exposing each as
 * a final field. The inflate overloads create the tree from the layout resource and bind resolves
 * the children in a fixed order, so a binding exists only when all four were found. Callers read
 * the fields after inflate or bind returns and use getRoot as the view to show.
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

import caltetra.com.meijianet.R;

public final class DialogOrderPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView offCommit;

  @NonNull
  public final TextView title;

  /**
   * Private; only bind calls it, after every lookup succeeded, which is what lets the fields carry
   * NonNull.
   */
  private DialogOrderPayBinding(@NonNull LinearLayout rootView, @NonNull TextView commit,
      @NonNull TextView message, @NonNull TextView offCommit, @NonNull TextView title) {
    this.rootView = rootView;
    this.commit = commit;
    this.message = message;
    this.offCommit = offCommit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is inflated unattached even when attachToParent is true; the manual addView
    // below then attaches it, and a null parent with true throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderPayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Lookup order is commit, message, off_commit, title; when several are missing, only the
      // first in this order is reported.
      id = R.id.commit;
      TextView commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.off_commit;
      TextView offCommit = rootView.findViewById(id);
      if (offCommit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogOrderPayBinding((LinearLayout) rootView, commit, message, offCommit, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
