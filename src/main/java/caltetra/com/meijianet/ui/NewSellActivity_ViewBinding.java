/*
 * Binds twelve NewSellActivity fields from a root view and routes clicks on seven of them,
 * including the search box and its clear icon, to onViewClicked with the clicked view. Each
 * clickable view is also kept in a field of this class, so unbind can remove its listener after
 * the activity's fields are nulled. Here unbind checks each kept view for null before touching it.
 */
package caltetra.com.meijianet.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import caltetra.com.meijianet.R;

/**
 * Binds the views of NewSellActivity to its fields and routes its clickable views to
 * onViewClicked.
 */
public class NewSellActivity_ViewBinding implements Unbinder {
    private NewSellActivity target;

    /**
     * There is one field per clickable view; each is null until its lookup succeeds, and null
     * again after unbind.
     */
    private View rlBackView;
    private View rlSearchView;
    private View titleView;
    private View activitySearchMoreView;
    private View etAcSearchView;
    private View sousuoView;
    private View ivAcSearchDeleteView;

    public NewSellActivity_ViewBinding(NewSellActivity target) {
        // Binds against the decor view, which holds the content only after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public NewSellActivity_ViewBinding(final NewSellActivity target, View source) {
        this.target = target;

        View view;
        // A missing rlBack id throws with this text, which names both the field and its click
        // method.
        view = Utils.findRequiredView(source, R.id.rlBack, "field 'rlBack' and method 'onViewClicked'");
        target.rlBack = Utils.castView(view, R.id.rlBack, "field 'rlBack'", RelativeLayout.class);
        rlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rlSearch, like rlBack, must be a RelativeLayout, or castView throws.
        view = Utils.findRequiredView(source, R.id.rlSearch, "field 'rlSearch' and method 'onViewClicked'");
        target.rlSearch = Utils.castView(view, R.id.rlSearch, "field 'rlSearch'", RelativeLayout.class);
        rlSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The title text view is clickable too and shares onViewClicked with the buttons.
        view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onViewClicked'");
        target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
        titleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The activity_search_more id is stored under the field name activitySearchMore.
        view = Utils.findRequiredView(source, R.id.activity_search_more, "field 'activitySearchMore' and method 'onViewClicked'");
        target.activitySearchMore = Utils.castView(view, R.id.activity_search_more, "field 'activitySearchMore'", LinearLayout.class);
        activitySearchMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The EditText's click listener fires on taps, not on typed text, so typing never reaches
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.et_ac_search, "field 'etAcSearch' and method 'onViewClicked'");
        target.etAcSearch = Utils.castView(view, R.id.et_ac_search, "field 'etAcSearch'", EditText.class);
        etAcSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            // The debouncing wrapper drops further clicks until a reset it posts to the main
            // thread has run, so a fast double tap gives one call.
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sousuo, "field 'sousuo' and method 'onViewClicked'");
        target.sousuo = Utils.castView(view, R.id.sousuo, "field 'sousuo'", TextView.class);
        sousuoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // refresh_layout, swipe_target, iv_empty, rl_ac_chezhu_empty and ll_parent are bound with
        // no listeners.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeToLoadLayout.class);
        target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
        target.rlAcChezhuEmpty = Utils.findRequiredViewAsType(source, R.id.rl_ac_chezhu_empty, "field 'rlAcChezhuEmpty'", RelativeLayout.class);
        target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
        // The clear icon also goes to onViewClicked; the activity tells it from the search box by
        // the view passed in.
        view = Utils.findRequiredView(source, R.id.iv_ac_search_delete, "field 'ivAcSearchDelete' and method 'onViewClicked'");
        target.ivAcSearchDelete = Utils.castView(view, R.id.iv_ac_search_delete, "field 'ivAcSearchDelete'", ImageView.class);
        ivAcSearchDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        NewSellActivity target = this.target;
        // Only the first call gets past this check, because this.target is nulled before anything
        // else.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled first; the views kept by this class still reach the views whose
        // listeners must be removed.
        target.rlBack = null;
        target.rlSearch = null;
        target.title = null;
        target.activitySearchMore = null;
        target.etAcSearch = null;
        target.sousuo = null;
        target.refreshLayout = null;
        target.ivEmpty = null;
        target.rlAcChezhuEmpty = null;
        target.llParent = null;
        target.ivAcSearchDelete = null;
        target.swipeTarget = null;

        // With these checks, a view that was never kept is skipped rather than dereferenced.
        if (rlBackView != null) {
            rlBackView.setOnClickListener(null);
            rlBackView = null;
        }
        if (rlSearchView != null) {
            rlSearchView.setOnClickListener(null);
            rlSearchView = null;
        }
        if (titleView != null) {
            titleView.setOnClickListener(null);
            titleView = null;
        }
        if (activitySearchMoreView != null) {
            activitySearchMoreView.setOnClickListener(null);
            activitySearchMoreView = null;
        }
        if (etAcSearchView != null) {
            etAcSearchView.setOnClickListener(null);
            etAcSearchView = null;
        }
        if (sousuoView != null) {
            sousuoView.setOnClickListener(null);
            sousuoView = null;
        }
        // This is the last clickable view; after it the binding holds no views and no activity.
        if (ivAcSearchDeleteView != null) {
            ivAcSearchDeleteView.setOnClickListener(null);
            ivAcSearchDeleteView = null;
        }
    }
}
