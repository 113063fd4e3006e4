/*
 * Gives typed access to the views of the item_chat_my layout: a RelativeLayout root that holds a
 * RoundedImageView and a TextView. Both inflate overloads end in bind. bind looks up each child by
 * ID and fills a holder whose fields cannot be reassigned, or it throws a NullPointerException
 * that names the first child it failed to find.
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

public final class ItemChatMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView rivMy;

  @NonNull
  public final TextView tvMy;

  private ItemChatMyBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView rivMy,
      @NonNull TextView tvMy) {
    this.rootView = rootView;
    this.rivMy = rivMy;
    this.tvMy = tvMy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so a given parent only supplies
    // layout params and the addView below does any attaching; with attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_chat_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.riv_my;
      RoundedImageView rivMy = rootView.findViewById(id);
      if (rivMy == null) {
        break missingId;
      }

      id = R.id.tv_my;
      TextView tvMy = rootView.findViewById(id);
      if (tvMy == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemChatMyBinding((RelativeLayout) rootView, rivMy, tvMy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
