/*
 * Binds the store detail layout from R.layout.exchange_store_detail_layout to a RelativeLayout
 * root and 19 typed child views. Among these are an XBanner, a custom nested-scroll WebView, and
 * text views for pages, price and notice. inflate builds the tree, optionally attaches it to a
 * parent, then calls bind. bind checks each id in alphabetical order and either returns a fully
 * populated binding or throws a NullPointerException naming the first id it could not find. The
 * fields are final and non-null once construction succeeds.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.stx.xhb.androidx.XBanner;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.view.CustomNestedScrollWebView;

/**
 * Some id names here, such as backBtn, callBtn and headLayout, also appear in the order layout's
 * binding with different view types. Each binding only ever looks in its own inflated tree, so the
 * types do not clash.
 */
public final class ExchangeStoreDetailLayoutBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * An ImageButton in this layout, whereas the order layout's backBtn is a RelativeLayout. Code
     * shared between the screens cannot assume one type.
     */
    @NonNull
    public final ImageButton backBtn;

    /**
     * Typed as XBanner from its library, so the view under R.id.banner must be that class for the
     * lookup to succeed.
     */
    @NonNull
    public final XBanner banner;

    @NonNull
    public final ImageButton callBtn;

    @NonNull
    public final LinearLayout detailLayout;

    @NonNull
    public final TextView exchangeNotice;

    @NonNull
    public final TextView exchangedNum;

    @NonNull
    public final RelativeLayout headLayout;

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayout noticeLayout;

    @NonNull
    public final TextView nowPage;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView seeAllStore;

    @NonNull
    public final LinearLayout selfGetLayout;

    @NonNull
    public final TextView stateDetail;

    @NonNull
    public final TextView stateMiles;

    @NonNull
    public final TextView stateName;

    @NonNull
    public final Button submitBtn;

    @NonNull
    public final TextView totalPage;

    /**
     * The project's CustomNestedScrollWebView type is required. A plain WebView under R.id.webView
     * would fail with ClassCastException in bind.
     */
    @NonNull
    public final CustomNestedScrollWebView webView;

    /**
     * Private, so bind is the only way to create an instance. Parameter order must match bind's
     * argument list, because many parameters share the TextView type and a swap would still
     * compile.
     */
    private ExchangeStoreDetailLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton backBtn, @NonNull XBanner banner, @NonNull ImageButton callBtn,
            @NonNull LinearLayout detailLayout, @NonNull TextView exchangeNotice,
            @NonNull TextView exchangedNum, @NonNull RelativeLayout headLayout, @NonNull TextView name,
            @NonNull LinearLayout noticeLayout, @NonNull TextView nowPage, @NonNull TextView price,
            @NonNull TextView seeAllStore, @NonNull LinearLayout selfGetLayout,
            @NonNull TextView stateDetail, @NonNull TextView stateMiles, @NonNull TextView stateName,
            @NonNull Button submitBtn, @NonNull TextView totalPage,
            @NonNull CustomNestedScrollWebView webView) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.banner = banner;
        this.callBtn = callBtn;
        this.detailLayout = detailLayout;
        this.exchangeNotice = exchangeNotice;
        this.exchangedNum = exchangedNum;
        this.headLayout = headLayout;
        this.name = name;
        this.noticeLayout = noticeLayout;
        this.nowPage = nowPage;
        this.price = price;
        this.seeAllStore = seeAllStore;
        this.selfGetLayout = selfGetLayout;
        this.stateDetail = stateDetail;
        this.stateMiles = stateMiles;
        this.stateName = stateName;
        this.submitBtn = submitBtn;
        this.totalPage = totalPage;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root exactly as passed to bind, so callers attach or show the whole screen
        // through this one view.
        return rootView;
    }

    @NonNull
    public static ExchangeStoreDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and the caller must
        // place it itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExchangeStoreDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent, when given, only supplies layout params. Attaching
        // is done separately below.
        View root = inflater.inflate(R.layout.exchange_store_detail_layout, parent, false);
        // When true, parent must be non-null. The root is added before bind runs, so it stays
        // attached even if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExchangeStoreDetailLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // A failed lookup breaks out of this block, leaving id set to the view that was not found.
        // Only full success reaches the return.
        missingId: {
            id = R.id.backBtn;
            // findViewById searches the root and its descendants and yields null when the id is
            // absent. Declaring the local as ImageButton makes a differently typed view under this
            // id throw ClassCastException instead.
            ImageButton backBtn = rootView.findViewById(id);
            if (backBtn == null) {
                break missingId;
            }

            // With several views missing, the message names the alphabetically first one. For
            // example, if both banner and webView were absent, the error would name banner.
            id = R.id.banner;
            XBanner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.callBtn;
            ImageButton callBtn = rootView.findViewById(id);
            if (callBtn == null) {
                break missingId;
            }

            id = R.id.detailLayout;
            LinearLayout detailLayout = rootView.findViewById(id);
            if (detailLayout == null) {
                break missingId;
            }

            id = R.id.exchangeNotice;
            TextView exchangeNotice = rootView.findViewById(id);
            if (exchangeNotice == null) {
                break missingId;
            }

            id = R.id.exchangedNum;
            TextView exchangedNum = rootView.findViewById(id);
            if (exchangedNum == null) {
                break missingId;
            }

            id = R.id.headLayout;
            RelativeLayout headLayout = rootView.findViewById(id);
            if (headLayout == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.noticeLayout;
            LinearLayout noticeLayout = rootView.findViewById(id);
            if (noticeLayout == null) {
                break missingId;
            }

            id = R.id.nowPage;
            TextView nowPage = rootView.findViewById(id);
            if (nowPage == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            id = R.id.seeAllStore;
            TextView seeAllStore = rootView.findViewById(id);
            if (seeAllStore == null) {
                break missingId;
            }

            id = R.id.selfGetLayout;
            LinearLayout selfGetLayout = rootView.findViewById(id);
            if (selfGetLayout == null) {
                break missingId;
            }

            id = R.id.stateDetail;
            TextView stateDetail = rootView.findViewById(id);
            if (stateDetail == null) {
                break missingId;
            }

            id = R.id.stateMiles;
            TextView stateMiles = rootView.findViewById(id);
            if (stateMiles == null) {
                break missingId;
            }

            id = R.id.stateName;
            TextView stateName = rootView.findViewById(id);
            if (stateName == null) {
                break missingId;
            }

            id = R.id.submitBtn;
            Button submitBtn = rootView.findViewById(id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.totalPage;
            TextView totalPage = rootView.findViewById(id);
            if (totalPage == null) {
                break missingId;
            }

            // The last of 19 lookups; passing it means every child view exists.
            id = R.id.webView;
            CustomNestedScrollWebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // The cast needs the root to be a RelativeLayout, or ClassCastException is thrown
            // after all lookups have succeeded.
            return new ExchangeStoreDetailLayoutBinding((RelativeLayout) rootView, backBtn, banner,
                    callBtn, detailLayout, exchangeNotice, exchangedNum, headLayout, name,
                    noticeLayout, nowPage, price, seeAllStore, selfGetLayout, stateDetail,
                    stateMiles, stateName, submitBtn, totalPage, webView);
        }
        // Turns the failed id into its full resource name, so the NullPointerException message
        // below names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
