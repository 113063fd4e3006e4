/*
 * Looks up each view of ChoicenessActivity by id in a source view and stores it in the activity's
 * matching field; the back row also gets a click listener that calls onViewClicked. unbind
 * reverses this: it nulls every field, detaches that listener and can run only once per binding.
 */
package caltetra.com.meijianet.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.LoadMoreFooterView;
import caltetra.com.meijianet.activity.RefreshHeaderView;

/**
 * Binds the views of ChoicenessActivity to its fields and routes its clickable views to
 * onViewClicked.
 */
public class ChoicenessActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null here marks the binding as already undone.
     */
    private ChoicenessActivity target;

    /**
     * Kept only so that unbind can remove the click listener it was given.
     */
    private View rlBackView;

    public ChoicenessActivity_ViewBinding(ChoicenessActivity target) {
        // Searches the whole window through its decor view, so the activity's content must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    public ChoicenessActivity_ViewBinding(final ChoicenessActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has another type, and the
        // quoted text names the field in that error.
        target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_ac_chezhu_empty, "field 'rlEmpty'", RelativeLayout.class);
        // Found untyped first, so the same view can be cast into the field and also kept for its
        // listener.
        view = Utils.findRequiredView(source, R.id.rlBack, "field 'rlBack' and method 'onViewClicked'");
        target.rlBack = Utils.castView(view, R.id.rlBack, "field 'rlBack'", RelativeLayout.class);
        rlBackView = view;
        // The debouncing listener drops clicks that arrive before the current click has been
        // handled, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.rlScreen = Utils.findRequiredViewAsType(source, R.id.rlScreen, "field 'rlScreen'", RelativeLayout.class);
        target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rlSearch, "field 'rlSearch'", RelativeLayout.class);
        target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
        target.swipeRefreshHeader = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_header, "field 'swipeRefreshHeader'", RefreshHeaderView.class);
        target.swipeLoadMoreFooter = Utils.findRequiredViewAsType(source, R.id.swipe_load_more_footer, "field 'swipeLoadMoreFooter'", LoadMoreFooterView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeToLoadLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
        target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", RelativeLayout.class);
        // Search and rlSearch are separate fields bound to different ids.
        target.Search = Utils.findRequiredViewAsType(source, R.id.Search, "field 'Search'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ChoicenessActivity target = this.target;
        // Throws on a second call instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the guard above trips on any later call.
        this.target = null;

        target.ivEmpty = null;
        target.rlEmpty = null;
        target.rlBack = null;
        target.title = null;
        target.rlScreen = null;
        target.rlSearch = null;
        target.swipeTarget = null;
        target.swipeRefreshHeader = null;
        target.swipeLoadMoreFooter = null;
        target.refreshLayout = null;
        target.etSearch = null;
        target.llParent = null;
        target.Search = null;

        // Removes the listener, which captured target, so the view no longer reaches back to the
        // activity.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
    }
}
