/*
 * Wraps the view tree of the id_dialog layout and keeps final references to six of its child
 * views, so callers skip repeated lookups. Either inflate overload builds the tree and hands its
 * root to bind. bind finds each child by ID and stops with an exception at the first one absent.
 * Only after all six are found does it call the private constructor, and the root must be a
 * RelativeLayout for that to succeed.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class IdDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeAd;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final RelativeLayout notRemind;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final ImageView stateCheck;

  @NonNull
  public final TextView txt;

  private IdDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeAd,
      @NonNull ImageView ivState, @NonNull RelativeLayout notRemind, @NonNull ImageView pic,
      @NonNull ImageView stateCheck, @NonNull TextView txt) {
    this.rootView = rootView;
    this.closeAd = closeAd;
    this.ivState = ivState;
    this.notRemind = notRemind;
    this.pic = pic;
    this.stateCheck = stateCheck;
    this.txt = txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, and its layout_ attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than the parent,
    // which is the view bind expects; the parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.id_dialog, parent, false);
    // A true flag requires a non-null parent, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.closeAd;
      ImageView closeAd = rootView.findViewById(id);
      if (closeAd == null) {
        break missingId;
      }

      id = R.id.ivState;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.notRemind;
      RelativeLayout notRemind = rootView.findViewById(id);
      if (notRemind == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.stateCheck;
      ImageView stateCheck = rootView.findViewById(id);
      if (stateCheck == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed in is not a RelativeLayout.
      return new IdDialogBinding((RelativeLayout) rootView, closeAd, ivState, notRemind, pic,
          stateCheck, txt);
    }
    // id still holds the last ID tried, and getResourceName turns it into its readable
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
