/*
 * Wraps the renting search layout. It inflates the layout or takes an already inflated tree, looks
 * up each required child view once, and keeps typed references in public final fields. Callers go
 * through inflate, which always inflates detached and then defers to bind, or they call bind
 * directly on a view they already hold. The private constructor only stores what bind found. Once
 * an instance exists every field is non-null, and if any required view is missing, bind throws
 * instead of returning a partly filled object.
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

public final class RentingSearchLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind stores this same object here and in llParent, so both references
   * always point at the one root LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final FlowTagLayout colorFlowLayout;

  @NonNull
  public final EditText etFloorMax;

  @NonNull
  public final EditText etFloorMin;

  @NonNull
  public final EditText etHouseAreaMax;

  @NonNull
  public final EditText etHouseAreaMin;

  @NonNull
  public final EditText etShi;

  @NonNull
  public final EditText etTing;

  @NonNull
  public final EditText etWei;

  @NonNull
  public final EditText etZuidi;

  @NonNull
  public final EditText etZuigao;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TagLayout tagLayout;

  @NonNull
  public final TagLayout tagLayoutHouseArea;

  @NonNull
  public final TagLayout tagLayoutHouseCategory;

  @NonNull
  public final TagLayout tagLayoutHouseDecoration;

  @NonNull
  public final TagLayout tagLayoutHouseFloor;

  @NonNull
  public final TagLayout tagLayoutHouseSupport;

  @NonNull
  public final TagLayout tagLayoutHouseTowards;

  @NonNull
  public final TagLayout tagLayoutHouseType;

  @NonNull
  public final TagLayout tagLayoutRent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGengduo;

  /**
   * Private, so instances come only from bind, which passes views that were all found in the same
   * tree. The argument order must match the call at the end of bind exactly: many parameters share
   * a type (nine EditTexts, nine TagLayouts), so a swap would still compile and silently bind the
   * wrong views.
   */
  private RentingSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backBtn, @NonNull FlowTagLayout colorFlowLayout,
      @NonNull EditText etFloorMax, @NonNull EditText etFloorMin, @NonNull EditText etHouseAreaMax,
      @NonNull EditText etHouseAreaMin, @NonNull EditText etShi, @NonNull EditText etTing,
      @NonNull EditText etWei, @NonNull EditText etZuidi, @NonNull EditText etZuigao,
      @NonNull ImageView ivBack, @NonNull LinearLayout llAll, @NonNull LinearLayout llParent,
      @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlTitle, @NonNull TagLayout tagLayout,
      @NonNull TagLayout tagLayoutHouseArea, @NonNull TagLayout tagLayoutHouseCategory,
      @NonNull TagLayout tagLayoutHouseDecoration, @NonNull TagLayout tagLayoutHouseFloor,
      @NonNull TagLayout tagLayoutHouseSupport, @NonNull TagLayout tagLayoutHouseTowards,
      @NonNull TagLayout tagLayoutHouseType, @NonNull TagLayout tagLayoutRent,
      @NonNull TextView tvConfirm, @NonNull TextView tvGengduo) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.colorFlowLayout = colorFlowLayout;
    this.etFloorMax = etFloorMax;
    this.etFloorMin = etFloorMin;
    this.etHouseAreaMax = etHouseAreaMax;
    this.etHouseAreaMin = etHouseAreaMin;
    this.etShi = etShi;
    this.etTing = etTing;
    this.etWei = etWei;
    this.etZuidi = etZuidi;
    this.etZuigao = etZuigao;
    this.ivBack = ivBack;
    this.llAll = llAll;
    this.llParent = llParent;
    this.rlAll = rlAll;
    this.rlTitle = rlTitle;
    this.tagLayout = tagLayout;
    this.tagLayoutHouseArea = tagLayoutHouseArea;
    this.tagLayoutHouseCategory = tagLayoutHouseCategory;
    this.tagLayoutHouseDecoration = tagLayoutHouseDecoration;
    this.tagLayoutHouseFloor = tagLayoutHouseFloor;
    this.tagLayoutHouseSupport = tagLayoutHouseSupport;
    this.tagLayoutHouseTowards = tagLayoutHouseTowards;
    this.tagLayoutHouseType = tagLayoutHouseType;
    this.tagLayoutRent = tagLayoutRent;
    this.tvConfirm = tvConfirm;
    this.tvGengduo = tvGengduo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind. It is attached to a parent only if inflate was
    // asked to attach it.
    return rootView;
  }

  @NonNull
  public static RentingSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached, so the
    // caller must place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentingSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching is requested. With attachToRoot true the inflater
    // would return the parent instead of the layout root, and bind needs the layout root. Passing
    // parent still lets the inflater build layout params that suit that container.
    View root = inflater.inflate(R.layout.renting_search_layout, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null here, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentingSearchLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null the break leaves id
    // naming exactly that view. Lookups run in the order written, so only the first missing view
    // is reported. Example: if the layout lacked et_wei, the lookups up to etTing succeed, id
    // holds R.id.et_wei at the break, and the exception message ends with that id's resource name.
    missingId: {
      id = R.id.backBtn;
      // findViewById is generic, so this assignment casts the found view. A view with this id but
      // of another type raises ClassCastException here rather than giving a null result.
      LinearLayout backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.color_flow_layout;
      FlowTagLayout colorFlowLayout = rootView.findViewById(id);
      if (colorFlowLayout == null) {
        break missingId;
      }

      id = R.id.et_floorMax;
      EditText etFloorMax = rootView.findViewById(id);
      if (etFloorMax == null) {
        break missingId;
      }

      id = R.id.et_floorMin;
      EditText etFloorMin = rootView.findViewById(id);
      if (etFloorMin == null) {
        break missingId;
      }

      id = R.id.et_houseAreaMax;
      EditText etHouseAreaMax = rootView.findViewById(id);
      if (etHouseAreaMax == null) {
        break missingId;
      }

      id = R.id.et_houseAreaMin;
      EditText etHouseAreaMin = rootView.findViewById(id);
      if (etHouseAreaMin == null) {
        break missingId;
      }

      id = R.id.et_shi;
      EditText etShi = rootView.findViewById(id);
      if (etShi == null) {
        break missingId;
      }

      id = R.id.et_ting;
      EditText etTing = rootView.findViewById(id);
      if (etTing == null) {
        break missingId;
      }

      id = R.id.et_wei;
      EditText etWei = rootView.findViewById(id);
      if (etWei == null) {
        break missingId;
      }

      id = R.id.et_zuidi;
      EditText etZuidi = rootView.findViewById(id);
      if (etZuidi == null) {
        break missingId;
      }

      id = R.id.et_zuigao;
      EditText etZuigao = rootView.findViewById(id);
      if (etZuigao == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      // The root is reused and cast instead of being searched for, so this throws
      // ClassCastException if the inflated root is not a LinearLayout. No null check is needed
      // because rootView is already non-null.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.rl_all;
      RelativeLayout rlAll = rootView.findViewById(id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagLayout tagLayout = rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tag_layout_houseArea;
      TagLayout tagLayoutHouseArea = rootView.findViewById(id);
      if (tagLayoutHouseArea == null) {
        break missingId;
      }

      id = R.id.tag_layout_houseCategory;
      TagLayout tagLayoutHouseCategory = rootView.findViewById(id);
      if (tagLayoutHouseCategory == null) {
        break missingId;
      }

      id = R.id.tag_layout_houseDecoration;
      TagLayout tagLayoutHouseDecoration = rootView.findViewById(id);
      if (tagLayoutHouseDecoration == null) {
        break missingId;
      }

      id = R.id.tag_layout_houseFloor;
      TagLayout tagLayoutHouseFloor = rootView.findViewById(id);
      if (tagLayoutHouseFloor == null) {
        break missingId;
      }

      id = R.id.tag_layout_houseSupport;
      TagLayout tagLayoutHouseSupport = rootView.findViewById(id);
      if (tagLayoutHouseSupport == null) {
        break missingId;
      }

      id = R.id.tag_layout_houseTowards;
      TagLayout tagLayoutHouseTowards = rootView.findViewById(id);
      if (tagLayoutHouseTowards == null) {
        break missingId;
      }

      id = R.id.tag_layout_houseType;
      TagLayout tagLayoutHouseType = rootView.findViewById(id);
      if (tagLayoutHouseType == null) {
        break missingId;
      }

      id = R.id.tag_layout_rent;
      TagLayout tagLayoutRent = rootView.findViewById(id);
      if (tagLayoutRent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_gengduo;
      TextView tvGengduo = rootView.findViewById(id);
      if (tvGengduo == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so it and llParent end up as the
      // same object.
      return new RentingSearchLayoutBinding((LinearLayout) rootView, backBtn, colorFlowLayout,
          etFloorMax, etFloorMin, etHouseAreaMax, etHouseAreaMin, etShi, etTing, etWei, etZuidi,
          etZuigao, ivBack, llAll, llParent, rlAll, rlTitle, tagLayout, tagLayoutHouseArea,
          tagLayoutHouseCategory, tagLayoutHouseDecoration, tagLayoutHouseFloor,
          tagLayoutHouseSupport, tagLayoutHouseTowards, tagLayoutHouseType, tagLayoutRent,
          tvConfirm, tvGengduo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry resource name, so the message names the layout entry rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
