/*
 * Collects the four TextViews of the information_dialog_layout, namely cancle, sure, txt and txt2,
 * under a LinearLayout root into one holder with final fields. inflate creates the tree. bind
 * finds the four views in that order and either builds the holder or throws for the first absent
 * ID.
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

public final class InformationDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txt2;

  /**
   * Stores the references as given; the null checks live in bind, the only caller.
   */
  private InformationDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull TextView sure, @NonNull TextView txt, @NonNull TextView txt2) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.sure = sure;
    this.txt = txt;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.information_dialog_layout, parent, false);
    // attachToParent true requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cancle;
      TextView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a LinearLayout
      // fails with ClassCastException, not with the missing-ID message.
      return new InformationDialogLayoutBinding((LinearLayout) rootView, cancle, sure, txt, txt2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
