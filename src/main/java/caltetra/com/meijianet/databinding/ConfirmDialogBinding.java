/*
 * Binds the confirm dialog layout: a title, a bottom container and two buttons under a
 * LinearLayout root. inflate creates the tree and bind looks up all four children, failing on the
 * first absent one. As a result the fields can be used directly without null checks.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class ConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button cancleBtn;

  @NonNull
  public final Button sureBtn;

  @NonNull
  public final TextView title;

  /**
   * Only reachable from bind, once all four children have been found.
   */
  private ConfirmDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull Button cancleBtn, @NonNull Button sureBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cancleBtn = cancleBtn;
    this.sureBtn = sureBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the LinearLayout root. It is then added to
    // the parent on request, which throws if the parent is null.
    View root = inflater.inflate(R.layout.confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // The lookup order is bottomLayout, cancleBtn, sureBtn, then title. For example, if both
    // buttons are absent, only cancleBtn is reported.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancleBtn;
      Button cancleBtn = rootView.findViewById(id);
      if (cancleBtn == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      Button sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A root other than LinearLayout throws ClassCastException here, after every child was
      // found.
      return new ConfirmDialogBinding((LinearLayout) rootView, bottomLayout, cancleBtn, sureBtn,
          title);
    }
    // id identifies the first failed lookup, so the message names that element of confirm_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
