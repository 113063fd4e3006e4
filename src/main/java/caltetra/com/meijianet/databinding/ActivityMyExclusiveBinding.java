/*
 * Wraps the activity_my_exclusive layout, exposing its root LinearLayout plus five descendants: an
 * ImageView, two TextViews, a RelativeLayout and a LinearLayout. The inflate overloads create the
 * hierarchy and pass it to bind. bind looks up the five ids in order and either builds the binding
 * or throws naming the first id it could not find.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class ActivityMyExclusiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named activityMyEntrust but bound here to this layout's root; it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout activityMyEntrust;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView jxfb;

  @NonNull
  public final RelativeLayout rlAcChezhuEmpty;

  @NonNull
  public final LinearLayout tv;

  @NonNull
  public final TextView wdwt;

  private ActivityMyExclusiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMyEntrust, @NonNull ImageView ivEmpty, @NonNull TextView jxfb,
      @NonNull RelativeLayout rlAcChezhuEmpty, @NonNull LinearLayout tv, @NonNull TextView wdwt) {
    this.rootView = rootView;
    this.activityMyEntrust = activityMyEntrust;
    this.ivEmpty = ivEmpty;
    this.jxfb = jxfb;
    this.rlAcChezhuEmpty = rlAcChezhuEmpty;
    this.tv = tv;
    this.wdwt = wdwt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation so the layout root, not the parent, reaches bind;
    // addView attaches it afterwards only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_exclusive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyExclusiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    LinearLayout activityMyEntrust = (LinearLayout) rootView;

    // Each lookup sets id first, so a break carries the failing id out; e.g. if wdwt is the only
    // missing view, four lookups succeed and wdwt is reported.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.jxfb;
      TextView jxfb = rootView.findViewById(id);
      if (jxfb == null) {
        break missingId;
      }

      id = R.id.rl_ac_chezhu_empty;
      RelativeLayout rlAcChezhuEmpty = rootView.findViewById(id);
      if (rlAcChezhuEmpty == null) {
        break missingId;
      }

      id = R.id.tv;
      LinearLayout tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.wdwt;
      TextView wdwt = rootView.findViewById(id);
      if (wdwt == null) {
        break missingId;
      }

      // Runs only after all five lookups return views; the root is passed both as rootView and as
      // activityMyEntrust.
      return new ActivityMyExclusiveBinding((LinearLayout) rootView, activityMyEntrust, ivEmpty,
          jxfb, rlAcChezhuEmpty, tv, wdwt);
    }
    // Resolves the failing id to its package:type/entry name so the exception message is readable;
    // an id with no name would throw Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
