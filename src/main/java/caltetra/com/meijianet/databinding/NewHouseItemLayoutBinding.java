/*
 * Holds typed references to the views of the new_house_item_layout resource, a LinearLayout root
 * with eight required children. The inflate overloads inflate the layout and pass the root to
 * bind. bind first takes the root itself as btn, then looks up each child by ID, stopping at the
 * first one missing. It reports that one through a NullPointerException carrying its resource
 * name. On success it builds the instance through the private constructor.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.shehuan.niv.NiceImageView;

import caltetra.com.meijianet.R;

/**
 * Only bind creates instances, and only after every required view is found, so all public fields
 * are non-null.
 */
public final class NewHouseItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child: bind assigns the root LinearLayout here, so btn and getRoot() return the same
   * object.
   */
  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final NiceImageView houseImg;

  @NonNull
  public final TextView houseInfo;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final TextView houseType;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView typeOne;

  @NonNull
  public final TextView typeThree;

  @NonNull
  public final TextView typeTwo;

  private NewHouseItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btn,
      @NonNull NiceImageView houseImg, @NonNull TextView houseInfo, @NonNull TextView houseName,
      @NonNull TextView houseType, @NonNull TextView price, @NonNull TextView typeOne,
      @NonNull TextView typeThree, @NonNull TextView typeTwo) {
    this.rootView = rootView;
    this.btn = btn;
    this.houseImg = houseImg;
    this.houseInfo = houseInfo;
    this.houseName = houseName;
    this.houseType = houseType;
    this.price = price;
    this.typeOne = typeOne;
    this.typeThree = typeThree;
    this.typeTwo = typeTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHouseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHouseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at inflation; attaching happens through addView so bind still
    // receives the layout's own root view.
    View root = inflater.inflate(R.layout.new_house_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHouseItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-ID check runs.
      LinearLayout btn = (LinearLayout) rootView;

      id = R.id.houseImg;
      // The generic findViewById casts the result to NiceImageView at assignment; a different view
      // class under houseImg throws ClassCastException.
      NiceImageView houseImg = rootView.findViewById(id);
      if (houseImg == null) {
        break missingId;
      }

      id = R.id.houseInfo;
      TextView houseInfo = rootView.findViewById(id);
      if (houseInfo == null) {
        break missingId;
      }

      id = R.id.houseName;
      TextView houseName = rootView.findViewById(id);
      if (houseName == null) {
        break missingId;
      }

      id = R.id.houseType;
      TextView houseType = rootView.findViewById(id);
      if (houseType == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.typeOne;
      TextView typeOne = rootView.findViewById(id);
      if (typeOne == null) {
        break missingId;
      }

      // typeThree is checked before typeTwo, so if both are missing the exception names typeThree.
      id = R.id.typeThree;
      TextView typeThree = rootView.findViewById(id);
      if (typeThree == null) {
        break missingId;
      }

      id = R.id.typeTwo;
      TextView typeTwo = rootView.findViewById(id);
      if (typeTwo == null) {
        break missingId;
      }

      return new NewHouseItemLayoutBinding((LinearLayout) rootView, btn, houseImg, houseInfo,
          houseName, houseType, price, typeOne, typeThree, typeTwo);
    }
    // Reached only through a break, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
