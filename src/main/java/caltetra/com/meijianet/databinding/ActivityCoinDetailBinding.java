/*
 * Binds the views of the activity_coin_detail layout: backBtn, headLayout, noDetail, productList
 * and refresh_root. The root must be a RelativeLayout. Both inflate paths end in bind, which
 * checks those five ids in that order and throws a NullPointerException carrying the resource name
 * of the first one that is absent. The private constructor only stores the references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import caltetra.com.meijianet.R;

public final class ActivityCoinDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name suggests a button, but the type is RelativeLayout. Whatever the layout declares
   * under backBtn must be a RelativeLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ImageView noDetail;

  @NonNull
  public final RecyclerView productList;

  /**
   * The type is the SmartRefreshLayout class from the refresh library, so the view under
   * refresh_root must be of that type.
   */
  @NonNull
  public final SmartRefreshLayout refreshRoot;

  private ActivityCoinDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull LinearLayout headLayout,
      @NonNull ImageView noDetail, @NonNull RecyclerView productList,
      @NonNull SmartRefreshLayout refreshRoot) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.headLayout = headLayout;
    this.noDetail = noDetail;
    this.productList = productList;
    this.refreshRoot = refreshRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so bind receives the layout root. A null parent
    // is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_coin_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the error below.
    int id;
    // For example, if the layout lacks productList, the lookups stop there, refresh_root is never
    // searched for, and the message names productList.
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

      id = R.id.noDetail;
      ImageView noDetail = rootView.findViewById(id);
      if (noDetail == null) {
        break missingId;
      }

      id = R.id.productList;
      RecyclerView productList = rootView.findViewById(id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.refresh_root;
      SmartRefreshLayout refreshRoot = rootView.findViewById(id);
      if (refreshRoot == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout, even after all
      // five lookups succeed.
      return new ActivityCoinDetailBinding((RelativeLayout) rootView, backBtn, headLayout,
          noDetail, productList, refreshRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
