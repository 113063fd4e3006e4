/*
 * Gives typed access to the views of the fragment_buy_home layout. The inflate methods build the
 * tree and pass it to bind, which takes the root itself as activitySearchMore and finds four
 * descendants by ID. bind then either throws naming the first missing ID or fills the private
 * constructor; getRoot returns that same root.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.adpter.menu.DropDownMenus;

public final class FragmentBuyHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the root to both.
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
  public final LinearLayout llParent;

  private FragmentBuyHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySearchMore, @NonNull DropDownMenus dropDownMenu,
      @NonNull EditText etAcSearch, @NonNull ImageView ivAcSearchDelete,
      @NonNull LinearLayout llParent) {
    this.rootView = rootView;
    this.activitySearchMore = activitySearchMore;
    this.dropDownMenu = dropDownMenu;
    this.etAcSearch = etAcSearch;
    this.ivAcSearchDelete = ivAcSearchDelete;
    this.llParent = llParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params, while false keeps the returned view as
    // the layout root; attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_buy_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken directly rather than searched for; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout activitySearchMore = (LinearLayout) rootView;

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

      id = R.id.ll_parent;
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      return new FragmentBuyHomeBinding((LinearLayout) rootView, activitySearchMore, dropDownMenu,
          etAcSearch, ivAcSearchDelete, llParent);
    }
    // id holds the first lookup that returned null, e.g. R.id.et_ac_search if dropDownMenu was
    // found but the edit text was not; getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
