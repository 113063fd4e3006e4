/*
 * Binds the business_search_layout resource, a LinearLayout root with four TagLayouts, their title
 * TextViews, two TextView buttons and several container layouts, into final fields. Callers either
 * inflate the resource through inflate or pass an already inflated root to bind; both routes end
 * in bind. bind resolves each child by ID and either builds the object or throws, naming the first
 * ID it did not find. After construction the fields never change.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;
import caltetra.com.srdlibrary.liushibuju.TagLayout;

public final class BusinessSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llFour;

  /**
   * This is the root view itself, taken by a cast in bind, so it and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TagLayout tagAcreage;

  @NonNull
  public final TagLayout tagArea;

  @NonNull
  public final TagLayout tagDecoration;

  @NonNull
  public final TagLayout tagHouseType;

  @NonNull
  public final TextView titleFour;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleThree;

  @NonNull
  public final TextView titleTwo;

  @NonNull
  public final TextView txtTitle;

  /**
   * The constructor is private, so instances come only from bind, and that guarantees every field
   * is non-null.
   */
  private BusinessSearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancle,
      @NonNull TextView btnCommit, @NonNull LinearLayout llAll, @NonNull LinearLayout llFour,
      @NonNull LinearLayout llParent, @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlTop, @NonNull TagLayout tagAcreage, @NonNull TagLayout tagArea,
      @NonNull TagLayout tagDecoration, @NonNull TagLayout tagHouseType,
      @NonNull TextView titleFour, @NonNull TextView titleOne, @NonNull TextView titleThree,
      @NonNull TextView titleTwo, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnCommit = btnCommit;
    this.llAll = llAll;
    this.llFour = llFour;
    this.llParent = llParent;
    this.rlAll = rlAll;
    this.rlBack = rlBack;
    this.rlTop = rlTop;
    this.tagAcreage = tagAcreage;
    this.tagArea = tagArea;
    this.tagDecoration = tagDecoration;
    this.tagHouseType = tagHouseType;
    this.titleFour = titleFour;
    this.titleOne = titleOne;
    this.titleThree = titleThree;
    this.titleTwo = titleTwo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is inflated without container LayoutParams and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, and parent serves only for LayoutParams. When
    // attachToParent is true, the root is added by addView instead, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.business_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a goto-style exit: any null lookup breaks out with id still set
    // to that lookup's ID. Lookups run in the order written. If, say, btnCancle through rlBack
    // exist but rlTop is missing, the sixth findViewById returns null, and the error reports
    // rlTop, even when later views such as tagArea are also absent.
    missingId: {
      id = R.id.btnCancle;
      // findViewById searches the root and its descendants and returns the first match, so if an
      // ID appears twice, the first view found in that search is bound.
      TextView btnCancle = rootView.findViewById(id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btnCommit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.llFour;
      LinearLayout llFour = rootView.findViewById(id);
      if (llFour == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.rl_all;
      RelativeLayout rlAll = rootView.findViewById(id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tagAcreage;
      TagLayout tagAcreage = rootView.findViewById(id);
      if (tagAcreage == null) {
        break missingId;
      }

      id = R.id.tagArea;
      TagLayout tagArea = rootView.findViewById(id);
      if (tagArea == null) {
        break missingId;
      }

      id = R.id.tagDecoration;
      TagLayout tagDecoration = rootView.findViewById(id);
      if (tagDecoration == null) {
        break missingId;
      }

      id = R.id.tagHouseType;
      TagLayout tagHouseType = rootView.findViewById(id);
      if (tagHouseType == null) {
        break missingId;
      }

      id = R.id.titleFour;
      TextView titleFour = rootView.findViewById(id);
      if (titleFour == null) {
        break missingId;
      }

      id = R.id.titleOne;
      TextView titleOne = rootView.findViewById(id);
      if (titleOne == null) {
        break missingId;
      }

      id = R.id.titleThree;
      TextView titleThree = rootView.findViewById(id);
      if (titleThree == null) {
        break missingId;
      }

      id = R.id.titleTwo;
      TextView titleTwo = rootView.findViewById(id);
      if (titleTwo == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new BusinessSearchLayoutBinding((LinearLayout) rootView, btnCancle, btnCommit, llAll,
          llFour, llParent, rlAll, rlBack, rlTop, tagAcreage, tagArea, tagDecoration, tagHouseType,
          titleFour, titleOne, titleThree, titleTwo, txtTitle
      );
    }
    // This is reached only through a break, so id names the missing view, turned into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
