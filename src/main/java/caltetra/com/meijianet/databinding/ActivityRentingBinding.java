/*
 * Binds the activity_renting layout for typed access to an EditText, three ImageViews, a
 * DropDownMenus view, a nested LinearLayout and a TextView under a LinearLayout root. inflate
 * reads the layout without attaching it, optionally adds it to a parent, then passes the root to
 * bind. bind casts the root to LinearLayout and resolves each child ID in a fixed order. The first
 * ID not found stops the chain and is reported in a NullPointerException, so a binding is only
 * built when all seven child views exist.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.adpter.menu.DropDownMenus;

public final class ActivityRentingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same view object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout activitySearchMore;

  @NonNull
  public final DropDownMenus dropDownMenu;

  @NonNull
  public final EditText etAcSearch;

  @NonNull
  public final ImageView ivAcSearchDelete;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView sousuo;

  private ActivityRentingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySearchMore, @NonNull DropDownMenus dropDownMenu,
      @NonNull EditText etAcSearch, @NonNull ImageView ivAcSearchDelete, @NonNull ImageView ivBack,
      @NonNull ImageView ivScreen, @NonNull LinearLayout llParent, @NonNull TextView sousuo) {
    this.rootView = rootView;
    this.activitySearchMore = activitySearchMore;
    this.dropDownMenu = dropDownMenu;
    this.etAcSearch = etAcSearch;
    this.ivAcSearchDelete = ivAcSearchDelete;
    this.ivBack = ivBack;
    this.ivScreen = ivScreen;
    this.llParent = llParent;
    this.sousuo = sousuo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_renting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout activitySearchMore = (LinearLayout) rootView;

      // Lookup order decides which ID is reported: if dropDownMenu exists but et_ac_search does
      // not, id still holds R.id.et_ac_search when the break runs.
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

      id = R.id.iv_screen;
      ImageView ivScreen = rootView.findViewById(id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.sousuo;
      TextView sousuo = rootView.findViewById(id);
      if (sousuo == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so all constructor arguments are non-null.
      return new ActivityRentingBinding((LinearLayout) rootView, activitySearchMore, dropDownMenu,
          etAcSearch, ivAcSearchDelete, ivBack, ivScreen, llParent, sousuo);
    }
    // Reached only through a break, so id names the first child the lookups could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
