/*
 * Binds the 21 child views of the forum_item_layout layout to typed final fields under a
 * RelativeLayout root. A caller gets an instance from inflate, which creates the root and then
 * calls bind, or from bind on a view that is already inflated. bind resolves each id in field
 * order and constructs the object only after every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first absent id. The fields are final and set once, so an
 * instance keeps pointing at the same views for its whole life.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import caltetra.com.meijianet.R;

public final class ForumItemLayoutBinding implements ViewBinding {
  /**
   * Holds the root received by bind, exposed with its RelativeLayout type through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final ImageView imgShow1;

  @NonNull
  public final ImageView imgShow2;

  @NonNull
  public final ImageView imgShow3;

  @NonNull
  public final ImageView ivC;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivHavePic;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llPic;

  /**
   * The field is typed as the library's RoundedImageView, so the view declared under
   * riv_fm_my_icon must be that class or a subclass, or bind fails on the assignment with a
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView rivFmMyIcon;

  @NonNull
  public final RelativeLayout rlCollect;

  /**
   * bind assigns the view found under rlNormal to a LinearLayout variable, so the layout must
   * declare a LinearLayout or a subclass there.
   */
  @NonNull
  public final LinearLayout rlNormal;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private and only bind calls it, after every argument has passed its null
   * check. The argument order must match the field order, because each parameter is copied
   * straight into the field of the same name.
   */
  private ForumItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancle,
      @NonNull ImageView imgShow1, @NonNull ImageView imgShow2, @NonNull ImageView imgShow3,
      @NonNull ImageView ivC, @NonNull ImageView ivCollect, @NonNull ImageView ivComment,
      @NonNull ImageView ivHavePic, @NonNull ImageView ivSupport, @NonNull ImageView ivTop,
      @NonNull LinearLayout llPic, @NonNull RoundedImageView rivFmMyIcon,
      @NonNull RelativeLayout rlCollect, @NonNull LinearLayout rlNormal, @NonNull TextView tvC,
      @NonNull TextView tvCollect, @NonNull TextView tvComment, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvSupport, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.imgShow1 = imgShow1;
    this.imgShow2 = imgShow2;
    this.imgShow3 = imgShow3;
    this.ivC = ivC;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivHavePic = ivHavePic;
    this.ivSupport = ivSupport;
    this.ivTop = ivTop;
    this.llPic = llPic;
    this.rivFmMyIcon = rivFmMyIcon;
    this.rlCollect = rlCollect;
    this.rlNormal = rlNormal;
    this.tvC = tvC;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSupport = tvSupport;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view bind received, not a new one.
    return rootView;
  }

  @NonNull
  public static ForumItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not resolved and the view is
    // left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of the parent. The parent,
    // when present, is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.forum_item_layout, parent, false);
    // With this flag true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its id still in "id".
    int id;
    // The order of the lookups decides which id is reported. If imgShow2 and tvTitle are both
    // absent, the message names imgShow2, because it is checked first.
    missingId: {
      id = R.id.cancle;
      // findViewById searches the root and its descendants and returns the first view it meets
      // with this id; if an id is duplicated in the layout, that first view is bound.
      TextView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.imgShow1;
      ImageView imgShow1 = rootView.findViewById(id);
      if (imgShow1 == null) {
        break missingId;
      }

      id = R.id.imgShow2;
      ImageView imgShow2 = rootView.findViewById(id);
      if (imgShow2 == null) {
        break missingId;
      }

      id = R.id.imgShow3;
      ImageView imgShow3 = rootView.findViewById(id);
      if (imgShow3 == null) {
        break missingId;
      }

      id = R.id.ivC;
      ImageView ivC = rootView.findViewById(id);
      if (ivC == null) {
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

      id = R.id.ivHavePic;
      ImageView ivHavePic = rootView.findViewById(id);
      if (ivHavePic == null) {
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

      id = R.id.llPic;
      LinearLayout llPic = rootView.findViewById(id);
      if (llPic == null) {
        break missingId;
      }

      // RoundedImageView is assigned from the generic lookup, so a wrong widget type under this id
      // surfaces here as a ClassCastException.
      id = R.id.riv_fm_my_icon;
      RoundedImageView rivFmMyIcon = rootView.findViewById(id);
      if (rivFmMyIcon == null) {
        break missingId;
      }

      id = R.id.rlCollect;
      RelativeLayout rlCollect = rootView.findViewById(id);
      if (rlCollect == null) {
        break missingId;
      }

      id = R.id.rlNormal;
      LinearLayout rlNormal = rootView.findViewById(id);
      if (rlNormal == null) {
        break missingId;
      }

      id = R.id.tvC;
      TextView tvC = rootView.findViewById(id);
      if (tvC == null) {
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

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      // Reached only after all 21 lookups have returned non-null views. The cast requires the root
      // to be a RelativeLayout.
      return new ForumItemLayoutBinding((RelativeLayout) rootView, cancle, imgShow1, imgShow2,
          imgShow3, ivC, ivCollect, ivComment, ivHavePic, ivSupport, ivTop, llPic, rivFmMyIcon,
          rlCollect, rlNormal, tvC, tvCollect, tvComment, tvDate, tvName, tvSupport, tvTitle);
    }
    // getResourceName resolves the int id to its package:type/entry text, so the message carries a
    // name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this line, so id still holds the value set just before the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
