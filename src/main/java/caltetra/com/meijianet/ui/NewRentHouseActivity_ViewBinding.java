/*
 * Binds sixteen NewRentHouseActivity fields from a root view. Clicks on six of them, the back
 * button, sellHouse, findHouse, posterImg, searchBtn and stateBtn, all go to the same
 * onViewClicked, which tells them apart by the view it receives. Each clickable view is also kept
 * in a field of this class, because unbind removes the listeners after the activity's own fields
 * have been nulled. A missing id or a wrong view type stops construction with an exception.
 */
package caltetra.com.meijianet.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.adpter.menu.DropDownMenus;

/**
 * Binds the views of NewRentHouseActivity to its fields and routes its clickable views to
 * onViewClicked.
 */
public class NewRentHouseActivity_ViewBinding implements Unbinder {
    private NewRentHouseActivity target;

    /**
     * These are the clickable views kept for unbind; the activity's fields are nulled first, so
     * these are the only remaining way to reach the views.
     */
    private View backBtnView;
    private View sellHouseView;
    private View findHouseView;
    private View posterImgView;
    private View searchBtnView;
    private View stateBtnView;

    public NewRentHouseActivity_ViewBinding(NewRentHouseActivity target) {
        // Uses the decor view as the root, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public NewRentHouseActivity_ViewBinding(final NewRentHouseActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onViewClicked'");
        // Here the back button is a LinearLayout, and castView rejects any other type.
        target.backBtn = Utils.castView(view, R.id.backBtn, "field 'backBtn'", LinearLayout.class);
        backBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this class forwards the clicked view itself, so onViewClicked
                // can switch on its id.
                target.onViewClicked(p0);
            }
        });
        // A field with no listener is looked up and cast in one call.
        target.cityName = Utils.findRequiredViewAsType(source, R.id.cityName, "field 'cityName'", TextView.class);
        target.rentImage = Utils.findRequiredViewAsType(source, R.id.rentImage, "field 'rentImage'", ImageView.class);
        target.rentTxt = Utils.findRequiredViewAsType(source, R.id.rentTxt, "field 'rentTxt'", TextView.class);
        target.rentDesc = Utils.findRequiredViewAsType(source, R.id.rentDesc, "field 'rentDesc'", TextView.class);
        // The reused local holds only the latest clickable view, so each listener is set before
        // the next lookup replaces it.
        view = Utils.findRequiredView(source, R.id.sellHouse, "field 'sellHouse' and method 'onViewClicked'");
        target.sellHouse = Utils.castView(view, R.id.sellHouse, "field 'sellHouse'", RelativeLayout.class);
        sellHouseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findHouseImage is looked up before findHouse, which gets a listener; the lookup order
        // does not change what is bound.
        target.findHouseImage = Utils.findRequiredViewAsType(source, R.id.findHouseImage, "field 'findHouseImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.findHouse, "field 'findHouse' and method 'onViewClicked'");
        target.findHouse = Utils.castView(view, R.id.findHouse, "field 'findHouse'", RelativeLayout.class);
        findHouseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.searchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'searchLayout'", LinearLayout.class);
        target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenus.class);
        target.refreshRoot = Utils.findRequiredViewAsType(source, R.id.refresh_root, "field 'refreshRoot'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.posterImg, "field 'posterImg' and method 'onViewClicked'");
        target.posterImg = Utils.castView(view, R.id.posterImg, "field 'posterImg'", ImageView.class);
        posterImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.searchBtn, "field 'searchBtn' and method 'onViewClicked'");
        target.searchBtn = Utils.castView(view, R.id.searchBtn, "field 'searchBtn'", LinearLayout.class);
        searchBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.stateBtn, "field 'stateBtn' and method 'onViewClicked'");
        target.stateBtn = Utils.castView(view, R.id.stateBtn, "field 'stateBtn'", LinearLayout.class);
        stateBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // mainBg and appBarLayout get no listener; they are only stored for the activity to use.
        target.mainBg = Utils.findRequiredViewAsType(source, R.id.mainBg, "field 'mainBg'", LinearLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    }

    @Override
    public void unbind() {
        NewRentHouseActivity target = this.target;
        // Only the first call gets past this check, because this.target is nulled right after.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled before the listeners are removed; each listener calls the target
        // it captured at construction, not this.target.
        target.backBtn = null;
        target.cityName = null;
        target.rentImage = null;
        target.rentTxt = null;
        target.rentDesc = null;
        target.sellHouse = null;
        target.findHouseImage = null;
        target.findHouse = null;
        target.searchLayout = null;
        target.dropDownMenu = null;
        target.refreshRoot = null;
        target.posterImg = null;
        target.searchBtn = null;
        target.stateBtn = null;
        target.mainBg = null;
        target.appBarLayout = null;

        // Each of the six views was set in the constructor, so none of them is null once
        // construction has completed.
        backBtnView.setOnClickListener(null);
        backBtnView = null;
        sellHouseView.setOnClickListener(null);
        sellHouseView = null;
        findHouseView.setOnClickListener(null);
        findHouseView = null;
        posterImgView.setOnClickListener(null);
        posterImgView = null;
        searchBtnView.setOnClickListener(null);
        searchBtnView = null;
        stateBtnView.setOnClickListener(null);
        // After this the binding holds no views and no activity.
        stateBtnView = null;
    }
}
