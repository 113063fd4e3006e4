/*
 * Gives typed, null-checked references to the renting head layout's eleven child views (a
 * RecyclerView, six ImageViews, two nested LinearLayouts, a RelativeLayout and a TextView) plus
 * its root LinearLayout. Both inflate methods inflate R.layout.renting_head_layout and hand the
 * result to bind, which can also be called on a view inflated elsewhere. bind resolves every ID
 * once and either returns a fully populated instance or throws, and since bind is the
 * constructor's only caller, no field is null after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

/** The type Renting head layout binding. */
public final class RentingHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView autoPicList;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivFive;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlQuick;

  @NonNull
  public final TextView tv;

  /**
   * Six parameters are ImageViews, so arguments match only by position; this order must stay the
   * same as in the call at the end of bind, or a field would silently hold the wrong image.
   */
  private RentingHeadLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView autoPicList,
      @NonNull ImageView ivBottom, @NonNull ImageView ivFive, @NonNull ImageView ivFour,
      @NonNull ImageView ivOne, @NonNull ImageView ivThree, @NonNull ImageView ivTwo,
      @NonNull LinearLayout layoutTwo, @NonNull LinearLayout llMain, @NonNull RelativeLayout rlQuick,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.autoPicList = autoPicList;
    this.ivBottom = ivBottom;
    this.ivFive = ivFive;
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.layoutTwo = layoutTwo;
    this.llMain = llMain;
    this.rlQuick = rlQuick;
    this.tv = tv;
  }

  @NonNull @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate renting head layout binding.
   * @param inflater the inflater
   * @return the renting head layout binding
   */
  @NonNull
  public static RentingHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate renting head layout binding.
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the renting head layout binding
   */
  @NonNull
  public static RentingHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A given parent only supplies layout parameters here; attachment happens through addView,
    // which is why attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.renting_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind renting head layout binding.
   * @param rootView the root view
   * @return the renting head layout binding
   */
  @NonNull
  public static RentingHeadLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID checked most recently, so the error path below can name whichever lookup
    // failed.
    int id;
    // Lookups run top to bottom and stop at the first miss; a layout lacking both ivOne and tv
    // reports only ivOne, since it is the fifth of the eleven checks.
    missingId: {
      id = R.id.auto_pic_list;
      RecyclerView autoPicList = rootView.findViewById(id);
      if (autoPicList == null) {
        break missingId;
      }

      id = R.id.ivBottom;
      ImageView ivBottom = rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.ivFive;
      ImageView ivFive = rootView.findViewById(id);
      if (ivFive == null) {
        break missingId;
      }

      id = R.id.ivFour;
      ImageView ivFour = rootView.findViewById(id);
      if (ivFour == null) {
        break missingId;
      }

      id = R.id.ivOne;
      ImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.ivThree;
      ImageView ivThree = rootView.findViewById(id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.ivTwo;
      ImageView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.layoutTwo;
      LinearLayout layoutTwo = rootView.findViewById(id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rl_quick;
      RelativeLayout rlQuick = rootView.findViewById(id);
      if (rlQuick == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout's top-level view is not a
      // LinearLayout, even after every child was found.
      return new RentingHeadLayoutBinding((LinearLayout) rootView, autoPicList, ivBottom, ivFive,
          ivFour, ivOne, ivThree, ivTwo, layoutTwo, llMain, rlQuick, tv);
    }
    // Converts the failing ID to its package:type/entry resource name, e.g. one ending in
    // id/rl_quick when that RelativeLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
