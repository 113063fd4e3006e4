/*
 * Holds typed references to the views of task_item_layout: a RelativeLayout button container, four
 * text fields, an image and an inner LinearLayout. inflate creates the tree from the layout and
 * passes it to bind. bind resolves each id under the root in a fixed order and constructs the
 * instance only once all seven are found. The fields are final, so a binding keeps pointing at the
 * views that were present when it was made.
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

public final class TaskItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btn;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView taskAddNum;

  @NonNull
  public final ImageView taskImg;

  @NonNull
  public final TextView taskInfo;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final LinearLayout topLinear;

  private TaskItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btn,
      @NonNull TextView des, @NonNull TextView taskAddNum, @NonNull ImageView taskImg,
      @NonNull TextView taskInfo, @NonNull TextView taskName, @NonNull LinearLayout topLinear) {
    this.rootView = rootView;
    this.btn = btn;
    this.des = des;
    this.taskAddNum = taskAddNum;
    this.taskImg = taskImg;
    this.taskInfo = taskInfo;
    this.taskName = taskName;
    this.topLinear = topLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent.
    // Attachment is then done by hand only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.task_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each lookup stores its id before searching, so after a break id names the first view that
    // was absent. For example, if btn and des exist but taskAddNum does not, the message names
    // taskAddNum and the later ids are never checked.
    missingId: {
      id = R.id.btn;
      RelativeLayout btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = rootView.findViewById(id);
      if (des == null) {
        break missingId;
      }

      id = R.id.taskAddNum;
      TextView taskAddNum = rootView.findViewById(id);
      if (taskAddNum == null) {
        break missingId;
      }

      id = R.id.taskImg;
      ImageView taskImg = rootView.findViewById(id);
      if (taskImg == null) {
        break missingId;
      }

      id = R.id.taskInfo;
      TextView taskInfo = rootView.findViewById(id);
      if (taskInfo == null) {
        break missingId;
      }

      id = R.id.taskName;
      TextView taskName = rootView.findViewById(id);
      if (taskName == null) {
        break missingId;
      }

      id = R.id.topLinear;
      LinearLayout topLinear = rootView.findViewById(id);
      if (topLinear == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new TaskItemLayoutBinding((LinearLayout) rootView, btn, des, taskAddNum, taskImg,
          taskInfo, taskName, topLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
