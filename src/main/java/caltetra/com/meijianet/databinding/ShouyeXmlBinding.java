/*
 * Exposes the views of shouye_xml under a LinearLayout root: a FrameLayout and a RadioGroup rgMenu
 * with three RadioButtons, among the six children found by ID. inflate creates the tree and
 * delegates to bind, which resolves the six IDs in order. bind either builds the instance or
 * throws NullPointerException naming the first ID not found. The fields are final and set once in
 * the private constructor, so a binding stays tied to the tree it was built from, and a new tree
 * needs a new call to bind.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

/**
 * A view binding for the layout file {@code ApplicationLayout}/shouye_xml.xml
 */
public final class ShouyeXmlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RadioButton rbConsultation;

  @NonNull
  public final RadioButton rbLife;

  @NonNull
  public final RadioButton rbLive;

  @NonNull
  public final RadioGroup rgMenu;

  private ShouyeXmlBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout ll, @NonNull RadioButton rbConsultation, @NonNull RadioButton rbLife,
      @NonNull RadioButton rbLive, @NonNull RadioGroup rgMenu) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ll = ll;
    this.rbConsultation = rbConsultation;
    this.rbLife = rbLife;
    this.rbLive = rbLive;
    this.rgMenu = rgMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShouyeXmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShouyeXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent's
    // type. When attachToParent is true, the root is then added with those params.
    View root = inflater.inflate(R.layout.shouye_xml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShouyeXmlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rb_consultation;
      RadioButton rbConsultation = rootView.findViewById(id);
      if (rbConsultation == null) {
        break missingId;
      }

      id = R.id.rb_life;
      RadioButton rbLife = rootView.findViewById(id);
      if (rbLife == null) {
        break missingId;
      }

      id = R.id.rb_live;
      RadioButton rbLive = rootView.findViewById(id);
      if (rbLive == null) {
        break missingId;
      }

      // The group is looked up separately from its buttons, so a layout where all three buttons
      // exist but rg_menu does not still fails here.
      id = R.id.rg_menu;
      RadioGroup rgMenu = rootView.findViewById(id);
      if (rgMenu == null) {
        break missingId;
      }

      return new ShouyeXmlBinding((LinearLayout) rootView, frameLayout, ll, rbConsultation, rbLife,
          rbLive, rgMenu);
    }
    // Reached only through a break, with id holding the missing ID; for example, rb_life if
    // frame_layout, ll and rb_consultation were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
