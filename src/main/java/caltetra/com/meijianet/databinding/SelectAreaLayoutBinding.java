/*
 * Binds the select_area_layout resource, exposing a Button, a RelativeLayout and a TagLayout from
 * the caltetra.com.srdlibrary package. bind resolves the three children by id in the order
 * btnSure, rlClose, tagArea, and it is the only place the binding is constructed. The inflate
 * overloads call bind after creating the tree. A LinearLayout root is required, and any missing
 * child raises a NullPointerException.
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
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;
import caltetra.com.srdlibrary.liushibuju.TagLayout;

public final class SelectAreaLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TagLayout tagArea;

  private SelectAreaLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull RelativeLayout rlClose, @NonNull TagLayout tagArea) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.rlClose = rlClose;
    this.tagArea = tagArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAreaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, which runs only when attachToParent is true and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.select_area_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAreaLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.rlClose;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.tagArea;
      // The TagLayout is found like any other view, and its type comes from the variable
      // declaration. An id bound to another class would therefore fail with a ClassCastException
      // here.
      TagLayout tagArea = rootView.findViewById(id);
      if (tagArea == null) {
        break missingId;
      }

      return new SelectAreaLayoutBinding((LinearLayout) rootView, btnSure, rlClose, tagArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
