/*
 * Holds typed references to the views of the new_sell_head_layout resource so callers can reach
 * them without their own lookups. The inflate overloads turn the layout into a view tree and then
 * hand its root to bind, which finds each required child by ID. bind either returns a binding with
 * every field set or throws, naming the first ID it could not find. After that the fields and
 * getRoot only hand back the views stored at construction.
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

import caltetra.com.meijianet.R;

public final class NewSellHeadLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the inflated tree; getRoot returns it, and it is the same
   * object as mainBg.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout findHouse;

  @NonNull
  public final ImageView findHouseImage;

  @NonNull
  public final LinearLayout mainBg;

  @NonNull
  public final ImageView posterImg;

  @NonNull
  public final TextView rentDesc;

  @NonNull
  public final ImageView rentImage;

  @NonNull
  public final TextView rentTxt;

  @NonNull
  public final RelativeLayout sellHouse;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private NewSellHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout findHouse, @NonNull ImageView findHouseImage,
      @NonNull LinearLayout mainBg, @NonNull ImageView posterImg, @NonNull TextView rentDesc,
      @NonNull ImageView rentImage, @NonNull TextView rentTxt, @NonNull RelativeLayout sellHouse) {
    this.rootView = rootView;
    this.findHouse = findHouse;
    this.findHouseImage = findHouseImage;
    this.mainBg = mainBg;
    this.posterImg = posterImg;
    this.rentDesc = rentDesc;
    this.rentImage = rentImage;
    this.rentTxt = rentTxt;
    this.sellHouse = sellHouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters in the root element are not resolved against any
   * container.
   */
  @NonNull
  public static NewSellHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSellHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent; the
    // parent is still used to build matching layout params, and the manual addView attaches it
    // afterwards.
    View root = inflater.inflate(R.layout.new_sell_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSellHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this block leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.findHouse;
      RelativeLayout findHouse = rootView.findViewById(id);
      if (findHouse == null) {
        break missingId;
      }

      id = R.id.findHouseImage;
      ImageView findHouseImage = rootView.findViewById(id);
      if (findHouseImage == null) {
        break missingId;
      }

      // No lookup here: mainBg is the root view itself, cast to LinearLayout, so it can never be
      // missing.
      LinearLayout mainBg = (LinearLayout) rootView;

      id = R.id.posterImg;
      ImageView posterImg = rootView.findViewById(id);
      if (posterImg == null) {
        break missingId;
      }

      id = R.id.rentDesc;
      TextView rentDesc = rootView.findViewById(id);
      if (rentDesc == null) {
        break missingId;
      }

      id = R.id.rentImage;
      ImageView rentImage = rootView.findViewById(id);
      if (rentImage == null) {
        break missingId;
      }

      id = R.id.rentTxt;
      TextView rentTxt = rootView.findViewById(id);
      if (rentTxt == null) {
        break missingId;
      }

      id = R.id.sellHouse;
      RelativeLayout sellHouse = rootView.findViewById(id);
      if (sellHouse == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given view is not a LinearLayout.
      return new NewSellHeadLayoutBinding((LinearLayout) rootView, findHouse, findHouseImage,
          mainBg, posterImg, rentDesc, rentImage, rentTxt, sellHouse);
    }
    // getResourceName gives a "package:type/entry" string, e.g. a missing posterImg reports
    // "Missing required view with ID: <package>:id/posterImg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
