/*
 * Holds typed references to the six child views of the exchange_store_head_layout layout under a
 * LinearLayout root, so callers read fields instead of repeating lookups. Callers get an instance
 * either from inflate, which builds the view tree and passes it to bind, or by calling bind on a
 * tree they already have. bind resolves each id in turn and constructs the object only after every
 * lookup has succeeded.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.stx.xhb.androidx.XBanner;

import caltetra.com.meijianet.R;

public final class ExchangeStoreHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final ImageView dou;

  @NonNull
  public final TextView myCoinNum;

  @NonNull
  public final ImageButton seeMoreCoin;

  @NonNull
  public final TextView txt;

  /**
   * Private so that each instance comes from bind, which has already checked every argument for
   * null.
   */
  private ExchangeStoreHeadLayoutBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
      @NonNull RelativeLayout bannerLayout, @NonNull ImageView dou, @NonNull TextView myCoinNum,
      @NonNull ImageButton seeMoreCoin, @NonNull TextView txt) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.dou = dou;
    this.myCoinNum = myCoinNum;
    this.seeMoreCoin = seeMoreCoin;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeStoreHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeStoreHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, so bind receives the inflated
    // root itself in both cases; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.exchange_store_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeStoreHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id naming that first
    // missing view, and the remaining lookups are skipped.
    missingId: {
      id = R.id.banner;
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      RelativeLayout bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.dou;
      ImageView dou = rootView.findViewById(id);
      if (dou == null) {
        break missingId;
      }

      id = R.id.myCoinNum;
      TextView myCoinNum = rootView.findViewById(id);
      if (myCoinNum == null) {
        break missingId;
      }

      id = R.id.seeMoreCoin;
      ImageButton seeMoreCoin = rootView.findViewById(id);
      if (seeMoreCoin == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ExchangeStoreHeadLayoutBinding((LinearLayout) rootView, banner, bannerLayout, dou,
          myCoinNum, seeMoreCoin, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
