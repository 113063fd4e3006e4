/*
 * Wraps the enter_school_time view tree, a LinearLayout root holding a TagLayout and three
 * TextViews, as final fields. The inflate overloads build the tree from the layout resource and
 * hand it to bind, which resolves the four children in order and returns a binding only when every
 * one is present. Since the TagLayout comes from a separate library package, the layout must
 * declare that class for the typed lookup to succeed.
 */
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
import caltetra.com.srdlibrary.liushibuju.TagLayout;

public final class EnterSchoolTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TagLayout; a view with this ID of any other class makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final TagLayout timeTaglayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGengduo;

  @NonNull
  public final TextView tvName;

  /**
   * Private; instances exist only through bind after all four lookups succeeded.
   */
  private EnterSchoolTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TagLayout timeTaglayout, @NonNull TextView tvConfirm, @NonNull TextView tvGengduo,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.timeTaglayout = timeTaglayout;
    this.tvConfirm = tvConfirm;
    this.tvGengduo = tvGengduo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterSchoolTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterSchoolTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach false so the inflater never attaches; a non-null parent only supplies layout
    // parameters, and addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.enter_school_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterSchoolTimeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.timeTaglayout;
      TagLayout timeTaglayout = rootView.findViewById(id);
      if (timeTaglayout == null) {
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

      // The ID is tv_Name with a capital N; the layout must use that exact spelling or this lookup
      // returns null.
      id = R.id.tv_Name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Cast of the root to LinearLayout throws ClassCastException for any other root class.
      return new EnterSchoolTimeBinding((LinearLayout) rootView, timeTaglayout, tvConfirm,
          tvGengduo, tvName);
    }
    // With timeTaglayout and tv_confirm found but tv_gengduo missing, id holds R.id.tv_gengduo, so
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
