/*
 * Binds the views of the activity_coupon layout: a back-button container, the coupon RecyclerView,
 * an image named emptyImage, a header layout, a SmartRefreshLayout and a title. The root must be a
 * RelativeLayout. Either inflate method inflates the layout and calls bind, which looks up the six
 * ids in a fixed order. bind stops at the first absent id and throws a NullPointerException naming
 * it; otherwise it passes every reference to the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import caltetra.com.meijianet.R;

public final class ActivityCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The type is RelativeLayout rather than a button class, so the view declared under backBtn1
   * must be a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout backBtn1;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final LinearLayout headLayout2;

  @NonNull
  public final SmartRefreshLayout refreshRoot1;

  @NonNull
  public final TextView title;

  private ActivityCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backBtn1, @NonNull RecyclerView couponList,
      @NonNull ImageView emptyImage, @NonNull LinearLayout headLayout2,
      @NonNull SmartRefreshLayout refreshRoot1, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn1 = backBtn1;
    this.couponList = couponList;
    this.emptyImage = emptyImage;
    this.headLayout2 = headLayout2;
    this.refreshRoot1 = refreshRoot1;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here. Attaching waits for
    // the addView below, so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the error below.
    int id;
    // For example, if backBtn1 and couponList exist but emptyImage does not, id holds the
    // emptyImage id at the break, and getResourceName turns it into a message ending in that entry
    // name.
    missingId: {
      id = R.id.backBtn1;
      RelativeLayout backBtn1 = rootView.findViewById(id);
      if (backBtn1 == null) {
        break missingId;
      }

      id = R.id.couponList;
      RecyclerView couponList = rootView.findViewById(id);
      if (couponList == null) {
        break missingId;
      }

      id = R.id.emptyImage;
      ImageView emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.headLayout2;
      LinearLayout headLayout2 = rootView.findViewById(id);
      if (headLayout2 == null) {
        break missingId;
      }

      id = R.id.refresh_root1;
      SmartRefreshLayout refreshRoot1 = rootView.findViewById(id);
      if (refreshRoot1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast then throws
      // ClassCastException if the tree's root is not a RelativeLayout.
      return new ActivityCouponBinding((RelativeLayout) rootView, backBtn1, couponList, emptyImage,
          headLayout2, refreshRoot1, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
