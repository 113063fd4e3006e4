/*
 * Binds the views of the forum_ask_layout layout to typed final fields, reached either through
 * inflate or directly through bind. bind requires a LinearLayout root and checks eleven child ids
 * in field order. It fails with a NullPointerException that names the first id not found. llParent
 * is not looked up: it is the root itself, so it and getRoot return the same view.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class ForumAskLayoutBinding implements ViewBinding {
  /**
   * Holds the view bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView choosePhoto;

  @NonNull
  public final EditText etAsk;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llImages;

  /**
   * This field refers to the very object held in rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCommit;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * The constructor is private and only bind calls it, passing the root twice: once as rootView
   * and once as llParent.
   */
  private ForumAskLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView choosePhoto,
      @NonNull EditText etAsk, @NonNull EditText etTitle, @NonNull GridView gridview,
      @NonNull ImageView ivBack, @NonNull LinearLayout llImages, @NonNull LinearLayout llParent,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlCommit,
      @NonNull RelativeLayout rlEdit, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlTop) {
    this.rootView = rootView;
    this.choosePhoto = choosePhoto;
    this.etAsk = etAsk;
    this.etTitle = etTitle;
    this.gridview = gridview;
    this.ivBack = ivBack;
    this.llImages = llImages;
    this.llParent = llParent;
    this.rlBack = rlBack;
    this.rlCommit = rlCommit;
    this.rlEdit = rlEdit;
    this.rlTitle = rlTitle;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumAskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add the returned root to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumAskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root instead of the parent, which bind needs. A
    // non-null parent still provides the layout parameters.
    View root = inflater.inflate(R.layout.forum_ask_layout, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumAskLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its id still in "id".
    int id;
    // The lookups run in the order written; if etAsk and rlTop are both absent, only etAsk is
    // named in the message.
    missingId: {
      id = R.id.choosePhoto;
      ImageView choosePhoto = rootView.findViewById(id);
      if (choosePhoto == null) {
        break missingId;
      }

      id = R.id.etAsk;
      EditText etAsk = rootView.findViewById(id);
      if (etAsk == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llImages;
      LinearLayout llImages = rootView.findViewById(id);
      if (llImages == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up, so this entry can never trigger the
      // error and needs no null check. The cast throws a ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.rlBack;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlCommit;
      RelativeLayout rlCommit = rootView.findViewById(id);
      if (rlCommit == null) {
        break missingId;
      }

      id = R.id.rlEdit;
      RelativeLayout rlEdit = rootView.findViewById(id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      // This point is reached only when all eleven lookups returned non-null views.
      return new ForumAskLayoutBinding((LinearLayout) rootView, choosePhoto, etAsk, etTitle,
          gridview, ivBack, llImages, llParent, rlBack, rlCommit, rlEdit, rlTitle, rlTop);
    }
    // getResourceName converts the id int into its package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
