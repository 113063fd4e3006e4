/*
 * Binds the exchange_store_item_layout layout. bind looks up four descendant views by id and wraps
 * them, together with the LinearLayout root, in an immutable holder whose fields the caller reads.
 * inflate creates the tree from the layout resource and passes it to bind, so both entry points
 * end at the same checks.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.adpter.RoundImageView;

public final class ExchangeStoreItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coinNum;

  @NonNull
  public final ImageButton exchangeBtn;

  @NonNull
  public final LinearLayout mainBtn;

  @NonNull
  public final RoundImageView productImage;

  @NonNull
  public final TextView title;

  private ExchangeStoreItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView coinNum, @NonNull ImageButton exchangeBtn, @NonNull LinearLayout mainBtn,
      @NonNull RoundImageView productImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.coinNum = coinNum;
    this.exchangeBtn = exchangeBtn;
    this.mainBtn = mainBtn;
    this.productImage = productImage;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached, and the parent is used here only to build the root's
    // layout parameters; attachToParent only controls the addView call that follows.
    View root = inflater.inflate(R.layout.exchange_store_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeStoreItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.coinNum;
      TextView coinNum = rootView.findViewById(id);
      if (coinNum == null) {
        break missingId;
      }

      id = R.id.exchangeBtn;
      ImageButton exchangeBtn = rootView.findViewById(id);
      if (exchangeBtn == null) {
        break missingId;
      }

      // mainBtn needs no lookup or null check because it is the root view itself, cast to
      // LinearLayout; id is not updated here, so it still holds exchangeBtn's id until the next
      // step sets it.
      LinearLayout mainBtn = (LinearLayout) rootView;

      id = R.id.productImage;
      RoundImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as mainBtn, so getRoot() and mainBtn return the
      // same object.
      return new ExchangeStoreItemLayoutBinding((LinearLayout) rootView, coinNum, exchangeBtn,
          mainBtn, productImage, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
