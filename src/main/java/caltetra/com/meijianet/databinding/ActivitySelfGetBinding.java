/*
 * Binds the activity_self_get layout, a RelativeLayout root holding a back-button container, an
 * empty-state image, a header, a RecyclerView and a SmartRefreshLayout. inflate produces the tree
 * and hands it to bind. bind requires all five children to be present and otherwise throws naming
 * the missing one.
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

public final class ActivitySelfGetBinding implements ViewBinding {
  /**
   * The root has no separate public field here; callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final ImageView emptyImage1;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final SmartRefreshLayout refreshRoot;

  private ActivitySelfGetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull ImageView emptyImage1,
      @NonNull LinearLayout headLayout, @NonNull RecyclerView productList,
      @NonNull SmartRefreshLayout refreshRoot) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.emptyImage1 = emptyImage1;
    this.headLayout = headLayout;
    this.productList = productList;
    this.refreshRoot = refreshRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. The parent, if given, supplies layout params and receives the view
    // through addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_self_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfGetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // No root cast happens before the lookups, so a missing child is reported even when the root
      // is not a RelativeLayout.
      id = R.id.backBtn;
      RelativeLayout backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.emptyImage1;
      ImageView emptyImage1 = rootView.findViewById(id);
      if (emptyImage1 == null) {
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

      // Last of the five lookups; id still holds R.id.refresh_root if this one fails.
      id = R.id.refresh_root;
      SmartRefreshLayout refreshRoot = rootView.findViewById(id);
      if (refreshRoot == null) {
        break missingId;
      }

      // The root cast happens only here, after every child was found. A root of the wrong type
      // therefore surfaces as ClassCastException at this point.
      return new ActivitySelfGetBinding((RelativeLayout) rootView, backBtn, emptyImage1, headLayout,
          productList, refreshRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
