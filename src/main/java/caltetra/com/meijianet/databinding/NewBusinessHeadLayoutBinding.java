/*
 * Binds new_business_head_layout, whose LinearLayout root holds four RelativeLayout containers and
 * five ImageViews. Unlike the other children, mainBg is not searched for: bind takes it from the
 * root itself, so mainBg and getRoot return the same object. All other fields come from
 * findViewById in a fixed order. The first missing id stops binding with an exception that names
 * that id.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

/**
 * The Binding for {@link R.layout#new_business_head_layout}.
 */
public final class NewBusinessHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buyHouse;

  @NonNull
  public final ImageView buyImage;

  @NonNull
  public final RelativeLayout findHouse;

  /**
   * Same view as rootView, so setting properties through either field changes one and the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout mainBg;

  @NonNull
  public final ImageView myRentImage;

  @NonNull
  public final ImageView mySellImage;

  @NonNull
  public final ImageView posterImg;

  @NonNull
  public final RelativeLayout rentHouse;

  @NonNull
  public final ImageView rentImage;

  @NonNull
  public final RelativeLayout sellHouse;

  private NewBusinessHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buyHouse, @NonNull ImageView buyImage,
      @NonNull RelativeLayout findHouse, @NonNull LinearLayout mainBg,
      @NonNull ImageView myRentImage, @NonNull ImageView mySellImage,
      @NonNull ImageView posterImg, @NonNull RelativeLayout rentHouse,
      @NonNull ImageView rentImage, @NonNull RelativeLayout sellHouse) {
    this.rootView = rootView;
    this.buyHouse = buyHouse;
    this.buyImage = buyImage;
    this.findHouse = findHouse;
    this.mainBg = mainBg;
    this.myRentImage = myRentImage;
    this.mySellImage = mySellImage;
    this.posterImg = posterImg;
    this.rentHouse = rentHouse;
    this.rentImage = rentImage;
    this.sellHouse = sellHouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewBusinessHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewBusinessHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root. bind needs that root to cast to
    // LinearLayout and store as both rootView and mainBg.
    View root = inflater.inflate(R.layout.new_business_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewBusinessHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buyHouse;
      RelativeLayout buyHouse = rootView.findViewById(id);
      if (buyHouse == null) {
        break missingId;
      }

      id = R.id.buyImage;
      ImageView buyImage = rootView.findViewById(id);
      if (buyImage == null) {
        break missingId;
      }

      id = R.id.findHouse;
      RelativeLayout findHouse = rootView.findViewById(id);
      if (findHouse == null) {
        break missingId;
      }

      // The root is used directly for mainBg with no id check, so no break can happen at this
      // step. A root that is not a LinearLayout throws ClassCastException here, before the
      // remaining lookups run.
      LinearLayout mainBg = (LinearLayout) rootView;

      id = R.id.myRentImage;
      ImageView myRentImage = rootView.findViewById(id);
      if (myRentImage == null) {
        break missingId;
      }

      id = R.id.mySellImage;
      ImageView mySellImage = rootView.findViewById(id);
      if (mySellImage == null) {
        break missingId;
      }

      id = R.id.posterImg;
      ImageView posterImg = rootView.findViewById(id);
      if (posterImg == null) {
        break missingId;
      }

      id = R.id.rentHouse;
      RelativeLayout rentHouse = rootView.findViewById(id);
      if (rentHouse == null) {
        break missingId;
      }

      id = R.id.rentImage;
      ImageView rentImage = rootView.findViewById(id);
      if (rentImage == null) {
        break missingId;
      }

      id = R.id.sellHouse;
      RelativeLayout sellHouse = rootView.findViewById(id);
      if (sellHouse == null) {
        break missingId;
      }

      // rootView is cast again here, giving the same object already held in mainBg, and both are
      // passed to the constructor.
      return new NewBusinessHeadLayoutBinding((LinearLayout) rootView, buyHouse, buyImage,
          findHouse, mainBg, myRentImage, mySellImage, posterImg, rentHouse, rentImage, sellHouse);
    }
    // id here is the last one assigned before the break. It is never tied to mainBg, because that
    // step assigns no id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
