/*
 * Binds the activity_search_more layout, whose root is a LinearLayout, to typed fields. These
 * cover the DropDownMenus widget, the search EditText, its delete and back icons, and several
 * containers and labels. inflate builds the tree and delegates to bind, which resolves each child
 * by id. bind either returns a fully populated instance or throws naming the first absent id. The
 * fields are final and set once, so a binding always refers to the tree it was created from.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.adpter.menu.DropDownMenus;

public final class ActivitySearchMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of the root, set from the same cast as rootView.
   */
  @NonNull
  public final LinearLayout activitySearchMore;

  /**
   * Typed as the app's own DropDownMenus, so the layout element with this id must be that class or
   * a subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final DropDownMenus dropDownMenu;

  @NonNull
  public final EditText etAcSearch;

  @NonNull
  public final ImageView ivAcSearchDelete;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBefore;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlOnSell;

  @NonNull
  public final TextView sousuo;

  @NonNull
  public final TextView title;

  private ActivitySearchMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySearchMore, @NonNull DropDownMenus dropDownMenu,
      @NonNull EditText etAcSearch, @NonNull ImageView ivAcSearchDelete, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBefore, @NonNull LinearLayout llParent, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlOnSell, @NonNull TextView sousuo, @NonNull TextView title) {
    this.rootView = rootView;
    this.activitySearchMore = activitySearchMore;
    this.dropDownMenu = dropDownMenu;
    this.etAcSearch = etAcSearch;
    this.ivAcSearchDelete = ivAcSearchDelete;
    this.ivBack = ivBack;
    this.llBefore = llBefore;
    this.llParent = llParent;
    this.rlBack = rlBack;
    this.rlOnSell = rlOnSell;
    this.sousuo = sousuo;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation. With attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_search_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMoreBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Casting first means a root that is not a LinearLayout fails here, before any child is
      // checked.
      LinearLayout activitySearchMore = (LinearLayout) rootView;

      // Each step stores the id before the lookup, so a break leaves the failing id in place. The
      // first missing view in this order is the one reported.
      id = R.id.dropDownMenu;
      DropDownMenus dropDownMenu = rootView.findViewById(id);
      if (dropDownMenu == null) {
        break missingId;
      }

      id = R.id.et_ac_search;
      EditText etAcSearch = rootView.findViewById(id);
      if (etAcSearch == null) {
        break missingId;
      }

      id = R.id.iv_ac_search_delete;
      ImageView ivAcSearchDelete = rootView.findViewById(id);
      if (ivAcSearchDelete == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llBefore;
      LinearLayout llBefore = rootView.findViewById(id);
      if (llBefore == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlOnSell;
      RelativeLayout rlOnSell = rootView.findViewById(id);
      if (rlOnSell == null) {
        break missingId;
      }

      id = R.id.sousuo;
      TextView sousuo = rootView.findViewById(id);
      if (sousuo == null) {
        break missingId;
      }

      // This is the last lookup. If every earlier view exists and this one does not, the exception
      // names the title resource.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActivitySearchMoreBinding((LinearLayout) rootView, activitySearchMore, dropDownMenu,
          etAcSearch, ivAcSearchDelete, ivBack, llBefore, llParent, rlBack, rlOnSell, sousuo,
          title);
    }
    // Only reached through a break, so id always holds the view id that was just searched for and
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
