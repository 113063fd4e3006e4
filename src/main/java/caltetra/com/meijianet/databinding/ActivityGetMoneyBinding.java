/*
 * Gives typed access to the twelve child views of the activity_get_money layout, whose root is a
 * LinearLayout. inflate builds the view tree and passes it to bind, or bind is called directly on
 * an existing tree. bind checks each child ID in a fixed order and builds the binding only when
 * every one is found; otherwise it throws naming the first missing ID.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class ActivityGetMoneyBinding implements ViewBinding {
  /**
   * Returned by getRoot. Cast from the view given to bind only after all children have been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final RelativeLayout backBtn1;

  @NonNull
  public final TextView detailBtn;

  @NonNull
  public final TextView getAll;

  @NonNull
  public final LinearLayout headLayout1;

  @NonNull
  public final EditText moneyEdit;

  @NonNull
  public final TextView moneyLeftNum;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txt;

  private ActivityGetMoneyBinding(@NonNull LinearLayout rootView, @NonNull EditText accountEdit,
      @NonNull RelativeLayout backBtn1, @NonNull TextView detailBtn, @NonNull TextView getAll,
      @NonNull LinearLayout headLayout1, @NonNull EditText moneyEdit,
      @NonNull TextView moneyLeftNum, @NonNull EditText nameEdit, @NonNull EditText phoneEdit,
      @NonNull Button submitBtn, @NonNull TextView title, @NonNull TextView txt) {
    this.rootView = rootView;
    this.accountEdit = accountEdit;
    this.backBtn1 = backBtn1;
    this.detailBtn = detailBtn;
    this.getAll = getAll;
    this.headLayout1 = headLayout1;
    this.moneyEdit = moneyEdit;
    this.moneyLeftNum = moneyLeftNum;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.submitBtn = submitBtn;
    this.title = title;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from. The caller is left to add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself. The parent
    // argument only supplies layout params.
    View root = inflater.inflate(R.layout.activity_get_money, parent, false);
    // Manual attach in place of the inflater's. A null parent with attachToParent true throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetMoneyBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the value left after a break is the ID that findViewById
    // could not resolve.
    int id;
    // The block is exited either by the return at its end or by a break on the first null, which
    // falls through to the throw.
    missingId: {
      id = R.id.accountEdit;
      EditText accountEdit = rootView.findViewById(id);
      if (accountEdit == null) {
        break missingId;
      }

      id = R.id.backBtn1;
      RelativeLayout backBtn1 = rootView.findViewById(id);
      if (backBtn1 == null) {
        break missingId;
      }

      id = R.id.detailBtn;
      TextView detailBtn = rootView.findViewById(id);
      if (detailBtn == null) {
        break missingId;
      }

      id = R.id.getAll;
      TextView getAll = rootView.findViewById(id);
      if (getAll == null) {
        break missingId;
      }

      id = R.id.headLayout1;
      LinearLayout headLayout1 = rootView.findViewById(id);
      if (headLayout1 == null) {
        break missingId;
      }

      id = R.id.moneyEdit;
      EditText moneyEdit = rootView.findViewById(id);
      if (moneyEdit == null) {
        break missingId;
      }

      id = R.id.moneyLeftNum;
      TextView moneyLeftNum = rootView.findViewById(id);
      if (moneyLeftNum == null) {
        break missingId;
      }

      id = R.id.nameEdit;
      EditText nameEdit = rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      // The field is typed Button, so a view with this ID that is not a Button makes the
      // assignment throw ClassCastException rather than reach the null check.
      id = R.id.submitBtn;
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      // The root cast comes after all lookups. A layout missing a child reports the missing ID
      // even if its root is also not a LinearLayout.
      return new ActivityGetMoneyBinding((LinearLayout) rootView, accountEdit, backBtn1, detailBtn,
          getAll, headLayout1, moneyEdit, moneyLeftNum, nameEdit, phoneEdit, submitBtn, title, txt);
    }
    // Resolves the ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name, rather than returning a binding with
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
