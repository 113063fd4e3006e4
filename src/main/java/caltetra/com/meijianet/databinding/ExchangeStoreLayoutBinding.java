/*
 * Gives the exchange_store_layout layout a typed holder. bind finds the views with ids backBtn,
 * headLayout, productList and refresh_root under a LinearLayout root and stores them in final
 * fields. inflate builds the tree and hands it to bind, and getRoot returns the root for the
 * caller to display or attach.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import caltetra.com.meijianet.R;

public final class ExchangeStoreLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final SmartRefreshLayout refreshRoot;

  private ExchangeStoreLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull LinearLayout headLayout,
      @NonNull RecyclerView productList, @NonNull SmartRefreshLayout refreshRoot) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.headLayout = headLayout;
    this.productList = productList;
    this.refreshRoot = refreshRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the result unattached, so the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exchange_store_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeStoreLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for nested ifs: any null lookup breaks out past the constructor
    // to the throw below, with id still set to the id that failed.
    missingId: {
      id = R.id.backBtn;
      RelativeLayout backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.headLayout;
      LinearLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.productList;
      RecyclerView productList = rootView.findViewById(id);
      if (productList == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so if several ids are absent the exception reports only the
      // first of backBtn, headLayout, productList and refresh_root.
      id = R.id.refresh_root;
      SmartRefreshLayout refreshRoot = rootView.findViewById(id);
      if (refreshRoot == null) {
        break missingId;
      }

      return new ExchangeStoreLayoutBinding((LinearLayout) rootView, backBtn, headLayout,
          productList, refreshRoot);
    }
    // getResourceName gives the id's full package:type/entry name, so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
