/*
 * Gives typed access to the four TextViews of the money_item_layout resource, under a LinearLayout
 * root. The inflate overloads inflate the layout and pass the root to bind. bind looks up date,
 * num, schedule and type in that order, and it throws a NullPointerException naming the first ID
 * it cannot find.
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

import caltetra.com.meijianet.R;

public final class MoneyItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView schedule;

  @NonNull
  public final TextView type;

  /**
   * Used only by bind, so every argument has already been checked for null.
   */
  private MoneyItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView num, @NonNull TextView schedule, @NonNull TextView type) {
    this.rootView = rootView;
    this.date = date;
    this.num = num;
    this.schedule = schedule;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only supplies layout params, and attaching with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.money_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyItemLayoutBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the failure message names the right view.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.schedule;
      TextView schedule = rootView.findViewById(id);
      if (schedule == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MoneyItemLayoutBinding((LinearLayout) rootView, date, num, schedule, type);
    }
    // Reached only by a break. Example: if num is missing, id is R.id.num, and schedule and type
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
