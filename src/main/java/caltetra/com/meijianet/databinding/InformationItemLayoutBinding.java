/*
 * Binds one information_item_layout tree, whose LinearLayout root yields eleven child references:
 * six TextViews, four ImageViews, and ivPic typed as RoundImageView. bind checks the IDs one at a
 * time, in the same order as the fields are declared, and throws on the first missing one. As a
 * result all eleven fields are non-null in every instance. Each inflate call builds a fresh tree
 * and routes it through bind.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.adpter.RoundImageView;

public final class InformationItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivComment;

  /**
   * Declared as RoundImageView, so callers can use that class directly without casting.
   */
  @NonNull
  public final RoundImageView ivPic;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in field order from bind, which has already rejected any null.
   */
  private InformationItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull ImageView ivCollect, @NonNull ImageView ivComment, @NonNull RoundImageView ivPic,
      @NonNull ImageView ivSupport, @NonNull ImageView ivTop, @NonNull TextView tvCollect,
      @NonNull TextView tvComment, @NonNull TextView tvLeft, @NonNull TextView tvSupport,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivPic = ivPic;
    this.ivSupport = ivSupport;
    this.ivTop = ivTop;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvLeft = tvLeft;
    this.tvSupport = tvSupport;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's root instead of the parent, which bind
    // then casts to LinearLayout; the optional parent still provides layout params.
    View root = inflater.inflate(R.layout.information_item_layout, parent, false);
    // Requires a non-null parent when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // cancle is checked first, so it is the one reported whenever it is missing, whatever else
      // is absent.
      id = R.id.cancle;
      TextView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivComment;
      ImageView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ivPic;
      // The lookup is cast to RoundImageView on assignment; a view with ID ivPic of another class
      // throws ClassCastException here.
      RoundImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivSupport;
      ImageView ivSupport = rootView.findViewById(id);
      if (ivSupport == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      TextView tvSupport = rootView.findViewById(id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded.
      return new InformationItemLayoutBinding((LinearLayout) rootView, cancle, ivCollect, ivComment,
          ivPic, ivSupport, ivTop, tvCollect, tvComment, tvLeft, tvSupport, tvTitle);
    }
    // Example: with the first ten views present and tvTitle absent, id equals R.id.tvTitle, so the
    // message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
