/*
 * Binds the activity_search layout: an EditText, two ImageViews, a nested LinearLayout, two
 * TagLayouts and a TextView under a LinearLayout root. Both inflate overloads end in bind, which
 * resolves the seven child IDs in order. It throws a NullPointerException naming the first one not
 * found, so any returned binding has every field set.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;
import caltetra.com.srdlibrary.liushibuju.TagLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This refers to the same view as rootView.
   */
  @NonNull
  public final LinearLayout activitySearch;

  @NonNull
  public final EditText etAcSearch;

  @NonNull
  public final ImageView ivAcSearchDelete;

  @NonNull
  public final ImageView ivAcSearchRemove;

  @NonNull
  public final LinearLayout llHistory;

  /**
   * TagLayout comes from the caltetra.com.srdlibrary package; it is matched by ID and assigned
   * without an explicit cast, so a wrong view class fails at that assignment.
   */
  @NonNull
  public final TagLayout tlAcSearchRefresh;

  @NonNull
  public final TagLayout tlAcSearchRemove;

  @NonNull
  public final TextView tvFinish;

  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySearch, @NonNull EditText etAcSearch,
      @NonNull ImageView ivAcSearchDelete, @NonNull ImageView ivAcSearchRemove,
      @NonNull LinearLayout llHistory, @NonNull TagLayout tlAcSearchRefresh,
      @NonNull TagLayout tlAcSearchRemove, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.activitySearch = activitySearch;
    this.etAcSearch = etAcSearch;
    this.ivAcSearchDelete = ivAcSearchDelete;
    this.ivAcSearchRemove = ivAcSearchRemove;
    this.llHistory = llHistory;
    this.tlAcSearchRefresh = tlAcSearchRefresh;
    this.tlAcSearchRemove = tlAcSearchRemove;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below with addView instead of here, so the returned view is the layout
    // root.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup just made, so a break here reports exactly the view
    // that was null.
    missingId: {
      LinearLayout activitySearch = (LinearLayout) rootView;

      id = R.id.et_ac_search;
      EditText etAcSearch = rootView.findViewById(id);
      if (etAcSearch == null) {
        break missingId;
      }

      id = R.id.iv_ac_search_delete;
      ImageView ivAcSearchDelete = rootView.findViewById(id);
      if (ivAcSearchDelete == null) {
        break missingId;
      }

      id = R.id.iv_ac_search_remove;
      ImageView ivAcSearchRemove = rootView.findViewById(id);
      if (ivAcSearchRemove == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      // For example, with et_ac_search through ll_history found and tl_ac_search_refresh missing,
      // the break happens with id = R.id.tl_ac_search_refresh, and the message reads Missing
      // required view with ID: followed by that ID's full name.
      id = R.id.tl_ac_search_refresh;
      TagLayout tlAcSearchRefresh = rootView.findViewById(id);
      if (tlAcSearchRefresh == null) {
        break missingId;
      }

      id = R.id.tl_ac_search_remove;
      TagLayout tlAcSearchRemove = rootView.findViewById(id);
      if (tlAcSearchRemove == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      return new ActivitySearchBinding((LinearLayout) rootView, activitySearch, etAcSearch,
          ivAcSearchDelete, ivAcSearchRemove, llHistory, tlAcSearchRefresh, tlAcSearchRemove,
          tvFinish);
    }
    // Resources.getResourceName renders the integer ID as package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
