/*
 * Binds the select_area_dialog resource: a RecyclerView, a LinearLayout named cancle, an EditText
 * and an ImageView. Both inflate overloads feed bind, which resolves the four children by id and
 * fills the final fields. bind can also wrap an already inflated tree. A LinearLayout root is
 * required, and the first child not found stops binding with a NullPointerException naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class SelectAreaDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView areaList;

  @NonNull
  public final LinearLayout cancle;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final ImageView ivSearch;

  private SelectAreaDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView areaList, @NonNull LinearLayout cancle,
      @NonNull EditText etArea, @NonNull ImageView ivSearch) {
    this.rootView = rootView;
    this.areaList = areaList;
    this.cancle = cancle;
    this.etArea = etArea;
    this.ivSearch = ivSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAreaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAreaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, and addView below does so only when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.select_area_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAreaDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is areaList, cancle, etArea, ivSearch, so if both cancle and ivSearch are
      // absent, the message names cancle.
      id = R.id.areaList;
      RecyclerView areaList = rootView.findViewById(id);
      if (areaList == null) {
        break missingId;
      }

      id = R.id.cancle;
      LinearLayout cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.etArea;
      EditText etArea = rootView.findViewById(id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      // The root is cast without a check, so a different root type throws a ClassCastException
      // after all lookups succeed.
      return new SelectAreaDialogBinding((LinearLayout) rootView, areaList, cancle, etArea,
          ivSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
