/*
 * Binds the second_fragment resource, whose children are a RecyclerView, a RelativeLayout, an
 * ImageView and a TextView. Both inflate overloads end in bind, which finds all four by id in a
 * fixed order and stores them in final fields. bind on its own serves a tree inflated elsewhere. A
 * LinearLayout root is required, and a missing child ends binding with a NullPointerException.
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

import caltetra.com.meijianet.R;

public final class SecondFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RelativeLayout rlAcChezhuEmpty;

  @NonNull
  public final RecyclerView rvFmIntentionList;

  @NonNull
  public final TextView tv;

  private SecondFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull RelativeLayout rlAcChezhuEmpty, @NonNull RecyclerView rvFmIntentionList,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.rlAcChezhuEmpty = rlAcChezhuEmpty;
    this.rvFmIntentionList = rvFmIntentionList;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and no attachment, leaving the caller to place getRoot() in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so addView below is the only place the root is attached.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.second_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rl_ac_chezhu_empty;
      RelativeLayout rlAcChezhuEmpty = rootView.findViewById(id);
      if (rlAcChezhuEmpty == null) {
        break missingId;
      }

      id = R.id.rv_fm_intention_list;
      RecyclerView rvFmIntentionList = rootView.findViewById(id);
      if (rvFmIntentionList == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new SecondFragmentBinding((LinearLayout) rootView, ivEmpty, rlAcChezhuEmpty,
          rvFmIntentionList, tv);
    }
    // id holds the last value assigned before the break, and its resource name fills the message.
    // For example, it is R.id.rv_fm_intention_list when only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
