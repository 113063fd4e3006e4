/*
 * Holds typed references to the views of send_address_layout so callers reach them as fields
 * instead of by lookup. An instance comes from inflate, which builds the view tree from the layout
 * resource and hands it to bind, or from bind on a tree that already exists. bind resolves each
 * child by ID and stops at the first one missing. The RelativeLayout root is also stored as
 * mainBtn, so getRoot() and mainBtn return the same object.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.view.ListViewForScrollView;

/**
 * A view binding for the layout file {@code ApplicationLayout}/send_address_layout.xml
 */
public final class SendAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button cancleBtn;

  @NonNull
  public final ListViewForScrollView list;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this is the same instance
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout mainBtn;

  @NonNull
  public final Button sureBtn;

  private SendAddressLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull Button cancleBtn,
      @NonNull ListViewForScrollView list, @NonNull RelativeLayout mainBtn,
      @NonNull Button sureBtn) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cancleBtn = cancleBtn;
    this.list = list;
    this.mainBtn = mainBtn;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent's
    // type without adding the view; the add happens below, and only when requested.
    View root = inflater.inflate(R.layout.send_address_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendAddressLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancleBtn;
      Button cancleBtn = rootView.findViewById(id);
      if (cancleBtn == null) {
        break missingId;
      }

      id = R.id.list;
      ListViewForScrollView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      RelativeLayout mainBtn = (RelativeLayout) rootView;

      id = R.id.sureBtn;
      Button sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      return new SendAddressLayoutBinding((RelativeLayout) rootView, bottomLayout, cancleBtn, list,
          mainBtn, sureBtn);
    }
    // Each step assigns id before searching, so id still holds the ID whose lookup returned null.
    // For example, if sureBtn is absent after the other three views were found, the message names
    // sureBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
