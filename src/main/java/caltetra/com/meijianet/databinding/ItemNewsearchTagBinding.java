/*
 * Binds item_newsearch_tag, whose root is itself the only TextView, so no child lookup is needed.
 * bind rejects a null root and then exposes that same view both through getRoot and as tagTv.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class ItemNewsearchTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tagTv;

  private ItemNewsearchTagBinding(@NonNull TextView rootView, @NonNull TextView tagTv) {
    this.rootView = rootView;
    this.tagTv = tagTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only supplies layout params, and addView attaches when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_newsearch_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsearchTagBinding bind(@NonNull View rootView) {
    // No findViewById call would fail on a null root here, and casting null succeeds, so without
    // this check bind would return a holder with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tagTv and the root are one object; the cast throws ClassCastException if the layout's root
    // is not a TextView.
    TextView tagTv = (TextView) rootView;

    return new ItemNewsearchTagBinding((TextView) rootView, tagTv);
  }
}
