/*
 * Binds a toolbar layout that carries an add container, a menu icon and a title, with the Toolbar
 * itself as the root. inflate creates the views and passes them to bind. Bind resolves the three
 * children and returns a holder whose toolbar field and getRoot share one object.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class CommentToolbarSellinghome2Binding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final LinearLayout add;

  @NonNull
  public final ImageView ivToolbarMenu;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Only bind calls this, after each child lookup has succeeded.
   */
  private CommentToolbarSellinghome2Binding(@NonNull Toolbar rootView, @NonNull LinearLayout add,
      @NonNull ImageView ivToolbarMenu, @NonNull Toolbar toolbar,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.add = add;
    this.ivToolbarMenu = ivToolbarMenu;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentToolbarSellinghome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentToolbarSellinghome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the Toolbar rather than the parent. It is added afterwards
    // only when attachToParent is true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.comment_toolbar_sellinghome2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentToolbarSellinghome2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // The order is add, then iv_toolbar_menu, then tv_toolbar_title, with the root cast between
    // the second and third. A missing add is therefore reported even when the root is also the
    // wrong type.
    missingId: {
      id = R.id.add;
      LinearLayout add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_menu;
      ImageView ivToolbarMenu = rootView.findViewById(id);
      if (ivToolbarMenu == null) {
        break missingId;
      }

      // Needs no null check, since this is the root itself and the same object later passed as
      // rootView.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new CommentToolbarSellinghome2Binding((Toolbar) rootView, add, ivToolbarMenu, toolbar,
          tvToolbarTitle);
    }
    // id holds whichever of the three lookups failed first, for example the add container when it
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
