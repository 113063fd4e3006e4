/*
 * Gives typed access to the views of the message_layout_item resource, whose root must be a
 * SwipeMenuLayout. The inflate overloads inflate that layout and hand the root to bind. bind finds
 * the eleven child views by ID in a fixed order and throws a NullPointerException naming the first
 * one absent. On success it returns a binding whose public final fields and getRoot expose those
 * views.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import caltetra.com.meijianet.R;

public final class MessageLayoutItemBinding implements ViewBinding {
  /**
   * The SwipeMenuLayout root; bind does not look it up by ID but casts the view it was given.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout activityTalkList;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout kefu;

  @NonNull
  public final ImageView message;

  @NonNull
  public final ImageView rivAcCenterIcon;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPrivew;

  /**
   * Called only from bind, once every lookup has produced a non-null view.
   */
  private MessageLayoutItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull LinearLayout activityTalkList, @NonNull Button btnDelete,
      @NonNull ImageView checkBox, @NonNull TextView date, @NonNull LinearLayout kefu,
      @NonNull ImageView message, @NonNull ImageView rivAcCenterIcon, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rlCheck, @NonNull TextView title, @NonNull TextView tvPrivew) {
    this.rootView = rootView;
    this.activityTalkList = activityTalkList;
    this.btnDelete = btnDelete;
    this.checkBox = checkBox;
    this.date = date;
    this.kefu = kefu;
    this.message = message;
    this.rivAcCenterIcon = rivAcCenterIcon;
    this.rl1 = rl1;
    this.rlCheck = rlCheck;
    this.title = title;
    this.tvPrivew = tvPrivew;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately, so a true attachToParent needs a non-null parent or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.message_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLayoutItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can report exactly which ID failed.
    int id;
    // A break from any null check skips the return and falls through to the exception below.
    missingId: {
      id = R.id.activity_talk_list;
      LinearLayout activityTalkList = rootView.findViewById(id);
      if (activityTalkList == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.check_box;
      ImageView checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.kefu;
      LinearLayout kefu = rootView.findViewById(id);
      if (kefu == null) {
        break missingId;
      }

      id = R.id.message;
      ImageView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.riv_ac_center_icon;
      ImageView rivAcCenterIcon = rootView.findViewById(id);
      if (rivAcCenterIcon == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rlCheck;
      RelativeLayout rlCheck = rootView.findViewById(id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_privew;
      TextView tvPrivew = rootView.findViewById(id);
      if (tvPrivew == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a SwipeMenuLayout, even when
      // all children were found.
      return new MessageLayoutItemBinding((SwipeMenuLayout) rootView, activityTalkList, btnDelete,
          checkBox, date, kefu, message, rivAcCenterIcon, rl1, rlCheck, title, tvPrivew);
    }
    // Example: a layout lacking rlCheck leaves id at R.id.rlCheck, so the message names that
    // resource and no later ID is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
