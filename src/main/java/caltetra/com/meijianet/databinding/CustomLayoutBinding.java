/*
 * Wraps the custom_layout view tree, a LinearLayout root holding a GridView and a TextView, so
 * callers reach both children through typed fields instead of repeated lookups. Either inflate
 * overload builds the tree and passes it to bind, which resolves each required child and throws if
 * one is absent; bind alone can wrap a tree inflated elsewhere.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class CustomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView constellation;

  @NonNull
  public final TextView ok;

  /**
   * Private, so every instance comes from bind after both children were found non-null.
   */
  private CustomLayoutBinding(@NonNull LinearLayout rootView, @NonNull GridView constellation,
      @NonNull TextView ok) {
    this.rootView = rootView;
    this.constellation = constellation;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout parameters; attaching
    // happens by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.constellation;
      GridView constellation = rootView.findViewById(id);
      if (constellation == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      return new CustomLayoutBinding((LinearLayout) rootView, constellation, ok);
    }
    // If the tree has constellation but lacks ok, id still holds R.id.ok here, so the message
    // names ok's resource, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
