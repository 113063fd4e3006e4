/*
 * Wraps shopcar_layout in an object holding typed references to its RelativeLayout root and
 * fifteen child views found by ID. These include a ListView, a CheckBox, a Button, three
 * DrawableCenterTextView instances, and several layouts and text views. inflate creates the tree
 * from the resource and passes it to bind, which can also be called on a tree inflated elsewhere.
 * bind looks the IDs up one after another and builds the binding only if every lookup succeeds.
 * Otherwise it throws NullPointerException naming the first ID that returned null.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.view.DrawableCenterTextView;

/**
 * A view binding for the layout file {@code ApplicationLayout}/shopcar_layout.xml
 */
public final class ShopcarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final CheckBox allRadio;

  @NonNull
  public final TextView allText;

  @NonNull
  public final RelativeLayout buttomLayout;

  @NonNull
  public final TextView edit;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout notLayout;

  @NonNull
  public final ListView shopcarList;

  @NonNull
  public final Button summaryButton;

  /**
   * Declared as DrawableCenterTextView, so the layout must use that class for this ID; a plain
   * TextView there makes the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final DrawableCenterTextView tvActivityOne;

  @NonNull
  public final DrawableCenterTextView tvActivityThree;

  @NonNull
  public final DrawableCenterTextView tvActivityTwo;

  /**
   * Private, so instances come only from bind, after every argument was found. Argument order
   * matters: tvActivityThree comes before tvActivityTwo, and because both have the same type,
   * swapping them at the call would silently cross the fields.
   */
  private ShopcarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout allLayout,
      @NonNull TextView allPrice, @NonNull CheckBox allRadio, @NonNull TextView allText,
      @NonNull RelativeLayout buttomLayout, @NonNull TextView edit, @NonNull RelativeLayout header,
      @NonNull LinearLayout llActivity, @NonNull LinearLayout llBack,
      @NonNull LinearLayout notLayout, @NonNull ListView shopcarList,
      @NonNull Button summaryButton, @NonNull DrawableCenterTextView tvActivityOne,
      @NonNull DrawableCenterTextView tvActivityThree,
      @NonNull DrawableCenterTextView tvActivityTwo) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.allPrice = allPrice;
    this.allRadio = allRadio;
    this.allText = allText;
    this.buttomLayout = buttomLayout;
    this.edit = edit;
    this.header = header;
    this.llActivity = llActivity;
    this.llBack = llBack;
    this.notLayout = notLayout;
    this.shopcarList = shopcarList;
    this.summaryButton = summaryButton;
    this.tvActivityOne = tvActivityOne;
    this.tvActivityThree = tvActivityThree;
    this.tvActivityTwo = tvActivityTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopcarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopcarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from parent when one is given. Attaching is left to the
    // explicit addView below, so bind receives the new root either way.
    View root = inflater.inflate(R.layout.shopcar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopcarLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are looked up in the order listed, so when several are absent the exception names the
    // earliest. For example, if both all_price and edit are missing, all_price is reported.
    missingId: {
      id = R.id.all_layout;
      LinearLayout allLayout = rootView.findViewById(id);
      if (allLayout == null) {
        break missingId;
      }

      id = R.id.all_price;
      TextView allPrice = rootView.findViewById(id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.all_radio;
      // If this ID exists on a view of another type, the assignment throws ClassCastException
      // rather than taking the missing-view path.
      CheckBox allRadio = rootView.findViewById(id);
      if (allRadio == null) {
        break missingId;
      }

      id = R.id.all_text;
      TextView allText = rootView.findViewById(id);
      if (allText == null) {
        break missingId;
      }

      id = R.id.buttom_layout;
      RelativeLayout buttomLayout = rootView.findViewById(id);
      if (buttomLayout == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ll_activity;
      LinearLayout llActivity = rootView.findViewById(id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.not_layout;
      LinearLayout notLayout = rootView.findViewById(id);
      if (notLayout == null) {
        break missingId;
      }

      id = R.id.shopcar_list;
      ListView shopcarList = rootView.findViewById(id);
      if (shopcarList == null) {
        break missingId;
      }

      id = R.id.summary_button;
      Button summaryButton = rootView.findViewById(id);
      if (summaryButton == null) {
        break missingId;
      }

      id = R.id.tvActivityOne;
      DrawableCenterTextView tvActivityOne = rootView.findViewById(id);
      if (tvActivityOne == null) {
        break missingId;
      }

      id = R.id.tvActivityThree;
      DrawableCenterTextView tvActivityThree = rootView.findViewById(id);
      if (tvActivityThree == null) {
        break missingId;
      }

      id = R.id.tvActivityTwo;
      DrawableCenterTextView tvActivityTwo = rootView.findViewById(id);
      if (tvActivityTwo == null) {
        break missingId;
      }

      // All fifteen lookups succeeded; the root cast requires the bound view to be a
      // RelativeLayout.
      return new ShopcarLayoutBinding((RelativeLayout) rootView, allLayout, allPrice, allRadio,
          allText, buttomLayout, edit, header, llActivity, llBack, notLayout, shopcarList,
          summaryButton, tvActivityOne, tvActivityThree, tvActivityTwo);
    }
    // id holds the last ID assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
