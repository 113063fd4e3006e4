/*
 * Gives typed access to the city list, the description text and the name and phone inputs of
 * send_head_layout, whose root is a LinearLayout. inflate builds the tree from the layout resource
 * and hands it to bind, and bind can also wrap a tree inflated elsewhere. Lookups run in a fixed
 * order, and the first absent ID aborts binding with a NullPointerException naming that ID.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

/**
 * A view binding for the layout file {@code ApplicationLayout}/send_head_layout.xml
 */
public final class SendHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final TextView descTxt;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputPhone;

  private SendHeadLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView cityList,
      @NonNull TextView descTxt, @NonNull EditText inputName, @NonNull EditText inputPhone) {
    this.rootView = rootView;
    this.cityList = cityList;
    this.descTxt = descTxt;
    this.inputName = inputName;
    this.inputPhone = inputPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes from the XML are dropped and the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.send_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendHeadLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below with id still set to the ID
    // that failed. Reaching the return means all four views were found.
    missingId: {
      id = R.id.cityList;
      RecyclerView cityList = rootView.findViewById(id);
      if (cityList == null) {
        break missingId;
      }

      id = R.id.descTxt;
      TextView descTxt = rootView.findViewById(id);
      if (descTxt == null) {
        break missingId;
      }

      id = R.id.inputName;
      EditText inputName = rootView.findViewById(id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      EditText inputPhone = rootView.findViewById(id);
      if (inputPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout, even when
      // all four children exist.
      return new SendHeadLayoutBinding((LinearLayout) rootView, cityList, descTxt, inputName,
          inputPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
