/*
 * Gives typed access to the muen_zongjia resource: two EditTexts, a TagLayout and three TextViews
 * under a LinearLayout root. The inflate overloads inflate the layout and pass the root to bind.
 * bind looks up each child by ID in declaration order and throws a NullPointerException naming the
 * first one it cannot find. On success the views are reachable through getRoot and the public
 * final fields.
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
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;
import caltetra.com.srdlibrary.liushibuju.TagLayout;

public final class MuenZongjiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etZuidi;

  @NonNull
  public final EditText etZuigao;

  @NonNull
  public final TagLayout tagLayout;

  @NonNull
  public final TextView tvBuxian;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Looked up by R.id.tvName, not the R.id.tv_Name that MuenShiBinding uses, so the two layouts
   * must keep their own spellings.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after confirming every view exists.
   */
  private MuenZongjiaBinding(@NonNull LinearLayout rootView, @NonNull EditText etZuidi,
      @NonNull EditText etZuigao, @NonNull TagLayout tagLayout, @NonNull TextView tvBuxian,
      @NonNull TextView tvConfirm, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etZuidi = etZuidi;
    this.etZuigao = etZuigao;
    this.tagLayout = tagLayout;
    this.tvBuxian = tvBuxian;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MuenZongjiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MuenZongjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.muen_zongjia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MuenZongjiaBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.et_zuidi;
      EditText etZuidi = rootView.findViewById(id);
      if (etZuidi == null) {
        break missingId;
      }

      id = R.id.et_zuigao;
      EditText etZuigao = rootView.findViewById(id);
      if (etZuigao == null) {
        break missingId;
      }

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

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when every child was
      // found.
      return new MuenZongjiaBinding((LinearLayout) rootView, etZuidi, etZuigao, tagLayout, tvBuxian,
          tvConfirm, tvName);
    }
    // Example: a layout without tv_confirm leaves id at R.id.tv_confirm, so tvName is never
    // searched and the message names tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
