/*
 * Binds an ExchangeStoreDetailActivity's view fields to views found under a root view and sends
 * four button clicks to its onViewClicked, then undoes all of it in unbind. The one-argument
 * constructor uses the activity's window decor view as that root, and the two-argument constructor
 * fills the fields through ButterKnife's Utils, whose required lookups throw when a view is
 * missing or has the wrong type. The four clickable views are also kept in fields of their own, so
 * unbind can detach their listeners after it has nulled the target's fields; a binding can be
 * unbound only once.
 */
package caltetra.com.meijianet.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.stx.xhb.androidx.XBanner;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.view.CustomNestedScrollWebView;

public class ExchangeStoreDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private ExchangeStoreDetailActivity target;

    /**
     * These four fields hold the clickable views so unbind can remove their listeners even after
     * the target's own fields are cleared.
     */
    private View view7f080476;
    private View view7f080091;
    private View view7f0800c7;
    private View view7f08041d;

    public ExchangeStoreDetailActivity_ViewBinding(ExchangeStoreDetailActivity target) {
        // Lookups search the whole decor view, so the activity's content must already be set or
        // the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public ExchangeStoreDetailActivity_ViewBinding(final ExchangeStoreDetailActivity target, View source) {
        this.target = target;

        View view;
        // The description string goes into the error raised when the view is absent, naming both
        // the field and the click method that depend on it.
        view = Utils.findRequiredView(source, R.id.submitBtn, "field 'submitBtn' and method 'onViewClicked'");
        target.submitBtn = Utils.castView(view, R.id.submitBtn, "field 'submitBtn'", Button.class);
        view7f080476 = view;
        // ButterKnife's debouncing listener ignores a click that arrives while an earlier
        // debounced click is still pending, so a rapid second tap is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four buttons share onViewClicked, which receives the clicked view and so can
                // tell them apart by its id.
                target.onViewClicked(p0);
            }
        });
        // Views with no listener use findRequiredViewAsType, which does the lookup and the cast in
        // one call.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
        view = Utils.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onViewClicked'");
        target.backBtn = Utils.castView(view, R.id.backBtn, "field 'backBtn'", ImageButton.class);
        view7f080091 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.headLayout = Utils.findRequiredViewAsType(source, R.id.headLayout, "field 'headLayout'", RelativeLayout.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.exchangedNum = Utils.findRequiredViewAsType(source, R.id.exchangedNum, "field 'exchangedNum'", TextView.class);
        target.exchangeNotice = Utils.findRequiredViewAsType(source, R.id.exchangeNotice, "field 'exchangeNotice'", TextView.class);
        // The layout must declare this view as CustomNestedScrollWebView, or the cast fails at
        // bind time.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", CustomNestedScrollWebView.class);
        target.detailLayout = Utils.findRequiredViewAsType(source, R.id.detailLayout, "field 'detailLayout'", LinearLayout.class);
        target.nowPage = Utils.findRequiredViewAsType(source, R.id.nowPage, "field 'nowPage'", TextView.class);
        target.totalPage = Utils.findRequiredViewAsType(source, R.id.totalPage, "field 'totalPage'", TextView.class);
        target.noticeLayout = Utils.findRequiredViewAsType(source, R.id.noticeLayout, "field 'noticeLayout'", LinearLayout.class);
        target.stateName = Utils.findRequiredViewAsType(source, R.id.stateName, "field 'stateName'", TextView.class);
        target.stateDetail = Utils.findRequiredViewAsType(source, R.id.stateDetail, "field 'stateDetail'", TextView.class);
        target.stateMiles = Utils.findRequiredViewAsType(source, R.id.stateMiles, "field 'stateMiles'", TextView.class);
        view = Utils.findRequiredView(source, R.id.callBtn, "field 'callBtn' and method 'onViewClicked'");
        target.callBtn = Utils.castView(view, R.id.callBtn, "field 'callBtn'", ImageButton.class);
        view7f0800c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.seeAllStore, "field 'seeAllStore' and method 'onViewClicked'");
        target.seeAllStore = Utils.castView(view, R.id.seeAllStore, "field 'seeAllStore'", TextView.class);
        view7f08041d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.selfGetLayout = Utils.findRequiredViewAsType(source, R.id.selfGetLayout, "field 'selfGetLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ExchangeStoreDetailActivity target = this.target;
        // A second unbind finds target already null and throws instead of touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields below, so the binding stops holding the activity.
        this.target = null;

        target.submitBtn = null;
        target.banner = null;
        target.backBtn = null;
        target.headLayout = null;
        target.name = null;
        target.price = null;
        target.exchangedNum = null;
        target.exchangeNotice = null;
        target.webView = null;
        target.detailLayout = null;
        target.nowPage = null;
        target.totalPage = null;
        target.noticeLayout = null;
        target.stateName = null;
        target.stateDetail = null;
        target.stateMiles = null;
        target.callBtn = null;
        target.seeAllStore = null;
        target.selfGetLayout = null;

        // Each listener is removed through the view kept at bind time, then that field is nulled
        // so the view can be released.
        view7f080476.setOnClickListener(null);
        view7f080476 = null;
        view7f080091.setOnClickListener(null);
        view7f080091 = null;
        view7f0800c7.setOnClickListener(null);
        view7f0800c7 = null;
        view7f08041d.setOnClickListener(null);
        view7f08041d = null;
    }
}
