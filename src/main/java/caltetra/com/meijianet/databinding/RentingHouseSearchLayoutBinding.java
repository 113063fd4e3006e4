/*
 * Binds the renting_house_search_layout tree to typed fields: a RelativeLayout root and seventeen
 * children, among them an EditText, one FlowTagLayout and five TagLayout containers. inflate
 * builds the tree and passes it to bind. bind searches for the children by id in one fixed order
 * and stops at the first one that is absent. It then throws a NullPointerException whose message
 * carries that id's resource name. A new instance exists only after every child has been found, so
 * no field is ever null.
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

import com.hhl.library.FlowTagLayout;

import caltetra.com.meijianet.R;
import caltetra.com.srdlibrary.liushibuju.TagLayout;

/**
 * A view binding class for R.layout.renting_house_search_layout
 */
public final class RentingHouseSearchLayoutBinding implements ViewBinding {
  /**
   * Root of the tree, cast from the view given to bind only after all seventeen lookups have
   * succeeded.
   */
  private final RelativeLayout rootView;

  /**
   * The only FlowTagLayout here. The other five tag containers are TagLayout from a different
   * package, so code filling them must use each class's own API.
   */
  public final FlowTagLayout colorFlowLayout;

  /**
   * An EditText here, while RentingHouseLayoutBinding binds et_ac_search as a TextView. Each
   * binding searches its own tree, so the two ids never clash.
   */
  public final EditText etAcSearch;

  public final ImageView ivAcSearchDelete;

  public final LinearLayout llAll;

  public final TextView name;

  public final RelativeLayout rlAll;

  public final RelativeLayout rlSearch;

  public final TextView sousuo;

  public final TagLayout tagLayout;

  public final TagLayout tagLayoutHistory;

  public final TagLayout tagLayoutHouseSupport;

  public final TagLayout tagLayoutHouseType;

  public final TagLayout tagLayoutRent;

  public final TextView tvClear;

  public final TextView tvConfirm;

  public final TextView tvGengduo;

  public final TextView tvName;

  /**
   * Private. Arguments arrive in the same order bind finds them, each already checked non-null,
   * and are copied one to one into the final fields.
   */
  private RentingHouseSearchLayoutBinding(RelativeLayout rootView, FlowTagLayout color_flow_layout,
      EditText et_ac_search, ImageView iv_ac_search_delete, LinearLayout ll_all, TextView name,
      RelativeLayout rl_all, RelativeLayout rl_search, TextView sousuo, TagLayout tag_layout,
      TagLayout tag_layout_history, TagLayout tag_layout_houseSupport,
      TagLayout tag_layout_houseType, TagLayout tag_layout_rent, TextView tvClear,
      TextView tv_confirm, TextView tv_gengduo, TextView tvName) {
    this.rootView = rootView;
    this.colorFlowLayout = color_flow_layout;
    this.etAcSearch = et_ac_search;
    this.ivAcSearchDelete = iv_ac_search_delete;
    this.llAll = ll_all;
    this.name = name;
    this.rlAll = rl_all;
    this.rlSearch = rl_search;
    this.sousuo = sousuo;
    this.tagLayout = tag_layout;
    this.tagLayoutHistory = tag_layout_history;
    this.tagLayoutHouseSupport = tag_layout_houseSupport;
    this.tagLayoutHouseType = tag_layout_houseType;
    this.tagLayoutRent = tag_layout_rent;
    this.tvClear = tvClear;
    this.tvConfirm = tv_confirm;
    this.tvGengduo = tv_gengduo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RentingHouseSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing. The caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentingHouseSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root. The parent, if
    // given, only supplies layout params until addView runs, and addView needs a non-null parent.
    View root = inflater.inflate(R.layout.renting_house_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentingHouseSearchLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labeled block: a null from any lookup breaks to the throw below. id is written before each
    // search, so it always holds the id of the view that was not found.
    missingId: {
      // The order of lookups decides which id is reported. For example, if both name and tvName
      // are absent, name is reached first and is the one named, and the later lookups never run.
      id = R.id.color_flow_layout;
      FlowTagLayout color_flow_layout = rootView.findViewById(id);
      if (color_flow_layout == null) {
        break missingId;
      }

      id = R.id.et_ac_search;
      EditText et_ac_search = rootView.findViewById(id);
      if (et_ac_search == null) {
        break missingId;
      }

      id = R.id.iv_ac_search_delete;
      ImageView iv_ac_search_delete = rootView.findViewById(id);
      if (iv_ac_search_delete == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout ll_all = rootView.findViewById(id);
      if (ll_all == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rl_all = rootView.findViewById(id);
      if (rl_all == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rl_search = rootView.findViewById(id);
      if (rl_search == null) {
        break missingId;
      }

      id = R.id.sousuo;
      TextView sousuo = rootView.findViewById(id);
      if (sousuo == null) {
        break missingId;
      }

      // The five TagLayout lookups each need their own id. A match found under a different id
      // would still return a TagLayout, so the ids, not the types, tell these views apart.
      id = R.id.tag_layout;
      TagLayout tag_layout = rootView.findViewById(id);
      if (tag_layout == null) {
        break missingId;
      }

      id = R.id.tag_layout_history;
      TagLayout tag_layout_history = rootView.findViewById(id);
      if (tag_layout_history == null) {
        break missingId;
      }

      id = R.id.tag_layout_houseSupport;
      TagLayout tag_layout_houseSupport = rootView.findViewById(id);
      if (tag_layout_houseSupport == null) {
        break missingId;
      }

      id = R.id.tag_layout_houseType;
      TagLayout tag_layout_houseType = rootView.findViewById(id);
      if (tag_layout_houseType == null) {
        break missingId;
      }

      id = R.id.tag_layout_rent;
      TagLayout tag_layout_rent = rootView.findViewById(id);
      if (tag_layout_rent == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tv_confirm = rootView.findViewById(id);
      if (tv_confirm == null) {
        break missingId;
      }

      id = R.id.tv_gengduo;
      TextView tv_gengduo = rootView.findViewById(id);
      if (tv_gengduo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Runs only when all seventeen lookups returned non-null. The cast of rootView to
      // RelativeLayout happens here, so a root of the wrong type throws ClassCastException instead
      // of the missing-view error.
      return new RentingHouseSearchLayoutBinding((RelativeLayout) rootView, color_flow_layout,
          et_ac_search, iv_ac_search_delete, ll_all, name, rl_all, rl_search, sousuo, tag_layout,
          tag_layout_history, tag_layout_houseSupport, tag_layout_houseType, tag_layout_rent,
          tvClear, tv_confirm, tv_gengduo, tvName);
    }
    // getResourceName gives the package:type/entry form of id, so the message names the view, for
    // example ending in id/tv_confirm, rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
