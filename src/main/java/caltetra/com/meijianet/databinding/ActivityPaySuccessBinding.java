/*
 * Wraps the pay-success screen's view tree in typed references. Both inflate() overloads build the
 * tree from R.layout.activity_pay_success and pass it to bind(). bind() looks up four child views
 * by id and packs them, with the root, into an instance whose fields never change, so every way of
 * getting a binding goes through the same id checks.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

@SuppressWarnings("unused")
public final class ActivityPaySuccessBinding implements ViewBinding {
  /**
   * The layout root as a LinearLayout; bind() casts the view it is given to this type, so any
   * other root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ImageButton returnStore;

  @NonNull
  public final ImageButton seeOrder;

  private ActivityPaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull LinearLayout headLayout,
      @NonNull ImageButton returnStore, @NonNull ImageButton seeOrder) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.headLayout = headLayout;
    this.returnStore = returnStore;
    this.seeOrder = seeOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and attach is false so that bind()
    // receives the layout's own root rather than the parent. A null parent with attachToParent set
    // to true fails at addView.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the first null breaks out with that id still held
    // for the error message, and no later id is checked.
    missingId: {
      id = R.id.backBtn;
      RelativeLayout backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.headLayout;
      LinearLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.returnStore;
      ImageButton returnStore = rootView.findViewById(id);
      if (returnStore == null) {
        break missingId;
      }

      id = R.id.seeOrder;
      ImageButton seeOrder = rootView.findViewById(id);
      if (seeOrder == null) {
        break missingId;
      }

      return new ActivityPaySuccessBinding((LinearLayout) rootView, backBtn, headLayout,
          returnStore, seeOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
