/*
 * Holds typed references to the five child views of the coin detail item: an image, a name, a
 * price container, a single price and a time text. The inflate overloads build the tree from the
 * layout resource and delegate to bind. Bind looks up the children in a fixed order and stops at
 * the first absent one. The resulting holder is immutable once built.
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

public final class CoinDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView singlePrice;

  @NonNull
  public final TextView time;

  /**
   * Reached only from bind, after all five lookups have returned non-null views.
   */
  private CoinDetailItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView name, @NonNull LinearLayout priceLayout, @NonNull TextView singlePrice,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.priceLayout = priceLayout;
    this.singlePrice = singlePrice;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is this layout's LinearLayout rather than the
    // parent. addView then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.coin_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinDetailItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run image, name, priceLayout, singlePrice, then time. If both name and time are
    // absent, only name is reported, because the break happens at the first failure.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.singlePrice;
      TextView singlePrice = rootView.findViewById(id);
      if (singlePrice == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // every child was found.
      return new CoinDetailItemLayoutBinding((LinearLayout) rootView, image, name, priceLayout,
          singlePrice, time);
    }
    // The message uses the resource name of the failing ID, so the absent element can be located
    // in coin_detail_item_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
