/*
 * Wraps the my_address_layout view tree in one object that holds direct references to its root and
 * five child views, so callers don't have to call findViewById again. Either inflate overload
 * creates the tree and passes it to bind, while bind alone wraps a tree that already exists. Both
 * paths end in the private constructor, which only stores the references. The fields are final and
 * never looked up again, so if a view in the tree is replaced later, the binding still points at
 * the old one.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import caltetra.com.meijianet.R;

/**
 * The Binding for {@link R.layout#my_address_layout}.
 */
public final class MyAddressLayoutBinding implements ViewBinding {
  /**
   * The view that bind received, cast to RelativeLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addAddressBtn;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final SmartRefreshLayout refreshRoot;

  private MyAddressLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button addAddressBtn,
      @NonNull RecyclerView addressList, @NonNull RelativeLayout backBtn,
      @NonNull LinearLayout headLayout, @NonNull SmartRefreshLayout refreshRoot) {
    this.rootView = rootView;
    this.addAddressBtn = addAddressBtn;
    this.addressList = addressList;
    this.backBtn = backBtn;
    this.headLayout = headLayout;
    this.refreshRoot = refreshRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a non-null parent still
    // supplies the root's layout params. Attaching is done by hand below, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.my_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAddressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so after a break the variable holds exactly the
    // id that failed. The first missing view in this order is the one reported, even if later
    // views are also absent.
    missingId: {
      id = R.id.addAddressBtn;
      Button addAddressBtn = rootView.findViewById(id);
      if (addAddressBtn == null) {
        break missingId;
      }

      id = R.id.addressList;
      RecyclerView addressList = rootView.findViewById(id);
      if (addressList == null) {
        break missingId;
      }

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

      id = R.id.refresh_root;
      SmartRefreshLayout refreshRoot = rootView.findViewById(id);
      if (refreshRoot == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view whose top is not a
      // RelativeLayout. All five references are non-null by the time this line runs.
      return new MyAddressLayoutBinding((RelativeLayout) rootView, addAddressBtn, addressList,
          backBtn, headLayout, refreshRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
