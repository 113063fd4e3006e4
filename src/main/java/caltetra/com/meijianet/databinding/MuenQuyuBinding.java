/*
 * Gives typed access to the muen_quyu resource: one TagLayout and two TextViews under a
 * LinearLayout root. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up tag_layout, tv_buxian and tv_confirm in that order, and it throws a
 * NullPointerException naming the first one absent. The same ID names occur in other layouts, but
 * each lookup searches only the given root and its descendants.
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
import caltetra.com.srdlibrary.liushibuju.TagLayout;

public final class MuenQuyuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagLayout tagLayout;

  @NonNull
  public final TextView tvBuxian;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Called only by bind with three views that were all found.
   */
  private MuenQuyuBinding(@NonNull LinearLayout rootView, @NonNull TagLayout tagLayout,
      @NonNull TextView tvBuxian, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.tagLayout = tagLayout;
    this.tvBuxian = tvBuxian;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MuenQuyuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MuenQuyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.muen_quyu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MuenQuyuBinding bind(@NonNull View rootView) {
    // Records the ID of each lookup before it runs, for the error message.
    int id;
    missingId: {
      id = R.id.tag_layout;
      TagLayout tagLayout = rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_buxian;
      TextView tvBuxian = rootView.findViewById(id);
      if (tvBuxian == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MuenQuyuBinding((LinearLayout) rootView, tagLayout, tvBuxian, tvConfirm);
    }
    // Example: without tv_buxian, id holds R.id.tv_buxian here and tv_confirm is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
