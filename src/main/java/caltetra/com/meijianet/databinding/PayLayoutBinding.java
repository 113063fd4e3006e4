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

/** The type Pay layout binding. */
public final class PayLayoutBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, and it is returned through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final TextView tvWx;

  private PayLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAli, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.tvAli = tvAli;
    this.tvWx = tvWx;
  }

  @NonNull @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /** Inflate pay layout binding. @param inflater the inflater @return the pay layout binding */
  @NonNull
  public static PayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate pay layout binding.
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the pay layout binding
   */
  @NonNull
  public static PayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached, and attachment happens below only on request, which keeps
    // the root's layout params.
    View root = inflater.inflate(R.layout.pay_layout, parent, false);
    // A null parent with attachToParent true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind pay layout binding.
   * @param rootView the root view
   * @return the pay layout binding
   */
  @NonNull
  public static PayLayoutBinding bind(@NonNull View rootView) {
      int id;
    // Views are looked up in a fixed order, and the first null stops the search with id still
    // holding that view's id.
    missingId: {
      id = R.id.tv_ali;
        TextView tvAli = rootView.findViewById(id);
        if (tvAli == null) {
          break missingId;
        }

        id = R.id.tv_wx;
        TextView tvWx = rootView.findViewById(id);
        if (tvWx == null) {
          break missingId;
        }

      // The cast requires the layout's root to be a RelativeLayout.
      return new PayLayoutBinding((RelativeLayout) rootView, tvAli, tvWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
