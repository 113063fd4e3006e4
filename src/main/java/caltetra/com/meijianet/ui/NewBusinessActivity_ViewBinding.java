/*
 * Connects the view fields of NewBusinessActivity to views found by id in a given view tree.
 * Clicks on eight of those views (back, state, search, rent, buy, poster, find and sell) go to the
 * activity's single onViewClicked method. The constructor must run after the activity's layout is
 * in place, because each lookup throws when an id is missing or the view has the wrong type. The
 * eight clickable views are also kept in private fields here, so unbind can detach their listeners
 * after clearing the activity's fields. unbind may run only once.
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
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.adpter.menu.DropDownMenus;

public class NewBusinessActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null here marks the bindings as already
     * released.
     */
    private NewBusinessActivity target;

    /**
     * These fields hold the same views as the matching target fields, kept separately so unbind
     * can still reach them to remove listeners after the target's fields are set to null.
     */
    private View backBtnView;
    private View stateBtnView;
    private View searchBtnView;
    private View rentHouseView;
    private View buyHouseView;
    private View posterImgView;
    private View findHouseView;
    private View sellHouseView;

    public NewBusinessActivity_ViewBinding(NewBusinessActivity target) {
        // Searches the window's decor view, so any id in the activity's window is found; the
        // content view has to be set before this is called.
        this(target, target.getWindow().getDecorView());
    }

    public NewBusinessActivity_ViewBinding(final NewBusinessActivity target, View source) {
        this.target = target;

        View view;
        // The description string only feeds the exception message when the id is not found in
        // source.
        view = Utils.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onViewClicked'");
        // castView checks the found view against RelativeLayout and throws if it is another type.
        target.backBtn = Utils.castView(view, R.id.backBtn, "field 'backBtn'", RelativeLayout.class);
        backBtnView = view;
        // The debouncing listener drops a click that arrives before the main thread re-enables
        // clicking after the previous one. That flag is shared by every such listener, so a quick
        // second tap on any other bound button is dropped too.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All eight listeners call the same method, which has to tell the buttons apart by
                // the id of the view passed in.
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are found and cast in one step and are not kept here,
        // since there is no listener to remove later.
        target.headLayout = Utils.findRequiredViewAsType(source, R.id.headLayout, "field 'headLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.stateBtn, "field 'stateBtn' and method 'onViewClicked'");
        target.stateBtn = Utils.castView(view, R.id.stateBtn, "field 'stateBtn'", LinearLayout.class);
        stateBtnView = view;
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
        target.searchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'searchLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.rentHouse, "field 'rentHouse' and method 'onViewClicked'");
        target.rentHouse = Utils.castView(view, R.id.rentHouse, "field 'rentHouse'", RelativeLayout.class);
        rentHouseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.buyHouse, "field 'buyHouse' and method 'onViewClicked'");
        target.buyHouse = Utils.castView(view, R.id.buyHouse, "field 'buyHouse'", RelativeLayout.class);
        buyHouseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.posterImg, "field 'posterImg' and method 'onViewClicked'");
        target.posterImg = Utils.castView(view, R.id.posterImg, "field 'posterImg'", ImageView.class);
        posterImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.findHouse, "field 'findHouse' and method 'onViewClicked'");
        target.findHouse = Utils.castView(view, R.id.findHouse, "field 'findHouse'", RelativeLayout.class);
        findHouseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sellHouse, "field 'sellHouse' and method 'onViewClicked'");
        target.sellHouse = Utils.castView(view, R.id.sellHouse, "field 'sellHouse'", RelativeLayout.class);
        sellHouseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mainBg = Utils.findRequiredViewAsType(source, R.id.mainBg, "field 'mainBg'", LinearLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        // The cast check uses the app's own DropDownMenus type, so the layout must hold that class
        // or a subclass at this id.
        target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenus.class);
        target.refreshRoot = Utils.findRequiredViewAsType(source, R.id.refresh_root, "field 'refreshRoot'", SmartRefreshLayout.class);
        target.rentImage = Utils.findRequiredViewAsType(source, R.id.rentImage, "field 'rentImage'", ImageView.class);
        target.buyImage = Utils.findRequiredViewAsType(source, R.id.buyImage, "field 'buyImage'", ImageView.class);
        target.myRentImage = Utils.findRequiredViewAsType(source, R.id.myRentImage, "field 'myRentImage'", ImageView.class);
        target.mySellImage = Utils.findRequiredViewAsType(source, R.id.mySellImage, "field 'mySellImage'", ImageView.class);
        target.cityName = Utils.findRequiredViewAsType(source, R.id.cityName, "field 'cityName'", TextView.class);
    }

    @Override
    public void unbind() {
        NewBusinessActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on the activity's view fields are null, so code that uses them after unbind
        // gets a NullPointerException rather than a stale view.
        target.backBtn = null;
        target.headLayout = null;
        target.stateBtn = null;
        target.searchBtn = null;
        target.searchLayout = null;
        target.rentHouse = null;
        target.buyHouse = null;
        target.posterImg = null;
        target.findHouse = null;
        target.sellHouse = null;
        target.mainBg = null;
        target.appBarLayout = null;
        target.tabs = null;
        target.dropDownMenu = null;
        target.refreshRoot = null;
        target.rentImage = null;
        target.buyImage = null;
        target.myRentImage = null;
        target.mySellImage = null;
        target.cityName = null;

        // Each anonymous listener holds the activity through the captured target, so removing it
        // drops the view's reference back to the activity.
        backBtnView.setOnClickListener(null);
        backBtnView = null;
        stateBtnView.setOnClickListener(null);
        stateBtnView = null;
        searchBtnView.setOnClickListener(null);
        searchBtnView = null;
        rentHouseView.setOnClickListener(null);
        rentHouseView = null;
        buyHouseView.setOnClickListener(null);
        buyHouseView = null;
        posterImgView.setOnClickListener(null);
        posterImgView = null;
        findHouseView.setOnClickListener(null);
        findHouseView = null;
        sellHouseView.setOnClickListener(null);
        sellHouseView = null;
    }
}
