/*
 * Connects a NewHomeFragment to its inflated layout: the constructor looks up each required view
 * by id, casts it to the expected type and stores it in the fragment's field. Six of the views
 * also get a debouncing click listener that forwards to the fragment's onViewClicked, and the
 * binding keeps its own reference to each of them. unbind must be called once to drop the
 * fragment's view fields and detach those listeners; a second call throws.
 */
package caltetra.com.meijianet.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import caltetra.com.meijianet.R;

/**
 * Binds the views of NewHomeFragment to its fields and routes its clickable views to
 * onViewClicked.
 */
public class NewHomeFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment; unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private NewHomeFragment target;

    /**
     * The clickable views are held here so that unbind can remove their listeners even after the
     * fragment's fields are cleared.
     */
    private View freeSellHouseView;
    private View freeRentHouseView;
    private View locBtnTwoView;
    private View personActorView;
    private View tabLayoutView;
    private View searchTwoView;

    /**
     * Every lookup uses the findRequired helpers, so a layout missing any of these ids makes the
     * constructor throw instead of leaving a null field.
     */
    public NewHomeFragment_ViewBinding(final NewHomeFragment target, View source) {
        this.target = target;

        View view;
        target.activityImg = Utils.findRequiredViewAsType(source, R.id.activityImg, "field 'activityImg'", ImageView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        // A view that both fills a field and takes clicks is first found as a plain View and then
        // cast, so the same object can be kept for unbind and given the listener.
        view = Utils.findRequiredView(source, R.id.freeSellHouse, "field 'freeSellHouse' and method 'onViewClicked'");
        target.freeSellHouse = Utils.castView(view, R.id.freeSellHouse, "field 'freeSellHouse'", RelativeLayout.class);
        freeSellHouseView = view;
        // DebouncingOnClickListener ignores further clicks until the one in progress has been
        // handed on, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the tapped view along, because all six clickable views share this one
                // handler.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.freeRentHouse, "field 'freeRentHouse' and method 'onViewClicked'");
        target.freeRentHouse = Utils.castView(view, R.id.freeRentHouse, "field 'freeRentHouse'", RelativeLayout.class);
        freeRentHouseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that the fragment only reads or changes get no listener, and therefore no field in
        // this class.
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        view = Utils.findRequiredView(source, R.id.locBtnTwo, "field 'locBtnTwo' and method 'onViewClicked'");
        target.locBtnTwo = Utils.castView(view, R.id.locBtnTwo, "field 'locBtnTwo'", LinearLayout.class);
        locBtnTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.refreshRoot = Utils.findRequiredViewAsType(source, R.id.refresh_root, "field 'refreshRoot'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.personActor, "field 'personActor' and method 'onViewClicked'");
        target.personActor = Utils.castView(view, R.id.personActor, "field 'personActor'", TextView.class);
        personActorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tabLayout, "field 'tabLayout' and method 'onViewClicked'");
        target.tabLayout = Utils.castView(view, R.id.tabLayout, "field 'tabLayout'", RelativeLayout.class);
        tabLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
        target.funList = Utils.findRequiredViewAsType(source, R.id.funList, "field 'funList'", RecyclerView.class);
        target.posterImg = Utils.findRequiredViewAsType(source, R.id.posterImg, "field 'posterImg'", ImageView.class);
        target.funOneList = Utils.findRequiredViewAsType(source, R.id.funOneList, "field 'funOneList'", RecyclerView.class);
        target.houseList = Utils.findRequiredViewAsType(source, R.id.houseList, "field 'houseList'", RecyclerView.class);
        target.showLocBg = Utils.findRequiredViewAsType(source, R.id.showLocBg, "field 'showLocBg'", LinearLayout.class);
        target.txtAddressTwo = Utils.findRequiredViewAsType(source, R.id.txtAddressTwo, "field 'txtAddressTwo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.searchTwo, "field 'searchTwo' and method 'onViewClicked'");
        target.searchTwo = Utils.castView(view, R.id.searchTwo, "field 'searchTwo'", LinearLayout.class);
        searchTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NewHomeFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding can be unbound
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are, so the binding no longer refers to the fragment.
        this.target = null;

        // Nulls every field that the constructor set, so the fragment drops its references to the
        // old view tree.
        target.activityImg = null;
        target.appBarLayout = null;
        target.freeSellHouse = null;
        target.freeRentHouse = null;
        target.tabs = null;
        target.locBtnTwo = null;
        target.refreshRoot = null;
        target.personActor = null;
        target.tabLayout = null;
        target.mainLayout = null;
        target.funList = null;
        target.posterImg = null;
        target.funOneList = null;
        target.houseList = null;
        target.showLocBg = null;
        target.txtAddressTwo = null;
        target.searchTwo = null;

        // Listeners are removed before the references are dropped, because each listener captures
        // the fragment and would otherwise keep it reachable through the views.
        freeSellHouseView.setOnClickListener(null);
        freeSellHouseView = null;
        freeRentHouseView.setOnClickListener(null);
        freeRentHouseView = null;
        locBtnTwoView.setOnClickListener(null);
        locBtnTwoView = null;
        personActorView.setOnClickListener(null);
        personActorView = null;
        tabLayoutView.setOnClickListener(null);
        tabLayoutView = null;
        searchTwoView.setOnClickListener(null);
        searchTwoView = null;
    }
}
