/*
 * Looks up SchoolAreaHouse's views under a root view, assigns them to the activity's fields, and
 * hooks four clickable layouts to its click handlers. rlBack calls the no-argument
 * onViewClicked(), while rlRoom, rlPrice and rlTime call onViewClicked(View) with the tapped view,
 * so the activity must declare both forms. The constructor binds everything at once. unbind undoes
 * it once, nulling the fields and removing the listeners.
 */
package caltetra.com.meijianet.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.circularreveal.coordinatorlayout.CircularRevealCoordinatorLayout;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.adpter.RoundImageView;

/**
 * Binds the views of SchoolAreaHouse to its fields and routes its clickable views to
 * onViewClicked.
 */
public class SchoolAreaHouse_ViewBinding implements Unbinder {
    /**
     * Null after unbind, so a second unbind sees this and throws.
     */
    private SchoolAreaHouse target;

    /**
     * The four clickable views, kept so unbind can detach their listeners after nulling the
     * activity's fields.
     */
    private View rlBackView;
    private View rlRoomView;
    private View rlPriceView;
    private View rlTimeView;

    /**
     * Uses the decor view as the root, so the activity's content view must already be set.
     */
    public SchoolAreaHouse_ViewBinding(SchoolAreaHouse target) {
        this(target, target.getWindow().getDecorView());
    }

    public SchoolAreaHouse_ViewBinding(final SchoolAreaHouse target, View source) {
        this.target = target;

        View view;
        // Throws with this description if the layout has no rlBack. castView then throws if the
        // view is not a RelativeLayout.
        view = Utils.findRequiredView(source, R.id.rlBack, "field 'rlBack' and method 'onViewClicked'");
        target.rlBack = Utils.castView(view, R.id.rlBack, "field 'rlBack'", RelativeLayout.class);
        rlBackView = view;
        // Debounced: while one debounced tap is being handled, further taps are dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view is not passed on, because rlBack uses the handler form that
                // takes no argument.
                target.onViewClicked();
            }
        });
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rlHead, "field 'rlHead'", RelativeLayout.class);
        // Every plain view is required as well. A layout missing any of these ids fails here, with
        // the field name in the message.
        target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SwipeToLoadLayout.class);
        target.swipe_target = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipe_target'", RecyclerView.class);
        target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CircularRevealCoordinatorLayout.class);
        target.llParent = Utils.findRequiredViewAsType(source, R.id.llParent, "field 'llParent'", LinearLayout.class);
        target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
        target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_ac_chezhu_empty, "field 'rlEmpty'", RelativeLayout.class);
        target.txtRoom = Utils.findRequiredViewAsType(source, R.id.txtRoom, "field 'txtRoom'", TextView.class);
        // Cast to plain View, so any view type under this id is accepted.
        target.viewLine = Utils.findRequiredViewAsType(source, R.id.viewLine, "field 'viewLine'", View.class);
        view = Utils.findRequiredView(source, R.id.rlRoom, "field 'rlRoom' and method 'onViewClicked'");
        target.rlRoom = Utils.castView(view, R.id.rlRoom, "field 'rlRoom'", RelativeLayout.class);
        rlRoomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passing p0 lets one handler tell rlRoom, rlPrice and rlTime apart.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlPrice, "field 'rlPrice' and method 'onViewClicked'");
        target.rlPrice = Utils.castView(view, R.id.rlPrice, "field 'rlPrice'", RelativeLayout.class);
        rlPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.txtTime = Utils.findRequiredViewAsType(source, R.id.txtTime, "field 'txtTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlTime, "field 'rlTime' and method 'onViewClicked'");
        target.rlTime = Utils.castView(view, R.id.rlTime, "field 'rlTime'", RelativeLayout.class);
        rlTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivItemFangyuan = Utils.findRequiredViewAsType(source, R.id.iv_item_fangyuan, "field 'ivItemFangyuan'", RoundImageView.class);
        target.tvItemFangyuanPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_fangyuan_price, "field 'tvItemFangyuanPrice'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        target.sell = Utils.findRequiredViewAsType(source, R.id.sell, "field 'sell'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    }

    /**
     * Reverses the constructor. The activity must not use its bound fields afterwards.
     */
    @Override
    public void unbind() {
        SchoolAreaHouse target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later call throws at the check above.
        this.target = null;

        target.rlBack = null;
        target.rlHead = null;
        target.refresh_layout = null;
        target.swipe_target = null;
        target.coordinator = null;
        target.llParent = null;
        target.txtPrice = null;
        target.ivEmpty = null;
        target.rlEmpty = null;
        target.txtRoom = null;
        target.viewLine = null;
        target.rlRoom = null;
        target.rlPrice = null;
        target.txtTime = null;
        target.rlTime = null;
        target.ivItemFangyuan = null;
        target.tvItemFangyuanPrice = null;
        target.name = null;
        target.type = null;
        target.sell = null;
        target.title = null;
        target.month = null;
        target.appBarLayout = null;

        // Detaching drops the anonymous listeners, which reference the activity, from the views.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        rlRoomView.setOnClickListener(null);
        rlRoomView = null;
        rlPriceView.setOnClickListener(null);
        rlPriceView = null;
        rlTimeView.setOnClickListener(null);
        rlTimeView = null;
    }
}
