/*
 * Wraps the dialog_price view tree, a RelativeLayout root with six TextViews and one plain View,
 * giving each a final field. Inflation goes through the inflate overloads into bind, which
 * searches the tree for all seven IDs in a fixed sequence and constructs the binding only if each
 * is present. A missing ID ends binding at once with an exception naming that ID, so no partially
 * filled binding ever exists. Callers fill or read the text fields and use getRoot as the dialog
 * content.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class DialogPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogDingcheOk;

  @NonNull
  public final TextView tvDialogPriceBaoxian;

  @NonNull
  public final TextView tvDialogPriceCartype;

  @NonNull
  public final TextView tvDialogPriceLicheng;

  @NonNull
  public final TextView tvDialogPriceTime;

  @NonNull
  public final TextView tvDialogPriceYuyue;

  /**
   * Plain View type; the lookup accepts whatever widget carries view_cover.
   */
  @NonNull
  public final View viewCover;

  /**
   * Private; reached only from bind once all seven references are known non-null.
   */
  private DialogPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDialogDingcheOk, @NonNull TextView tvDialogPriceBaoxian,
      @NonNull TextView tvDialogPriceCartype, @NonNull TextView tvDialogPriceLicheng,
      @NonNull TextView tvDialogPriceTime, @NonNull TextView tvDialogPriceYuyue,
      @NonNull View viewCover) {
    this.rootView = rootView;
    this.tvDialogDingcheOk = tvDialogDingcheOk;
    this.tvDialogPriceBaoxian = tvDialogPriceBaoxian;
    this.tvDialogPriceCartype = tvDialogPriceCartype;
    this.tvDialogPriceLicheng = tvDialogPriceLicheng;
    this.tvDialogPriceTime = tvDialogPriceTime;
    this.tvDialogPriceYuyue = tvDialogPriceYuyue;
    this.viewCover = viewCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no layout parameters derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached whatever the flag; attaching is done by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, so the seven views may sit at any
      // depth below the root.
      id = R.id.tv_dialog_dingche_ok;
      TextView tvDialogDingcheOk = rootView.findViewById(id);
      if (tvDialogDingcheOk == null) {
        break missingId;
      }

      id = R.id.tv_dialog_price_baoxian;
      TextView tvDialogPriceBaoxian = rootView.findViewById(id);
      if (tvDialogPriceBaoxian == null) {
        break missingId;
      }

      id = R.id.tv_dialog_price_cartype;
      TextView tvDialogPriceCartype = rootView.findViewById(id);
      if (tvDialogPriceCartype == null) {
        break missingId;
      }

      id = R.id.tv_dialog_price_licheng;
      TextView tvDialogPriceLicheng = rootView.findViewById(id);
      if (tvDialogPriceLicheng == null) {
        break missingId;
      }

      id = R.id.tv_dialog_price_time;
      TextView tvDialogPriceTime = rootView.findViewById(id);
      if (tvDialogPriceTime == null) {
        break missingId;
      }

      id = R.id.tv_dialog_price_yuyue;
      TextView tvDialogPriceYuyue = rootView.findViewById(id);
      if (tvDialogPriceYuyue == null) {
        break missingId;
      }

      // Last lookup; if all six TextViews were found but view_cover is absent, id holds
      // R.id.view_cover and the message names it.
      id = R.id.view_cover;
      View viewCover = rootView.findViewById(id);
      if (viewCover == null) {
        break missingId;
      }

      // Root must be a RelativeLayout; a tree with another root class throws ClassCastException at
      // this cast.
      return new DialogPriceBinding((RelativeLayout) rootView, tvDialogDingcheOk,
          tvDialogPriceBaoxian, tvDialogPriceCartype, tvDialogPriceLicheng, tvDialogPriceTime,
          tvDialogPriceYuyue, viewCover);
    }
    // Converts the numeric id into its package:type/entry resource name so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
