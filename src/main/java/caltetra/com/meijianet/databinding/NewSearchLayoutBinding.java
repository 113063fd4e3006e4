/*
 * Holds typed references to the ten required child views of the new_search_layout resource, whose
 * root must be a LinearLayout. Either inflate overload inflates the layout and calls bind. bind
 * looks up each child by ID in turn, stopping at the first missing one with a NullPointerException
 * that names it. When every child is found, bind casts the root and builds the instance through
 * the private constructor. Views from three sources are mixed: platform widgets, a material
 * TabLayout and a TagLayout from caltetra.com.srdlibrary.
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

import com.google.android.material.tabs.TabLayout;

import caltetra.com.meijianet.R;
import caltetra.com.srdlibrary.liushibuju.TagLayout;

/**
 * bind is the only path to an instance, and it constructs one only after all ten lookups return
 * non-null views.
 */
public final class NewSearchLayoutBinding implements ViewBinding {
  /**
   * This is the view given to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  /**
   * The view with ID et_ac_search must be an EditText or a subclass; otherwise the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final EditText etAcSearch;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ImageView ivAcSearchDelete;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView sousuo;

  /**
   * A material TabLayout, so this screen depends on the material components library being on the
   * classpath.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TagLayout tagLayoutHistory;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClear;

  private NewSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull EditText etAcSearch,
      @NonNull LinearLayout headLayout, @NonNull ImageView ivAcSearchDelete,
      @NonNull RelativeLayout rlSearch, @NonNull TextView sousuo, @NonNull TabLayout tabs,
      @NonNull TagLayout tagLayoutHistory, @NonNull TextView title, @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.etAcSearch = etAcSearch;
    this.headLayout = headLayout;
    this.ivAcSearchDelete = ivAcSearchDelete;
    this.rlSearch = rlSearch;
    this.sousuo = sousuo;
    this.tabs = tabs;
    this.tagLayoutHistory = tagLayoutHistory;
    this.title = title;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that root is the layout's own root view; the optional
    // attach is done by addView below.
    View root = inflater.inflate(R.layout.new_search_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; passing attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSearchLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Only the first missing ID in this order is reported. For example, if both sousuo and tvClear
    // are absent, the message names sousuo.
    missingId: {
      id = R.id.backBtn;
      RelativeLayout backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.et_ac_search;
      EditText etAcSearch = rootView.findViewById(id);
      if (etAcSearch == null) {
        break missingId;
      }

      id = R.id.headLayout;
      LinearLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.iv_ac_search_delete;
      ImageView ivAcSearchDelete = rootView.findViewById(id);
      if (ivAcSearchDelete == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.sousuo;
      TextView sousuo = rootView.findViewById(id);
      if (sousuo == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // tag_layout_history must be a TagLayout from caltetra.com.srdlibrary; a different view type
      // with this ID causes a ClassCastException.
      id = R.id.tag_layout_history;
      TagLayout tagLayoutHistory = rootView.findViewById(id);
      if (tagLayoutHistory == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      // The unchecked cast of the root runs last, so missing-child errors take precedence over a
      // root of the wrong type.
      return new NewSearchLayoutBinding((LinearLayout) rootView, backBtn, etAcSearch, headLayout,
          ivAcSearchDelete, rlSearch, sousuo, tabs, tagLayoutHistory, title, tvClear);
    }
    // id was assigned just before the failing lookup, so it identifies exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
