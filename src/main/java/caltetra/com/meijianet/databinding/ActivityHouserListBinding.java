/*
 * Gives typed access to the views of R.layout.activity_houser_list. inflate builds the tree, and
 * bind takes the LinearLayout root and looks up six children by id, throwing on the first absent
 * one before handing all of them to the private constructor. A returned binding therefore has no
 * null fields, and activityMyEntrust is the root itself.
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

import com.makeramen.roundedimageview.RoundedImageView;

import caltetra.com.meijianet.R;

public final class ActivityHouserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMyEntrust;

  @NonNull
  public final LinearLayout kefu;

  @NonNull
  public final TextView massage;

  @NonNull
  public final TextView riq;

  /**
   * Typed as RoundedImageView from the com.makeramen library, so a view under riv_ac_center_icon
   * of any unrelated class throws ClassCastException at the typed assignment in bind.
   */
  @NonNull
  public final RoundedImageView rivAcCenterIcon;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private ActivityHouserListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMyEntrust, @NonNull LinearLayout kefu,
      @NonNull TextView massage, @NonNull TextView riq, @NonNull RoundedImageView rivAcCenterIcon,
      @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.activityMyEntrust = activityMyEntrust;
    this.kefu = kefu;
    this.massage = massage;
    this.riq = riq;
    this.rivAcCenterIcon = rivAcCenterIcon;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the LinearLayout root rather than parent; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_houser_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouserListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast first, so a layout whose root is not a LinearLayout throws
      // ClassCastException before any lookup.
      LinearLayout activityMyEntrust = (LinearLayout) rootView;

      // Checks run in the order kefu, massage, riq, riv_ac_center_icon, textView, textView2. If
      // both riq and textView are absent, the message names only id/riq.
      id = R.id.kefu;
      LinearLayout kefu = rootView.findViewById(id);
      if (kefu == null) {
        break missingId;
      }

      id = R.id.massage;
      TextView massage = rootView.findViewById(id);
      if (massage == null) {
        break missingId;
      }

      id = R.id.riq;
      TextView riq = rootView.findViewById(id);
      if (riq == null) {
        break missingId;
      }

      id = R.id.riv_ac_center_icon;
      RoundedImageView rivAcCenterIcon = rootView.findViewById(id);
      if (rivAcCenterIcon == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      return new ActivityHouserListBinding((LinearLayout) rootView, activityMyEntrust, kefu,
          massage, riq, rivAcCenterIcon, textView, textView2);
    }
    // Reached only after a break, when id holds the failed id, which getResourceName renders as a
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
