/*
 * Gives typed references to the root LinearLayout of R.layout.pay_dialog_layout and its seven
 * child views: a Button plus, for weixin and for zhifubao each, a RelativeLayout, a CheckBox and
 * an ImageView. Both inflate methods end in bind, which can also wrap a view inflated elsewhere.
 * It looks each view up once and either returns a fully populated instance or throws, so later
 * code reads final fields instead of searching the view tree.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

/** The type Pay dialog layout binding. */
public final class PayDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button payButton;

  @NonNull
  public final CheckBox weixinCheck;

  @NonNull
  public final ImageView weixinImg;

  @NonNull
  public final RelativeLayout weixinLayout;

  @NonNull
  public final CheckBox zhifubaoCheck;

  @NonNull
  public final ImageView zhifubaoImg;

  @NonNull
  public final RelativeLayout zhifubaoLayout;

  private PayDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button payButton,
      @NonNull CheckBox weixinCheck, @NonNull ImageView weixinImg, @NonNull RelativeLayout weixinLayout,
      @NonNull CheckBox zhifubaoCheck, @NonNull ImageView zhifubaoImg, @NonNull RelativeLayout zhifubaoLayout) {
    this.rootView = rootView;
    this.payButton = payButton;
    this.weixinCheck = weixinCheck;
    this.weixinImg = weixinImg;
    this.weixinLayout = weixinLayout;
    this.zhifubaoCheck = zhifubaoCheck;
    this.zhifubaoImg = zhifubaoImg;
    this.zhifubaoLayout = zhifubaoLayout;
  }

  @NonNull @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Inflate pay dialog layout binding. @param inflater the inflater @return the pay dialog layout binding */
  @NonNull
  public static PayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate pay dialog layout binding.
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the pay dialog layout binding
   */
  @NonNull
  public static PayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets the parent only for layout parameters and returns the layout's own root;
    // attaching is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind pay dialog layout binding.
   * @param rootView the root view
   * @return the pay dialog layout binding
   */
  @NonNull
  public static PayDialogLayoutBinding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup, so after a break it names the view that was
    // missing.
    int id;
    // Lookups run in field order and the first null breaks out of this labeled block, skipping the
    // constructor; e.g. if weixin_img is absent, payButton and weixinCheck are found, the third
    // check breaks and the error names weixin_img.
    missingId: {
      id = R.id.pay_button;
        Button payButton = rootView.findViewById(id);
        if (payButton == null) {
          break missingId;
        }

        id = R.id.weixin_check;
        CheckBox weixinCheck = rootView.findViewById(id);
        if (weixinCheck == null) {
          break missingId;
        }

        id = R.id.weixin_img;
        ImageView weixinImg = rootView.findViewById(id);
        if (weixinImg == null) {
          break missingId;
        }

        id = R.id.weixin_layout;
        RelativeLayout weixinLayout = rootView.findViewById(id);
        if (weixinLayout == null) {
          break missingId;
        }

        id = R.id.zhifubao_check;
        CheckBox zhifubaoCheck = rootView.findViewById(id);
        if (zhifubaoCheck == null) {
          break missingId;
        }

        id = R.id.zhifubao_img;
        ImageView zhifubaoImg = rootView.findViewById(id);
        if (zhifubaoImg == null) {
          break missingId;
        }

        id = R.id.zhifubao_layout;
        RelativeLayout zhifubaoLayout = rootView.findViewById(id);
        if (zhifubaoLayout == null) {
          break missingId;
        }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new PayDialogLayoutBinding((LinearLayout) rootView, payButton, weixinCheck, weixinImg,
          weixinLayout, zhifubaoCheck, zhifubaoImg, zhifubaoLayout);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
