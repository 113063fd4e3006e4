/*
 * Gives typed access to the muen_shi resource: three EditTexts, a TagLayout and three TextViews
 * under a LinearLayout root. The inflate overloads inflate the layout and hand the root to bind.
 * bind finds each child by ID in field order and throws a NullPointerException naming the first
 * missing ID. Only a fully resolved binding is returned, with its views exposed through getRoot
 * and the public final fields.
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

public final class MuenShiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etShi;

  @NonNull
  public final EditText etTing;

  @NonNull
  public final EditText etWei;

  @NonNull
  public final TagLayout tagLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGengduo;

  /**
   * Found through R.id.tv_Name. Resource IDs are case-sensitive, so this is a different ID from
   * the R.id.tvName that MuenZongjiaBinding uses, and the layout must keep the same spelling.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind once all seven lookups succeeded.
   */
  private MuenShiBinding(@NonNull LinearLayout rootView, @NonNull EditText etShi,
      @NonNull EditText etTing, @NonNull EditText etWei, @NonNull TagLayout tagLayout,
      @NonNull TextView tvConfirm, @NonNull TextView tvGengduo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etShi = etShi;
    this.etTing = etTing;
    this.etWei = etWei;
    this.tagLayout = tagLayout;
    this.tvConfirm = tvConfirm;
    this.tvGengduo = tvGengduo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MuenShiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MuenShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches separately, so a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.muen_shi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MuenShiBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so that a break reports the right view.
    int id;
    // Each null result breaks here. Full success returns inside the block, so the throw below runs
    // only for a missing view.
    missingId: {
      id = R.id.et_shi;
      EditText etShi = rootView.findViewById(id);
      if (etShi == null) {
        break missingId;
      }

      id = R.id.et_ting;
      EditText etTing = rootView.findViewById(id);
      if (etTing == null) {
        break missingId;
      }

      id = R.id.et_wei;
      EditText etWei = rootView.findViewById(id);
      if (etWei == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagLayout tagLayout = rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_gengduo;
      TextView tvGengduo = rootView.findViewById(id);
      if (tvGengduo == null) {
        break missingId;
      }

      id = R.id.tv_Name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MuenShiBinding((LinearLayout) rootView, etShi, etTing, etWei, tagLayout,
          tvConfirm, tvGengduo, tvName);
    }
    // Example: if et_wei is absent, id is R.id.et_wei, and tag_layout and the later IDs are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
