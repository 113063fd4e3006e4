/*
 * Binds the house_evaluation_layout layout, gathering six text inputs, one image, two linear
 * containers, ten relative-layout rows and eighteen text views under a LinearLayout root into one
 * object whose fields never change. Callers obtain it through either inflate overload, which
 * builds the layout and forwards the root to bind, or by calling bind on a root they already have.
 * bind looks up each child by id in a fixed order, builds nothing until all are found, and
 * otherwise throws a NullPointerException naming the first missing resource. The root doubles as
 * llParent, so that field and getRoot return the same view.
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

import caltetra.com.meijianet.R;

/**
 * HouseEvaluationLayoutBinding.房屋评估页面
 */
public final class HouseEvaluationLayoutBinding implements ViewBinding {
  /**
   * Same object as llParent; kept private and exposed through getRoot, whose LinearLayout return
   * type narrows ViewBinding's View so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edAcreage;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBuilding;

  @NonNull
  public final EditText etCell;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etRoom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llChooseOrNot;

  /**
   * Not found by id: bind assigns the root itself here, so this field can never be the cause of a
   * missing-view error.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RelativeLayout rlCommit;

  @NonNull
  public final RelativeLayout rlDecoration;

  @NonNull
  public final RelativeLayout rlDecorationYear;

  @NonNull
  public final RelativeLayout rlFloor;

  @NonNull
  public final RelativeLayout rlHouseType;

  @NonNull
  public final RelativeLayout rlScrollChoose;

  @NonNull
  public final RelativeLayout rlSearchArea;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTowards;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1111;

  @NonNull
  public final TextView tv1112;

  @NonNull
  public final TextView tv2222;

  @NonNull
  public final TextView tvBuilding;

  @NonNull
  public final TextView tvCell;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDecoration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tva;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtDecoration;

  @NonNull
  public final TextView txtDecorationYear;

  @NonNull
  public final TextView txtFloor;

  @NonNull
  public final TextView txtHouseType;

  @NonNull
  public final TextView txtTowards;

  /**
   * Reachable only from bind. Many neighbouring parameters share a type, so a swap between this
   * list and the argument list at bind's final return would still compile but would store the
   * wrong view in a field.
   */
  private HouseEvaluationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edAcreage, @NonNull EditText etAddress, @NonNull EditText etBuilding,
      @NonNull EditText etCell, @NonNull EditText etMoney, @NonNull EditText etRoom,
      @NonNull ImageView ivBack, @NonNull LinearLayout llChooseOrNot,
      @NonNull LinearLayout llParent, @NonNull RelativeLayout rlArea,
      @NonNull RelativeLayout rlCommit, @NonNull RelativeLayout rlDecoration,
      @NonNull RelativeLayout rlDecorationYear, @NonNull RelativeLayout rlFloor,
      @NonNull RelativeLayout rlHouseType, @NonNull RelativeLayout rlScrollChoose,
      @NonNull RelativeLayout rlSearchArea, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlTowards, @NonNull TextView tv1, @NonNull TextView tv1111,
      @NonNull TextView tv1112, @NonNull TextView tv2222, @NonNull TextView tvBuilding,
      @NonNull TextView tvCell, @NonNull TextView tvChoose, @NonNull TextView tvCity,
      @NonNull TextView tvDecoration, @NonNull TextView tvName, @NonNull TextView tvRoom,
      @NonNull TextView tva, @NonNull TextView txtArea, @NonNull TextView txtDecoration,
      @NonNull TextView txtDecorationYear, @NonNull TextView txtFloor,
      @NonNull TextView txtHouseType, @NonNull TextView txtTowards) {
    this.rootView = rootView;
    this.edAcreage = edAcreage;
    this.etAddress = etAddress;
    this.etBuilding = etBuilding;
    this.etCell = etCell;
    this.etMoney = etMoney;
    this.etRoom = etRoom;
    this.ivBack = ivBack;
    this.llChooseOrNot = llChooseOrNot;
    this.llParent = llParent;
    this.rlArea = rlArea;
    this.rlCommit = rlCommit;
    this.rlDecoration = rlDecoration;
    this.rlDecorationYear = rlDecorationYear;
    this.rlFloor = rlFloor;
    this.rlHouseType = rlHouseType;
    this.rlScrollChoose = rlScrollChoose;
    this.rlSearchArea = rlSearchArea;
    this.rlTop = rlTop;
    this.rlTowards = rlTowards;
    this.tv1 = tv1;
    this.tv1111 = tv1111;
    this.tv1112 = tv1112;
    this.tv2222 = tv2222;
    this.tvBuilding = tvBuilding;
    this.tvCell = tvCell;
    this.tvChoose = tvChoose;
    this.tvCity = tvCity;
    this.tvDecoration = tvDecoration;
    this.tvName = tvName;
    this.tvRoom = tvRoom;
    this.tva = tva;
    this.txtArea = txtArea;
    this.txtDecoration = txtDecoration;
    this.txtDecorationYear = txtDecorationYear;
    this.txtFloor = txtFloor;
    this.txtHouseType = txtHouseType;
    this.txtTowards = txtTowards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseEvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container, so its own layout_ size
    // attributes are not applied until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseEvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the new root rather than the parent;
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.house_evaluation_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; a null parent
      // throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout; bind does not inflate anything and only reads the
   * existing hierarchy, searching the root and its descendants for each id.
   */
  @NonNull
  public static HouseEvaluationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Each step records its id before searching so the shared error path below can name it. The
      // order decides which id is reported: if both rlFloor and tvCity were absent, the message
      // would name rlFloor, because it is checked earlier.
      id = R.id.edAcreage;
      EditText edAcreage = rootView.findViewById(id);
      if (edAcreage == null) {
        break missingId;
      }

      // The id here is et_address while the field is etAddress; id and field also differ in
      // spelling for iv_back, rl_commit and tv_Decoration, so a search of the layout has to use
      // the id form.
      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etBuilding;
      EditText etBuilding = rootView.findViewById(id);
      if (etBuilding == null) {
        break missingId;
      }

      id = R.id.etCell;
      EditText etCell = rootView.findViewById(id);
      if (etCell == null) {
        break missingId;
      }

      id = R.id.etMoney;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.etRoom;
      EditText etRoom = rootView.findViewById(id);
      if (etRoom == null) {
        break missingId;
      }

      // A view carrying this id but of a class that is not an ImageView fails with
      // ClassCastException at this assignment instead of being reported as missing.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llChooseOrNot;
      LinearLayout llChooseOrNot = rootView.findViewById(id);
      if (llChooseOrNot == null) {
        break missingId;
      }

      // This cast is the first use of the root's type: a root that is not a LinearLayout throws
      // ClassCastException here, after the first eight lookups but before the rest. No id is
      // assigned, which does no harm, since every later break is preceded by a fresh assignment.
      LinearLayout llParent = (LinearLayout) rootView;

      // From here the remaining rows and text views are checked the same way; each break skips
      // every later step, so once one view is missing no further lookups run.
      id = R.id.rlArea;
      RelativeLayout rlArea = rootView.findViewById(id);
      if (rlArea == null) {
        break missingId;
      }

      id = R.id.rl_commit;
      RelativeLayout rlCommit = rootView.findViewById(id);
      if (rlCommit == null) {
        break missingId;
      }

      id = R.id.rlDecoration;
      RelativeLayout rlDecoration = rootView.findViewById(id);
      if (rlDecoration == null) {
        break missingId;
      }

      id = R.id.rlDecorationYear;
      RelativeLayout rlDecorationYear = rootView.findViewById(id);
      if (rlDecorationYear == null) {
        break missingId;
      }

      id = R.id.rlFloor;
      RelativeLayout rlFloor = rootView.findViewById(id);
      if (rlFloor == null) {
        break missingId;
      }

      id = R.id.rlHouseType;
      RelativeLayout rlHouseType = rootView.findViewById(id);
      if (rlHouseType == null) {
        break missingId;
      }

      id = R.id.rlScrollChoose;
      RelativeLayout rlScrollChoose = rootView.findViewById(id);
      if (rlScrollChoose == null) {
        break missingId;
      }

      id = R.id.rlSearchArea;
      RelativeLayout rlSearchArea = rootView.findViewById(id);
      if (rlSearchArea == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rlTowards;
      RelativeLayout rlTowards = rootView.findViewById(id);
      if (rlTowards == null) {
        break missingId;
      }

      // The text views are looked up in the order of the constructor's TextView parameters;
      // keeping both orders aligned keeps the lookup order and the argument list easy to check
      // against each other.
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv1111;
      TextView tv1111 = rootView.findViewById(id);
      if (tv1111 == null) {
        break missingId;
      }

      id = R.id.tv1112;
      TextView tv1112 = rootView.findViewById(id);
      if (tv1112 == null) {
        break missingId;
      }

      id = R.id.tv2222;
      TextView tv2222 = rootView.findViewById(id);
      if (tv2222 == null) {
        break missingId;
      }

      id = R.id.tvBuilding;
      TextView tvBuilding = rootView.findViewById(id);
      if (tvBuilding == null) {
        break missingId;
      }

      id = R.id.tvCell;
      TextView tvCell = rootView.findViewById(id);
      if (tvCell == null) {
        break missingId;
      }

      id = R.id.tvChoose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      // The id is tv_Decoration, with an underscore and a capital D, while the field is
      // tvDecoration; renaming the id in the layout breaks compilation at this reference.
      id = R.id.tv_Decoration;
      TextView tvDecoration = rootView.findViewById(id);
      if (tvDecoration == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRoom;
      TextView tvRoom = rootView.findViewById(id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tva;
      TextView tva = rootView.findViewById(id);
      if (tva == null) {
        break missingId;
      }

      id = R.id.txtArea;
      TextView txtArea = rootView.findViewById(id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.txtDecoration;
      TextView txtDecoration = rootView.findViewById(id);
      if (txtDecoration == null) {
        break missingId;
      }

      id = R.id.txtDecorationYear;
      TextView txtDecorationYear = rootView.findViewById(id);
      if (txtDecorationYear == null) {
        break missingId;
      }

      id = R.id.txtFloor;
      TextView txtFloor = rootView.findViewById(id);
      if (txtFloor == null) {
        break missingId;
      }

      id = R.id.txtHouseType;
      TextView txtHouseType = rootView.findViewById(id);
      if (txtHouseType == null) {
        break missingId;
      }

      // Last of the 36 id lookups; passing it means every child view was found with the expected
      // type.
      id = R.id.txtTowards;
      TextView txtTowards = rootView.findViewById(id);
      if (txtTowards == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded. The argument order must match the constructor's
      // parameter list exactly, and the root appears twice, once as rootView and once through
      // llParent.
      return new HouseEvaluationLayoutBinding((LinearLayout) rootView, edAcreage, etAddress,
          etBuilding, etCell, etMoney, etRoom, ivBack, llChooseOrNot, llParent, rlArea, rlCommit,
          rlDecoration, rlDecorationYear, rlFloor, rlHouseType, rlScrollChoose, rlSearchArea, rlTop,
          rlTowards, tv1, tv1111, tv1112, tv2222, tvBuilding, tvCell, tvChoose, tvCity,
          tvDecoration, tvName, tvRoom, tva, txtArea, txtDecoration, txtDecorationYear, txtFloor,
          txtHouseType, txtTowards);
    }
    // Reached only through a break, so id holds the value assigned just before the failed lookup,
    // which is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example the package:type/entry form of the
    // missing id, so the absent view can be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
