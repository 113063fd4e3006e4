/*
 * Gives typed access to the activity_help_record layout, whose root is a RelativeLayout. The
 * layout holds a tab strip, a refreshable record list and an empty-state image among its children.
 * inflate builds the view tree and hands it to bind. bind looks up the seven required children by
 * ID and builds the binding only if all are present, otherwise throwing with the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import caltetra.com.meijianet.R;

public final class ActivityHelpRecordBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout when the binding is built and returned by
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backBtn1;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final LinearLayout headLayout1;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final SmartRefreshLayout refreshRoot1;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  private ActivityHelpRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backBtn1, @NonNull ImageView emptyImage,
      @NonNull LinearLayout headLayout1, @NonNull RecyclerView recordList,
      @NonNull SmartRefreshLayout refreshRoot1, @NonNull TabLayout tabs, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn1 = backBtn1;
    this.emptyImage = emptyImage;
    this.headLayout1 = headLayout1;
    this.recordList = recordList;
    this.refreshRoot1 = refreshRoot1;
    this.tabs = tabs;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. Attaching, if asked, is
    // done by addView.
    View root = inflater.inflate(R.layout.activity_help_record, parent, false);
    // Needs a non-null parent when true. Otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpRecordBinding bind(@NonNull View rootView) {
    // Tracks the ID being checked so that the throw below can name it.
    int id;
    // Checks run in declaration order: backBtn1 first, title last. The first null breaks out, so
    // only one missing ID is ever reported.
    missingId: {
      id = R.id.backBtn1;
      RelativeLayout backBtn1 = rootView.findViewById(id);
      if (backBtn1 == null) {
        break missingId;
      }

      id = R.id.emptyImage;
      ImageView emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.headLayout1;
      LinearLayout headLayout1 = rootView.findViewById(id);
      if (headLayout1 == null) {
        break missingId;
      }

      id = R.id.recordList;
      RecyclerView recordList = rootView.findViewById(id);
      if (recordList == null) {
        break missingId;
      }

      // The resource ID is refresh_root1 while the field is refreshRoot1. Renaming either side
      // breaks this lookup.
      id = R.id.refresh_root1;
      SmartRefreshLayout refreshRoot1 = rootView.findViewById(id);
      if (refreshRoot1 == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityHelpRecordBinding((RelativeLayout) rootView, backBtn1, emptyImage,
          headLayout1, recordList, refreshRoot1, tabs, title);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
