/*
 * Wraps the post-house form's view tree in typed references. Both inflate() overloads build the
 * tree from R.layout.activity_post_house and pass it to bind(). bind() uses the root itself as
 * activityPostHouse, then finds six EditText inputs and eight TextViews by id. If every lookup
 * succeeds it builds an instance whose fields never change. The first lookup that returns null is
 * resolved to its resource name and thrown as a NullPointerException.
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
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

@SuppressWarnings("unused")
public final class ActivityPostHouseBinding implements ViewBinding {
  /**
   * Same object as activityPostHouse, since bind() passes the cast root for both arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityPostHouse;

  /**
   * Typed as an EditText, so the view with id cade in the layout must be an EditText or a subclass
   * of it.
   */
  @NonNull
  public final EditText cade;

  @NonNull
  public final EditText etAcPostAddress;

  @NonNull
  public final EditText etAcPostName;

  @NonNull
  public final EditText etAcPostPhone;

  @NonNull
  public final EditText etAcPostPrice;

  @NonNull
  public final EditText etAcPostXiaoquname;

  @NonNull
  public final TextView sendSs;

  /**
   * Bound from the resource id tv_, whose name ends in an underscore; the field name drops that
   * underscore.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAcPostComplete;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvXiaoqu;

  /**
   * Private, so bind() is the only caller, and it passes only references it has checked for null.
   */
  private ActivityPostHouseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityPostHouse, @NonNull EditText cade,
      @NonNull EditText etAcPostAddress, @NonNull EditText etAcPostName,
      @NonNull EditText etAcPostPhone, @NonNull EditText etAcPostPrice,
      @NonNull EditText etAcPostXiaoquname, @NonNull TextView sendSs, @NonNull TextView tv,
      @NonNull TextView tvAcPostComplete, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvPrice, @NonNull TextView tvXiaoqu) {
    this.rootView = rootView;
    this.activityPostHouse = activityPostHouse;
    this.cade = cade;
    this.etAcPostAddress = etAcPostAddress;
    this.etAcPostName = etAcPostName;
    this.etAcPostPhone = etAcPostPhone;
    this.etAcPostPrice = etAcPostPrice;
    this.etAcPostXiaoquname = etAcPostXiaoquname;
    this.sendSs = sendSs;
    this.tv = tv;
    this.tvAcPostComplete = tvAcPostComplete;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvXiaoqu = tvXiaoqu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the layout root rather than the parent. A
    // parent is still passed so the root gets the right layout params, and attachToParent being
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_post_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostHouseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A cast instead of a lookup, so the root never triggers the missing-id error. A root of any
      // other type throws ClassCastException before any child is checked.
      LinearLayout activityPostHouse = (LinearLayout) rootView;

      // Ids are checked in this order, and the first absent one is the only one reported. If
      // et_ac_post_phone and tv_price are both missing, the message names et_ac_post_phone.
      id = R.id.cade;
      EditText cade = rootView.findViewById(id);
      if (cade == null) {
        break missingId;
      }

      id = R.id.et_ac_post_address;
      EditText etAcPostAddress = rootView.findViewById(id);
      if (etAcPostAddress == null) {
        break missingId;
      }

      id = R.id.et_ac_post_name;
      EditText etAcPostName = rootView.findViewById(id);
      if (etAcPostName == null) {
        break missingId;
      }

      id = R.id.et_ac_post_phone;
      EditText etAcPostPhone = rootView.findViewById(id);
      if (etAcPostPhone == null) {
        break missingId;
      }

      id = R.id.et_ac_post_price;
      EditText etAcPostPrice = rootView.findViewById(id);
      if (etAcPostPrice == null) {
        break missingId;
      }

      id = R.id.et_ac_post_xiaoquname;
      EditText etAcPostXiaoquname = rootView.findViewById(id);
      if (etAcPostXiaoquname == null) {
        break missingId;
      }

      id = R.id.send_ss;
      TextView sendSs = rootView.findViewById(id);
      if (sendSs == null) {
        break missingId;
      }

      id = R.id.tv_;
      // findViewById returns the first match in the root's subtree. The assignment casts it to
      // TextView, so a view of another class here throws rather than returning null.
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_ac_post_complete;
      TextView tvAcPostComplete = rootView.findViewById(id);
      if (tvAcPostComplete == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_xiaoqu;
      TextView tvXiaoqu = rootView.findViewById(id);
      if (tvXiaoqu == null) {
        break missingId;
      }

      return new ActivityPostHouseBinding((LinearLayout) rootView, activityPostHouse, cade,
          etAcPostAddress, etAcPostName, etAcPostPhone, etAcPostPrice, etAcPostXiaoquname, sendSs,
          tv, tvAcPostComplete, tvAddress, tvName, tvPhone, tvPrice, tvXiaoqu);
    }
    // Reached only through a break, when id holds the first id that found nothing. The resource
    // name makes the exception message readable, and an id unknown to the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
