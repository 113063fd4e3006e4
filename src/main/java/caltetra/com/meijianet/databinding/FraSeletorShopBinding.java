/*
 * Gives typed access to the views of the fra_seletor_shop layout, a LinearLayout root with six
 * descendants looked up by ID. Either inflate method builds the tree and hands it to bind. bind
 * finds each descendant by ID, throws naming the first one that is missing, and otherwise passes
 * them all to the private constructor; getRoot then returns the root.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class FraSeletorShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout jiage;

  @NonNull
  public final ImageView jiageImage;

  @NonNull
  public final TextView jiageText;

  @NonNull
  public final ListView shopList;

  @NonNull
  public final TextView xiaoliang;

  @NonNull
  public final TextView zonghe;

  /**
   * Private, so bind is the only way to get an instance, and no field can be null once one exists.
   */
  private FraSeletorShopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout jiage,
      @NonNull ImageView jiageImage, @NonNull TextView jiageText, @NonNull ListView shopList,
      @NonNull TextView xiaoliang, @NonNull TextView zonghe) {
    this.rootView = rootView;
    this.jiage = jiage;
    this.jiageImage = jiageImage;
    this.jiageText = jiageText;
    this.shopList = shopList;
    this.xiaoliang = xiaoliang;
    this.zonghe = zonghe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraSeletorShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraSeletorShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lets the inflater build layout params for the root; attachToRoot stays false so
    // the layout's own root is returned rather than the parent.
    View root = inflater.inflate(R.layout.fra_seletor_shop, parent, false);
    // Attaching needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraSeletorShopBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still holding the ID just tried; e.g. if
    // jiage resolves but jiage_image does not, the message names jiage_image.
    missingId: {
      id = R.id.jiage;
      LinearLayout jiage = rootView.findViewById(id);
      if (jiage == null) {
        break missingId;
      }

      id = R.id.jiage_image;
      ImageView jiageImage = rootView.findViewById(id);
      if (jiageImage == null) {
        break missingId;
      }

      id = R.id.jiage_text;
      TextView jiageText = rootView.findViewById(id);
      if (jiageText == null) {
        break missingId;
      }

      id = R.id.shop_list;
      ListView shopList = rootView.findViewById(id);
      if (shopList == null) {
        break missingId;
      }

      id = R.id.xiaoliang;
      TextView xiaoliang = rootView.findViewById(id);
      if (xiaoliang == null) {
        break missingId;
      }

      id = R.id.zonghe;
      TextView zonghe = rootView.findViewById(id);
      if (zonghe == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FraSeletorShopBinding((LinearLayout) rootView, jiage, jiageImage, jiageText,
          shopList, xiaoliang, zonghe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
