/*
 * Binds the item_rv_chengjiao layout, a RelativeLayout root with one image and four text views, to
 * typed final fields. Both inflate methods end in bind, which finds each child by id and builds
 * the binding only when all five are present. Otherwise bind throws a NullPointerException that
 * names the first id it could not find.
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

public final class ItemRvChengjiaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemChengjiao;

  @NonNull
  public final TextView tvItemDate;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvLook;

  private ItemRvChengjiaoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemChengjiao, @NonNull TextView tvItemDate,
      @NonNull TextView tvItemName, @NonNull TextView tvItemTitle, @NonNull TextView tvLook) {
    this.rootView = rootView;
    this.ivItemChengjiao = ivItemChengjiao;
    this.tvItemDate = tvItemDate;
    this.tvItemName = tvItemName;
    this.tvItemTitle = tvItemTitle;
    this.tvLook = tvLook;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvChengjiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvChengjiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the returned view is the layout root; attaching, when
    // asked for, happens through addView below, and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_chengjiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvChengjiaoBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the message after the block reports the exact id that failed.
    int id;
    missingId: {
      id = R.id.iv_item_chengjiao;
      // findViewById searches the root and its descendants; if the id matches a view that is not
      // an ImageView, the assignment throws ClassCastException.
      ImageView ivItemChengjiao = rootView.findViewById(id);
      if (ivItemChengjiao == null) {
        break missingId;
      }

      id = R.id.tv_item_date;
      TextView tvItemDate = rootView.findViewById(id);
      if (tvItemDate == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed; the root must be a RelativeLayout or the cast
      // fails.
      return new ItemRvChengjiaoBinding((RelativeLayout) rootView, ivItemChengjiao, tvItemDate,
          tvItemName, tvItemTitle, tvLook);
    }
    // The code after the labeled block runs only on a break, so id here is never a view that was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
