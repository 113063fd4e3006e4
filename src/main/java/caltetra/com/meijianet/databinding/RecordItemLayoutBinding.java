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

/** The type Record item layout binding. */
public final class RecordItemLayoutBinding implements ViewBinding {
  /**
   * Each field is a TextView found inside the LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView hostName;

  @NonNull
  public final TextView hostPhone;

  @NonNull
  public final TextView time;

  private RecordItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView hostName, @NonNull TextView hostPhone, @NonNull TextView time) {
    this.rootView = rootView;
    this.address = address;
    this.hostName = hostName;
    this.hostPhone = hostPhone;
    this.time = time;
  }

  @NonNull @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Inflate record item layout binding. @param inflater the inflater @return the record item layout binding */
  @NonNull
  public static RecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate record item layout binding.
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the record item layout binding
   */
  @NonNull
  public static RecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The row is inflated unattached, which keeps the parent's layout params, and attachment
    // happens below only on request.
    View root = inflater.inflate(R.layout.record_item_layout, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind record item layout binding.
   * @param rootView the root view
   * @return the record item layout binding
   */
  @NonNull
  public static RecordItemLayoutBinding bind(@NonNull View rootView) {
      int id;
    // Views are checked in the order address, hostName, hostPhone, time, and the first missing one
    // is the one reported.
    missingId: {
      id = R.id.address;
        TextView address = rootView.findViewById(id);
        if (address == null) {
          break missingId;
        }

        id = R.id.hostName;
        TextView hostName = rootView.findViewById(id);
        if (hostName == null) {
          break missingId;
        }

        id = R.id.hostPhone;
        TextView hostPhone = rootView.findViewById(id);
        if (hostPhone == null) {
          break missingId;
        }

        id = R.id.time;
        TextView time = rootView.findViewById(id);
        if (time == null) {
          break missingId;
        }

      // The cast requires the layout root to be a LinearLayout.
      return new RecordItemLayoutBinding((LinearLayout) rootView, address, hostName, hostPhone, time
       );
    }
    // id still holds the failed lookup, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
