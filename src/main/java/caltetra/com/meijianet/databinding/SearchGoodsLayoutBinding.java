/*
 * Gives typed access to seven views of the search_goods_layout resource, including a LinearLayout
 * header, an EditText, a RelativeLayout, an ImageView and a FrameLayout container. The inflate
 * overloads create the tree and pass its root to bind, the single place where children are
 * resolved; bind also works on an existing tree. The fields are final, so a binding reflects the
 * views found at bind time. Binding requires a LinearLayout root and fails with a
 * NullPointerException on the first child that cannot be found.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class SearchGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView ivSearch;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final ImageView saoma;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final LinearLayout selectEdit;

  @NonNull
  public final FrameLayout selectFragment;

  private SearchGoodsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull TextView ivSearch,
      @NonNull RelativeLayout rlBack, @NonNull ImageView saoma, @NonNull EditText searchText,
      @NonNull LinearLayout selectEdit, @NonNull FrameLayout selectFragment) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.ivSearch = ivSearch;
    this.rlBack = rlBack;
    this.saoma = saoma;
    this.searchText = searchText;
    this.selectEdit = selectEdit;
    this.selectFragment = selectFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than by the inflater. A true flag
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.search_goods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchGoodsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if several ids are missing the exception names the
      // earliest one, for example header_layout before search_text.
      id = R.id.header_layout;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      TextView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.saoma;
      ImageView saoma = rootView.findViewById(id);
      if (saoma == null) {
        break missingId;
      }

      id = R.id.search_text;
      EditText searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.select_edit;
      LinearLayout selectEdit = rootView.findViewById(id);
      if (selectEdit == null) {
        break missingId;
      }

      id = R.id.select_fragment;
      FrameLayout selectFragment = rootView.findViewById(id);
      if (selectFragment == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws a
      // ClassCastException only after all seven lookups pass.
      return new SearchGoodsLayoutBinding((LinearLayout) rootView, headerLayout, ivSearch, rlBack,
          saoma, searchText, selectEdit, selectFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
