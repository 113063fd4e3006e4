/*
 * Holds typed references to the views of order_center_layout, rooted at a LinearLayout. inflate
 * inflates the layout and passes its root to bind; bind can also be called on a tree that already
 * exists. bind finds eleven child views in a fixed order and constructs the binding only if all of
 * them are present, otherwise it throws and names the first missing ID. The list uses the custom
 * TopAndButtomListView and the refresh container is a PullDownScrollView, both from the app's view
 * package.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.view.PullDownScrollView;
import caltetra.com.meijianet.view.TopAndButtomListView;

public final class OrderCenterLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout returned by getRoot; it is not checked by ID, only cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allOrder;

  /**
   * Typed as plain View, so whatever class the layout uses for ani_line is accepted without a cast
   * failure.
   */
  @NonNull
  public final View aniLine;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView dropOrder;

  @NonNull
  public final RelativeLayout fenleiLayout;

  @NonNull
  public final TopAndButtomListView listview;

  @NonNull
  public final LinearLayout notLayout;

  @NonNull
  public final TextView paymentOrder;

  /**
   * Bound to the refresh_root ID; in this layout that ID must resolve to a PullDownScrollView or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PullDownScrollView refreshRoot;

  @NonNull
  public final TextView shippedOrder;

  @NonNull
  public final TextView titleText;

  /**
   * Takes the root plus the eleven found views, in the same order bind finds them.
   */
  private OrderCenterLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView allOrder,
      @NonNull View aniLine, @NonNull LinearLayout back, @NonNull TextView dropOrder,
      @NonNull RelativeLayout fenleiLayout, @NonNull TopAndButtomListView listview,
      @NonNull LinearLayout notLayout, @NonNull TextView paymentOrder,
      @NonNull PullDownScrollView refreshRoot, @NonNull TextView shippedOrder,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.allOrder = allOrder;
    this.aniLine = aniLine;
    this.back = back;
    this.dropOrder = dropOrder;
    this.fenleiLayout = fenleiLayout;
    this.listview = listview;
    this.notLayout = notLayout;
    this.paymentOrder = paymentOrder;
    this.refreshRoot = refreshRoot;
    this.shippedOrder = shippedOrder;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand after inflating so the returned view is the layout root and not the
   * parent; with attachToParent true the root ends up as the last child of parent.
   */
  @NonNull
  public static OrderCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCenterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id before searching, so when a lookup fails the break carries
    // that ID to the code after the block.
    missingId: {
      id = R.id.all_order;
      TextView allOrder = rootView.findViewById(id);
      if (allOrder == null) {
        break missingId;
      }

      id = R.id.ani_line;
      View aniLine = rootView.findViewById(id);
      if (aniLine == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.drop_order;
      TextView dropOrder = rootView.findViewById(id);
      if (dropOrder == null) {
        break missingId;
      }

      id = R.id.fenlei_layout;
      RelativeLayout fenleiLayout = rootView.findViewById(id);
      if (fenleiLayout == null) {
        break missingId;
      }

      id = R.id.listview;
      TopAndButtomListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.not_layout;
      LinearLayout notLayout = rootView.findViewById(id);
      if (notLayout == null) {
        break missingId;
      }

      id = R.id.payment_order;
      TextView paymentOrder = rootView.findViewById(id);
      if (paymentOrder == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so a refresh_root nested at any depth under the
      // root is found.
      id = R.id.refresh_root;
      PullDownScrollView refreshRoot = rootView.findViewById(id);
      if (refreshRoot == null) {
        break missingId;
      }

      id = R.id.shipped_order;
      TextView shippedOrder = rootView.findViewById(id);
      if (shippedOrder == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Only reached after all eleven checks pass; the root cast throws ClassCastException if the
      // tree's root is not a LinearLayout.
      return new OrderCenterLayoutBinding((LinearLayout) rootView, allOrder, aniLine, back,
          dropOrder, fenleiLayout, listview, notLayout, paymentOrder, refreshRoot, shippedOrder,
          titleText);
    }
    // The message carries the resource name, e.g. a missing drop_order gives "Missing required
    // view with ID: <package>:id/drop_order".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
