/*
 * Holds typed references to the views of the act_back_shop layout, so callers need no lookups of
 * their own. A caller can inflate the layout with either inflate method, and both end in bind. A
 * caller can also pass an already inflated tree straight to bind. bind looks up all twenty views
 * by id in a fixed order, stops at the first one it cannot find, and throws with that id's
 * resource name. When every view is found, bind hands all references to the private constructor,
 * and the root must be a LinearLayout because bind casts it to one.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.view.NiceSpinner;

public final class ActBackShopBinding implements ViewBinding {
  /**
   * This is the tree handed to bind. It is kept private and exposed only through getRoot, while
   * each public field below is a view that bind found by id inside this tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final Button cancleUploadbutton;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final RelativeLayout displayBigImageLayout;

  @NonNull
  public final TextView drawbackMoney;

  @NonNull
  public final TextView drawbackName;

  @NonNull
  public final TextView drawbackOrdernum;

  @NonNull
  public final ImageView drawbackPic;

  /**
   * The type here is the app's own NiceSpinner, so the view declared under drawback_spinner must
   * be that class or a subclass. If it is not, the assignment in bind fails with a
   * ClassCastException instead of reaching the missing-view error.
   */
  @NonNull
  public final NiceSpinner drawbackSpinner;

  @NonNull
  public final RelativeLayout editPhotoFullscreenLayout;

  @NonNull
  public final LinearLayout editPhotoLayout;

  @NonNull
  public final RelativeLayout editPhotoOuterLayout;

  @NonNull
  public final EditText etMessage;

  /**
   * The field name suggests a linear layout, but the type is RelativeLayout. bind assigns whatever
   * is found under linear_setting to it, so the layout must declare a RelativeLayout there.
   */
  @NonNull
  public final RelativeLayout linearSetting;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView localPicture;

  @NonNull
  public final ImageView settingBackto;

  @NonNull
  public final TextView takePicture;

  @NonNull
  public final TextView tvHearder;

  @NonNull
  public final Button uploadButton;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The constructor itself does no checks and only stores the references.
   */
  private ActBackShopBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull Button cancleUploadbutton, @NonNull ImageView deleteImage,
      @NonNull RelativeLayout displayBigImageLayout, @NonNull TextView drawbackMoney,
      @NonNull TextView drawbackName, @NonNull TextView drawbackOrdernum,
      @NonNull ImageView drawbackPic, @NonNull NiceSpinner drawbackSpinner,
      @NonNull RelativeLayout editPhotoFullscreenLayout, @NonNull LinearLayout editPhotoLayout,
      @NonNull RelativeLayout editPhotoOuterLayout, @NonNull EditText etMessage,
      @NonNull RelativeLayout linearSetting, @NonNull LinearLayout llDetail,
      @NonNull TextView localPicture, @NonNull ImageView settingBackto, @NonNull TextView takePicture,
      @NonNull TextView tvHearder, @NonNull Button uploadButton) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cancleUploadbutton = cancleUploadbutton;
    this.deleteImage = deleteImage;
    this.displayBigImageLayout = displayBigImageLayout;
    this.drawbackMoney = drawbackMoney;
    this.drawbackName = drawbackName;
    this.drawbackOrdernum = drawbackOrdernum;
    this.drawbackPic = drawbackPic;
    this.drawbackSpinner = drawbackSpinner;
    this.editPhotoFullscreenLayout = editPhotoFullscreenLayout;
    this.editPhotoLayout = editPhotoLayout;
    this.editPhotoOuterLayout = editPhotoOuterLayout;
    this.etMessage = etMessage;
    this.linearSetting = linearSetting;
    this.llDetail = llDetail;
    this.localPicture = localPicture;
    this.settingBackto = settingBackto;
    this.takePicture = takePicture;
    this.tvHearder = tvHearder;
    this.uploadButton = uploadButton;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is inflated detached. Layout parameters on the layout's top
   * element are then not resolved against any container.
   */
  @NonNull
  public static ActBackShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBackShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are generated for it. Attaching
    // stays false here and happens below, so bind always receives the layout root itself; with
    // attach true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.act_back_shop, parent, false);
    // When attachToParent is true, a parent is required, because addView is called on it directly
    // with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBackShopBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the error below.
    int id;
    // This is a labeled block: any break skips the return and falls through to the error path,
    // with id still holding the id that was just tried. For example, if cancel and
    // cancle_uploadbutton are found but delete_image is not, id holds the delete_image id when the
    // block exits.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancle_uploadbutton;
      Button cancleUploadbutton = rootView.findViewById(id);
      if (cancleUploadbutton == null) {
        break missingId;
      }

      id = R.id.delete_image;
      ImageView deleteImage = rootView.findViewById(id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.display_big_image_layout;
      RelativeLayout displayBigImageLayout = rootView.findViewById(id);
      if (displayBigImageLayout == null) {
        break missingId;
      }

      id = R.id.drawback_money;
      TextView drawbackMoney = rootView.findViewById(id);
      if (drawbackMoney == null) {
        break missingId;
      }

      id = R.id.drawback_name;
      TextView drawbackName = rootView.findViewById(id);
      if (drawbackName == null) {
        break missingId;
      }

      id = R.id.drawback_ordernum;
      TextView drawbackOrdernum = rootView.findViewById(id);
      if (drawbackOrdernum == null) {
        break missingId;
      }

      id = R.id.drawback_pic;
      ImageView drawbackPic = rootView.findViewById(id);
      if (drawbackPic == null) {
        break missingId;
      }

      id = R.id.drawback_spinner;
      NiceSpinner drawbackSpinner = rootView.findViewById(id);
      if (drawbackSpinner == null) {
        break missingId;
      }

      id = R.id.edit_photo_fullscreen_layout;
      RelativeLayout editPhotoFullscreenLayout = rootView.findViewById(id);
      if (editPhotoFullscreenLayout == null) {
        break missingId;
      }

      id = R.id.edit_photo_layout;
      LinearLayout editPhotoLayout = rootView.findViewById(id);
      if (editPhotoLayout == null) {
        break missingId;
      }

      id = R.id.edit_photo_outer_layout;
      RelativeLayout editPhotoOuterLayout = rootView.findViewById(id);
      if (editPhotoOuterLayout == null) {
        break missingId;
      }

      id = R.id.et_message;
      EditText etMessage = rootView.findViewById(id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.linear_setting;
      RelativeLayout linearSetting = rootView.findViewById(id);
      if (linearSetting == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.local_picture;
      TextView localPicture = rootView.findViewById(id);
      if (localPicture == null) {
        break missingId;
      }

      id = R.id.setting_backto;
      ImageView settingBackto = rootView.findViewById(id);
      if (settingBackto == null) {
        break missingId;
      }

      id = R.id.take_picture;
      TextView takePicture = rootView.findViewById(id);
      if (takePicture == null) {
        break missingId;
      }

      id = R.id.tvHearder;
      TextView tvHearder = rootView.findViewById(id);
      if (tvHearder == null) {
        break missingId;
      }

      id = R.id.upload_button;
      Button uploadButton = rootView.findViewById(id);
      if (uploadButton == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The cast still throws
      // ClassCastException if the tree's root is not a LinearLayout.
      return new ActBackShopBinding((LinearLayout) rootView, cancel, cancleUploadbutton,
          deleteImage, displayBigImageLayout, drawbackMoney, drawbackName, drawbackOrdernum,
          drawbackPic, drawbackSpinner, editPhotoFullscreenLayout, editPhotoLayout,
          editPhotoOuterLayout, etMessage, linearSetting, llDetail, localPicture, settingBackto,
          takePicture, tvHearder, uploadButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
