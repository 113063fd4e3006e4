/*
 * Connects AreaDetails to its layout. The constructor looks up each annotated view by id under the
 * given root and assigns it to the matching activity field; Butter Knife's required lookups fail
 * if a view is missing or has the wrong type. The sell and history rows also get debouncing click
 * listeners, which call onRlSellClicked and onRlHistoryClicked on the activity. unbind reverses
 * all of this by nulling every view field and removing both listeners, and it may be called only
 * once.
 */
package caltetra.com.meijianet.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.banner.CustomBanner;

import caltetra.com.meijianet.R;

public class AreaDetails_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value afterwards marks the binding as already released.
     */
    private AreaDetails target;

    /**
     * Kept so that unbind can remove the click listeners set on these two rows.
     */
    private View rlSellView;
    private View rlHistoryView;

    public AreaDetails_ViewBinding(AreaDetails target) {
        // The window's decor view is used as the lookup root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public AreaDetails_ViewBinding(AreaDetails target, View source) {
        this.target = target;

        target.rlBack = Utils.findRequiredViewAsType(source, R.id.rlBack, "field 'rlBack'", RelativeLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", CustomBanner.class);
        target.areaName = Utils.findRequiredViewAsType(source, R.id.areaName, "field 'areaName'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.stateName = Utils.findRequiredViewAsType(source, R.id.stateName, "field 'stateName'", TextView.class);
        target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
        target.onSellNum = Utils.findRequiredViewAsType(source, R.id.onSellNum, "field 'onSellNum'", TextView.class);
        // One temporary is reused for both clickable rows, because each needs the field cast and
        // also a listener attached.
        View view;
        view = Utils.findRequiredView(source, R.id.rlSell, "field 'rlSell' and method 'onRlSellClicked'");
        target.rlSell = Utils.castView(view, R.id.rlSell, "field 'rlSell'", RelativeLayout.class);
        rlSellView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // does not open the next screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRlSellClicked();
            }
        });
        target.historyNum = Utils.findRequiredViewAsType(source, R.id.historyNum, "field 'historyNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlHistory, "field 'rlHistory' and method 'onRlHistoryClicked'");
        target.rlHistory = Utils.castView(view, R.id.rlHistory, "field 'rlHistory'", RelativeLayout.class);
        rlHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRlHistoryClicked();
            }
        });
        target.buildYear = Utils.findRequiredViewAsType(source, R.id.buildYear, "field 'buildYear'", TextView.class);
        target.yearLimit = Utils.findRequiredViewAsType(source, R.id.yearLimit, "field 'yearLimit'", TextView.class);
        target.buildCompany = Utils.findRequiredViewAsType(source, R.id.buildCompany, "field 'buildCompany'", TextView.class);
        target.peopleNum = Utils.findRequiredViewAsType(source, R.id.peopleNum, "field 'peopleNum'", TextView.class);
        target.rongJiLv = Utils.findRequiredViewAsType(source, R.id.rongJiLv, "field 'rongJiLv'", TextView.class);
        target.greenPercent = Utils.findRequiredViewAsType(source, R.id.greenPercent, "field 'greenPercent'", TextView.class);
        target.property = Utils.findRequiredViewAsType(source, R.id.property, "field 'property'", TextView.class);
        target.houseFee = Utils.findRequiredViewAsType(source, R.id.houseFee, "field 'houseFee'", TextView.class);
        target.propertyPhone = Utils.findRequiredViewAsType(source, R.id.propertyPhone, "field 'propertyPhone'", TextView.class);
        target.detailDescribe = Utils.findRequiredViewAsType(source, R.id.detailDescribe, "field 'detailDescribe'", TextView.class);
    }

    @Override
    public void unbind() {
        AreaDetails target = this.target;
        // A second call throws here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlBack = null;
        target.banner = null;
        target.areaName = null;
        target.price = null;
        target.stateName = null;
        target.month = null;
        target.onSellNum = null;
        target.rlSell = null;
        target.historyNum = null;
        target.rlHistory = null;
        target.buildYear = null;
        target.yearLimit = null;
        target.buildCompany = null;
        target.peopleNum = null;
        target.rongJiLv = null;
        target.greenPercent = null;
        target.property = null;
        target.houseFee = null;
        target.propertyPhone = null;
        target.detailDescribe = null;

        // Removing the listeners drops the rows' references back to the activity, which the
        // anonymous listeners hold through target.
        rlSellView.setOnClickListener(null);
        rlSellView = null;
        rlHistoryView.setOnClickListener(null);
        rlHistoryView = null;
    }
}
