/*
 * Exposes the views of the softupdate_progre layout as typed fields, so callers skip repeated
 * findViewById calls. Both inflate overloads build the layout and pass its root to bind. bind
 * looks up three text views and one image view in a fixed order and builds the binding only when
 * all four are found. At the first absent ID it throws a NullPointerException naming that
 * resource, so a layout that drops or renames one of these views fails at bind time.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class SoftupdateProgreBinding implements ViewBinding {
  /**
   * Holds the layout's root, which bind casts to RelativeLayout; a root of any other type throws
   * ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView asdf;

  @NonNull
  public final TextView ljupdate;

  @NonNull
  public final ImageView updateFinsh;

  @NonNull
  public final TextView updatemessage;

  private SoftupdateProgreBinding(@NonNull RelativeLayout rootView, @NonNull TextView asdf,
      @NonNull TextView ljupdate, @NonNull ImageView updateFinsh, @NonNull TextView updatemessage) {
    this.rootView = rootView;
    this.asdf = asdf;
    this.ljupdate = ljupdate;
    this.updateFinsh = updateFinsh;
    this.updatemessage = updatemessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoftupdateProgreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is not attached and gets no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoftupdateProgreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view separately, so root is the layout's own root
    // rather than the parent, which is what bind needs to search from.
    View root = inflater.inflate(R.layout.softupdate_progre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoftupdateProgreBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the ID that was not
    // found, and the code after the block reports it.
    missingId: {
      id = R.id.asdf;
      TextView asdf = (TextView) rootView.findViewById(id);
      if (asdf == null) {
        break missingId;
      }

      id = R.id.ljupdate;
      TextView ljupdate = (TextView) rootView.findViewById(id);
      if (ljupdate == null) {
        break missingId;
      }

      id = R.id.update_finsh;
      ImageView updateFinsh = (ImageView) rootView.findViewById(id);
      if (updateFinsh == null) {
        break missingId;
      }

      id = R.id.updatemessage;
      TextView updatemessage = (TextView) rootView.findViewById(id);
      if (updatemessage == null) {
        break missingId;
      }

      return new SoftupdateProgreBinding((RelativeLayout) rootView, asdf, ljupdate, updateFinsh,
          updatemessage);
    }
    // getResourceName turns the int ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
