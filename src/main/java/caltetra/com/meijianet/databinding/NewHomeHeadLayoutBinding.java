/*
 * Holds typed references to the views of the new_home_head_layout resource, so callers don't have
 * to look them up again. Either inflate overload inflates the layout and passes the root to bind.
 * bind can also wrap a view that was inflated elsewhere. It finds each required child by ID and
 * builds the instance through the private constructor. A missing child stops binding with a
 * NullPointerException that names the first ID not found, and the root must be a LinearLayout.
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

/**
 * Instances come only from bind, which checks every lookup first, so each public field is non-null
 * once an object exists.
 */
public final class NewHomeHeadLayoutBinding implements ViewBinding {
  /**
   * This is the view given to bind; getRoot returns it, and it is also stored in mainLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityImg;

  @NonNull
  public final RelativeLayout freeRentHouse;

  @NonNull
  public final RelativeLayout freeSellHouse;

  @NonNull
  public final RecyclerView funList;

  @NonNull
  public final RecyclerView funOneList;

  /**
   * Not looked up by ID: bind assigns the root itself, so mainLayout and getRoot() are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView personActor;

  @NonNull
  public final ImageView posterImg;

  private NewHomeHeadLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView activityImg,
      @NonNull RelativeLayout freeRentHouse, @NonNull RelativeLayout freeSellHouse,
      @NonNull RecyclerView funList, @NonNull RecyclerView funOneList,
      @NonNull LinearLayout mainLayout, @NonNull TextView personActor,
      @NonNull ImageView posterImg) {
    this.rootView = rootView;
    this.activityImg = activityImg;
    this.freeRentHouse = freeRentHouse;
    this.freeSellHouse = freeSellHouse;
    this.funList = funList;
    this.funOneList = funOneList;
    this.mainLayout = mainLayout;
    this.personActor = personActor;
    this.posterImg = posterImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHomeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHomeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so parent only
    // supplies layout params here; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.new_home_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHomeHeadLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // id holds the last ID tried, so after a break it names the view that was not found; if
    // several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.activityImg;
      ImageView activityImg = rootView.findViewById(id);
      if (activityImg == null) {
        break missingId;
      }

      id = R.id.freeRentHouse;
      RelativeLayout freeRentHouse = rootView.findViewById(id);
      if (freeRentHouse == null) {
        break missingId;
      }

      id = R.id.freeSellHouse;
      RelativeLayout freeSellHouse = rootView.findViewById(id);
      if (freeSellHouse == null) {
        break missingId;
      }

      id = R.id.funList;
      RecyclerView funList = rootView.findViewById(id);
      if (funList == null) {
        break missingId;
      }

      id = R.id.funOneList;
      RecyclerView funOneList = rootView.findViewById(id);
      if (funOneList == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a LinearLayout throws ClassCastException here, before
      // personActor and posterImg are looked up.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.personActor;
      TextView personActor = rootView.findViewById(id);
      if (personActor == null) {
        break missingId;
      }

      id = R.id.posterImg;
      ImageView posterImg = rootView.findViewById(id);
      if (posterImg == null) {
        break missingId;
      }

      return new NewHomeHeadLayoutBinding((LinearLayout) rootView, activityImg, freeRentHouse,
          freeSellHouse, funList, funOneList, mainLayout, personActor, posterImg);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
