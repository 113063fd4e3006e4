/*
 * Gives typed access to the 21 child views of the area_detail_layout layout: one CustomBanner,
 * three RelativeLayouts and seventeen TextViews, under a LinearLayout root. Both inflate overloads
 * lead to bind, which can also be called on a tree inflated elsewhere. bind looks every ID up in
 * turn, stops at the first null and throws with that view's resource name. A constructed binding
 * therefore always has all 21 fields set. The object keeps no state beyond these final view
 * references.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.banner.CustomBanner;

import caltetra.com.meijianet.R;

public final class AreaDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaName;

  /**
   * This type comes from the com.donkingliang.banner library. The view under R.id.banner must be a
   * CustomBanner or a subclass, otherwise the generic findViewById result fails its cast in bind.
   */
  @NonNull
  public final CustomBanner banner;

  @NonNull
  public final TextView buildCompany;

  @NonNull
  public final TextView buildYear;

  @NonNull
  public final TextView danwei;

  @NonNull
  public final TextView detailDescribe;

  @NonNull
  public final TextView greenPercent;

  @NonNull
  public final TextView historyNum;

  @NonNull
  public final TextView houseFee;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView onSellNum;

  @NonNull
  public final TextView peopleNum;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView property;

  @NonNull
  public final TextView propertyPhone;

  /**
   * The three rl fields are RelativeLayouts, unlike the TextViews around them. A layout change
   * that turns one of them into another view type breaks bind with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlSell;

  @NonNull
  public final TextView rongJiLv;

  @NonNull
  public final TextView stateName;

  @NonNull
  public final TextView yearLimit;

  /**
   * This constructor is private, so the only way in is through inflate or bind. Its parameter
   * order must match the positional call at the end of bind. Because most arguments are TextViews,
   * swapping two of them would compile and bind the wrong views.
   */
  private AreaDetailLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView areaName,
      @NonNull CustomBanner banner, @NonNull TextView buildCompany, @NonNull TextView buildYear,
      @NonNull TextView danwei, @NonNull TextView detailDescribe, @NonNull TextView greenPercent,
      @NonNull TextView historyNum, @NonNull TextView houseFee, @NonNull TextView month,
      @NonNull TextView onSellNum, @NonNull TextView peopleNum, @NonNull TextView price,
      @NonNull TextView property, @NonNull TextView propertyPhone,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlHistory,
      @NonNull RelativeLayout rlSell, @NonNull TextView rongJiLv, @NonNull TextView stateName,
      @NonNull TextView yearLimit) {
    this.rootView = rootView;
    this.areaName = areaName;
    this.banner = banner;
    this.buildCompany = buildCompany;
    this.buildYear = buildYear;
    this.danwei = danwei;
    this.detailDescribe = detailDescribe;
    this.greenPercent = greenPercent;
    this.historyNum = historyNum;
    this.houseFee = houseFee;
    this.month = month;
    this.onSellNum = onSellNum;
    this.peopleNum = peopleNum;
    this.price = price;
    this.property = property;
    this.propertyPhone = propertyPhone;
    this.rlBack = rlBack;
    this.rlHistory = rlHistory;
    this.rlSell = rlSell;
    this.rongJiLv = rongJiLv;
    this.stateName = stateName;
    this.yearLimit = yearLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not turned into LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the inflater returns the layout root. Attaching is left to
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.area_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaDetailLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // The 21 checks run in the order written, which is alphabetical by ID. If both month and price
    // are absent, only month is reported, because the block is left at the first null.
    missingId: {
      id = R.id.areaName;
      TextView areaName = rootView.findViewById(id);
      if (areaName == null) {
        break missingId;
      }

      id = R.id.banner;
      // A non-null result that is not a CustomBanner throws ClassCastException at this assignment,
      // before the null check is reached.
      CustomBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.buildCompany;
      TextView buildCompany = rootView.findViewById(id);
      if (buildCompany == null) {
        break missingId;
      }

      id = R.id.buildYear;
      TextView buildYear = rootView.findViewById(id);
      if (buildYear == null) {
        break missingId;
      }

      id = R.id.danwei;
      TextView danwei = rootView.findViewById(id);
      if (danwei == null) {
        break missingId;
      }

      id = R.id.detailDescribe;
      TextView detailDescribe = rootView.findViewById(id);
      if (detailDescribe == null) {
        break missingId;
      }

      id = R.id.greenPercent;
      TextView greenPercent = rootView.findViewById(id);
      if (greenPercent == null) {
        break missingId;
      }

      id = R.id.historyNum;
      TextView historyNum = rootView.findViewById(id);
      if (historyNum == null) {
        break missingId;
      }

      id = R.id.houseFee;
      TextView houseFee = rootView.findViewById(id);
      if (houseFee == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.onSellNum;
      TextView onSellNum = rootView.findViewById(id);
      if (onSellNum == null) {
        break missingId;
      }

      id = R.id.peopleNum;
      TextView peopleNum = rootView.findViewById(id);
      if (peopleNum == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.property;
      TextView property = rootView.findViewById(id);
      if (property == null) {
        break missingId;
      }

      id = R.id.propertyPhone;
      TextView propertyPhone = rootView.findViewById(id);
      if (propertyPhone == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlHistory;
      RelativeLayout rlHistory = rootView.findViewById(id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.rlSell;
      RelativeLayout rlSell = rootView.findViewById(id);
      if (rlSell == null) {
        break missingId;
      }

      id = R.id.rongJiLv;
      TextView rongJiLv = rootView.findViewById(id);
      if (rongJiLv == null) {
        break missingId;
      }

      id = R.id.stateName;
      TextView stateName = rootView.findViewById(id);
      if (stateName == null) {
        break missingId;
      }

      id = R.id.yearLimit;
      TextView yearLimit = rootView.findViewById(id);
      if (yearLimit == null) {
        break missingId;
      }

      // Only reached after all 21 lookups succeed. The root is cast rather than looked up, so a
      // root that is not a LinearLayout throws here.
      return new AreaDetailLayoutBinding((LinearLayout) rootView, areaName, banner, buildCompany,
          buildYear, danwei, detailDescribe, greenPercent, historyNum, houseFee, month, onSellNum,
          peopleNum, price, property, propertyPhone, rlBack, rlHistory, rlSell, rongJiLv, stateName,
          yearLimit);
    }
    // id holds the last ID tried, which is the one that came back null. getResourceName turns it
    // into a package:id/entry name, such as one ending in id/yearLimit when only that view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
