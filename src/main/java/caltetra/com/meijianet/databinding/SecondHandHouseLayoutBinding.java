/*
 * Binds the second_hand_house_layout resource, exposing an EditText, an ImageView and a TextView.
 * Callers inflate through either overload or call bind on an existing tree. bind checks the three
 * children in order and builds the binding only when all of them exist. The root must be a
 * LinearLayout, and a missing child raises a NullPointerException carrying its resource name.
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

public final class SecondHandHouseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAcSearch;

  @NonNull
  public final ImageView ivAcSearchDelete;

  @NonNull
  public final TextView sousuo;

  private SecondHandHouseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAcSearch, @NonNull ImageView ivAcSearchDelete,
      @NonNull TextView sousuo) {
    this.rootView = rootView;
    this.etAcSearch = etAcSearch;
    this.ivAcSearchDelete = ivAcSearchDelete;
    this.sousuo = sousuo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondHandHouseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent overload, equivalent to passing null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondHandHouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root, and the flag is honoured by addView below, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.second_hand_house_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondHandHouseLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.sousuo;
      TextView sousuo = rootView.findViewById(id);
      if (sousuo == null) {
        break missingId;
      }

      // This is reached only after all three lookups returned non-null, so every public field is
      // set. The cast fails with a ClassCastException if the root is not a LinearLayout.
      return new SecondHandHouseLayoutBinding((LinearLayout) rootView, etAcSearch,
          ivAcSearchDelete, sousuo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
