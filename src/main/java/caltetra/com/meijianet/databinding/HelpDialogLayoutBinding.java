/*
 * Wraps the help_dialog_layout layout, giving typed access to its close and confirm buttons, the
 * helpRecord container and four text inputs under a LinearLayout root. inflate builds the layout
 * and hands its root to bind, which resolves the seven children by id in a fixed order and returns
 * a binding only when all are found. If any lookup fails, bind throws a NullPointerException
 * naming the first missing id, so a caller gets either a fully populated binding or none.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class HelpDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final RelativeLayout helpRecord;

  @NonNull
  public final EditText hostAddress;

  @NonNull
  public final EditText hostName;

  @NonNull
  public final EditText hostPhone;

  @NonNull
  public final EditText inputPhone;

  /**
   * Only bind calls this constructor, passing views it has already checked, so every field is
   * non-null once it returns.
   */
  private HelpDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeBtn,
      @NonNull Button confirmBtn, @NonNull RelativeLayout helpRecord,
      @NonNull EditText hostAddress, @NonNull EditText hostName, @NonNull EditText hostPhone,
      @NonNull EditText inputPhone) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.helpRecord = helpRecord;
    this.hostAddress = hostAddress;
    this.hostName = hostName;
    this.hostPhone = hostPhone;
    this.inputPhone = inputPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the new root instead of the parent, which is what
    // bind must receive; parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.help_dialog_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters; for example, if both
      // confirmBtn and hostPhone were absent, the error would name confirmBtn, since it is checked
      // first.
      id = R.id.closeBtn;
      ImageButton closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      Button confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.helpRecord;
      RelativeLayout helpRecord = rootView.findViewById(id);
      if (helpRecord == null) {
        break missingId;
      }

      id = R.id.hostAddress;
      EditText hostAddress = rootView.findViewById(id);
      if (hostAddress == null) {
        break missingId;
      }

      id = R.id.hostName;
      EditText hostName = rootView.findViewById(id);
      if (hostName == null) {
        break missingId;
      }

      id = R.id.hostPhone;
      EditText hostPhone = rootView.findViewById(id);
      if (hostPhone == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      EditText inputPhone = rootView.findViewById(id);
      if (inputPhone == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a missing child is reported
      // before a wrong root type could raise ClassCastException.
      return new HelpDialogLayoutBinding((LinearLayout) rootView, closeBtn, confirmBtn,
          helpRecord, hostAddress, hostName, hostPhone, inputPhone);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, so the message
    // identifies the resource exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
