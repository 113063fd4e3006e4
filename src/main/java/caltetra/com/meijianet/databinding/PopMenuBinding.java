package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

/** The type Pop menu binding. */
public final class PopMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChengjiao;

  @NonNull
  public final TextView tvLiucheng;

  @NonNull
  public final TextView tvXuzhi;

  private PopMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChengjiao,
      @NonNull TextView tvLiucheng, @NonNull TextView tvXuzhi) {
    this.rootView = rootView;
    this.tvChengjiao = tvChengjiao;
    this.tvLiucheng = tvLiucheng;
    this.tvXuzhi = tvXuzhi;
  }

  @NonNull @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Inflate pop menu binding. @param inflater the inflater @return the pop menu binding */
  @NonNull
  public static PopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate pop menu binding.
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the pop menu binding
   */
  @NonNull
  public static PopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches the view directly, and addView below handles attachment so the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.pop_menu, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind pop menu binding.
   * @param rootView the root view
   * @return the pop menu binding
   */
  @NonNull
  public static PopMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view, and id then names that view for the error message.
    missingId: {
      id = R.id.tv_chengjiao;
      TextView tvChengjiao = rootView.findViewById(id);
      if (tvChengjiao == null) {
        break missingId;
      }

      id = R.id.tv_liucheng;
      TextView tvLiucheng = rootView.findViewById(id);
      if (tvLiucheng == null) {
        break missingId;
      }

      id = R.id.tv_xuzhi;
      TextView tvXuzhi = rootView.findViewById(id);
      if (tvXuzhi == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new PopMenuBinding((LinearLayout) rootView, tvChengjiao, tvLiucheng, tvXuzhi);
    }
    // The missing view's resource name is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
