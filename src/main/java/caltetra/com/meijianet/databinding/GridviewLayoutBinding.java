/*
 * Wraps the gridview_layout layout, whose root is itself a MyGridView, so the binding holds a
 * single view under two names. The inflate overloads build the layout and pass the root to bind,
 * which checks it for null and casts it; no child lookup happens, so no missing-id error can arise
 * here.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.view.MyGridView;

public final class GridviewLayoutBinding implements ViewBinding {
  @NonNull
  private final MyGridView rootView;

  @NonNull
  public final MyGridView gridview;

  private GridviewLayoutBinding(@NonNull MyGridView rootView, @NonNull MyGridView gridview) {
    this.rootView = rootView;
    this.gridview = gridview;
  }

  @Override
  @NonNull
  public MyGridView getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gridview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the grid itself, so gridview and rootView end up as the same object; a root of
    // any other type fails here with ClassCastException.
    MyGridView gridview = (MyGridView) rootView;

    return new GridviewLayoutBinding((MyGridView) rootView, gridview);
  }
}
