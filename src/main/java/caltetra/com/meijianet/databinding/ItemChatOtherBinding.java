/*
 * Gives typed access to the item_chat_other layout, a RelativeLayout root holding a
 * RoundedImageView and a TextView. inflate builds the view tree and passes its root to bind. bind
 * finds both children by ID and returns a holder with final fields, or throws a
 * NullPointerException that names the first child it did not find, so a caller never receives a
 * holder with null views.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import caltetra.com.meijianet.R;

public final class ItemChatOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView rivOther;

  @NonNull
  public final TextView tvOther;

  private ItemChatOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView rivOther, @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.rivOther = rivOther;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes layout params, and attaching is done by
    // the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatOtherBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.riv_other;
      RoundedImageView rivOther = rootView.findViewById(id);
      if (rivOther == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ItemChatOtherBinding((RelativeLayout) rootView, rivOther, tvOther);
    }
    // id still holds the ID whose lookup failed, because each step assigns id before its
    // findViewById and break skips the remaining steps.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
