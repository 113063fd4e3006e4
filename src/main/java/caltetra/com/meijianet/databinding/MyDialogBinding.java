/*
 * Binds the my_dialog layout, a RelativeLayout root holding an ImageView and a TextView, into one
 * object of final references. inflate creates the tree, and bind finds each child by id. A missing
 * child aborts binding with a NullPointerException that names it.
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

/**
 * The Binding for {@link R.layout#my_dialog}.
 */
public final class MyDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivaa;

  @NonNull
  public final TextView num;

  private MyDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivaa,
      @NonNull TextView num) {
    this.rootView = rootView;
    this.ivaa = ivaa;
    this.num = num;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDialogBinding bind(@NonNull View rootView) {
    int id;
    // ivaa is checked before num, so when both are absent the exception names ivaa.
    missingId: {
      id = R.id.ivaa;
      ImageView ivaa = rootView.findViewById(id);
      if (ivaa == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      // No lookups happen after this point, so the fields keep the views that were found at bind
      // time.
      return new MyDialogBinding((RelativeLayout) rootView, ivaa, num);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
