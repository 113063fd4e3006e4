/*
 * Binds new_business_detail_layout, a LinearLayout root holding a back-button container, a header
 * layout, a title TextView and the app's DropDownMenus view. inflate creates the tree, and bind
 * collects the four children by id. bind fails fast with a NullPointerException that names the
 * first id it cannot find. Callers reach the children through the public final fields and the root
 * through getRoot.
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
import caltetra.com.meijianet.adpter.menu.DropDownMenus;

/**
 * The Binding for {@link R.layout#new_business_detail_layout}.
 */
public final class NewBusinessDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  /**
   * Resolved by the dropDownMenu id and assigned to the app's DropDownMenus type, so a view of
   * another class under that id fails with ClassCastException during bind.
   */
  @NonNull
  public final DropDownMenus dropDownMenu;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final TextView title;

  private NewBusinessDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull DropDownMenus dropDownMenu,
      @NonNull LinearLayout headLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.dropDownMenu = dropDownMenu;
    this.headLayout = headLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewBusinessDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewBusinessDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_business_detail_layout, parent, false);
    // parent is annotated Nullable but must be non-null whenever attachToParent is true, because
    // it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewBusinessDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backBtn;
      RelativeLayout backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dropDownMenu;
      DropDownMenus dropDownMenu = rootView.findViewById(id);
      if (dropDownMenu == null) {
        break missingId;
      }

      id = R.id.headLayout;
      LinearLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; it is stored as the root
      // returned by getRoot.
      return new NewBusinessDetailLayoutBinding((LinearLayout) rootView, backBtn, dropDownMenu,
          headLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
