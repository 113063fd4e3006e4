/*
 * Wraps an inflated activity_talk_list view tree in typed, final references, so callers reach its
 * widgets without looking them up again. Both inflate overloads build the tree and pass it to
 * bind. bind also accepts a tree inflated elsewhere, checks that every required child exists, and
 * only then calls the private constructor. The root LinearLayout is held twice: privately for
 * getRoot and publicly as activityTalkList. Any missing child stops the binding with an exception
 * that names that child's resource.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import caltetra.com.meijianet.R;

public final class ActivityTalkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityTalkList;

  @NonNull
  public final LinearLayout kefu;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final TextView massage;

  @NonNull
  public final TextView riq;

  @NonNull
  public final RoundedImageView rivAcCenterIcon;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvToolbarTitle;

  private ActivityTalkListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityTalkList, @NonNull LinearLayout kefu,
      @NonNull RelativeLayout ll, @NonNull TextView massage, @NonNull TextView riq,
      @NonNull RoundedImageView rivAcCenterIcon, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.activityTalkList = activityTalkList;
    this.kefu = kefu;
    this.ll = ll;
    this.massage = massage;
    this.riq = riq;
    this.rivAcCenterIcon = rivAcCenterIcon;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the view comes back detached and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the call returns the layout's own root instead of
    // parent, while parent still supplies layout params; attaching is left to addView below, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_talk_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalkListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // The root is itself activityTalkList, so it is cast rather than searched for; a root that
      // is not a LinearLayout fails here with ClassCastException before any id is checked.
      LinearLayout activityTalkList = (LinearLayout) rootView;

      // Each step stores its id before the lookup, so after a break id names the view that was
      // absent; checks run in this order and only the first absence is reported.
      id = R.id.kefu;
      LinearLayout kefu = rootView.findViewById(id);
      if (kefu == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = rootView.findViewById(id);
      if (ll == null) {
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

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new ActivityTalkListBinding((LinearLayout) rootView, activityTalkList, kefu, ll,
          massage, riq, rivAcCenterIcon, textView, textView2, tvToolbarTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing riq view
    // gives a message ending in id/riq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
