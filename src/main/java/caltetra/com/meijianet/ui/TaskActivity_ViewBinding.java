/*
 * Looks up TaskActivity's eleven views inside a source view, stores each in the activity's field
 * of the same name, and gives five of them (back, detail, both exchange buttons and sign) a click
 * listener that forwards to onViewClicked. All binding happens in the constructor; unbind undoes
 * it once, clearing the activity's fields and removing the listeners. The five clickable views are
 * also kept in this object, so unbind can still reach them after it has nulled the activity's
 * fields.
 */
package caltetra.com.meijianet.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.view.ListViewForScrollView;

/**
 * Binds the views of TaskActivity to its fields and routes its clickable views to
 * onViewClicked.
 */
public class TaskActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; unbind uses this to refuse a second call.
     */
    private TaskActivity target;

    /**
     * The clickable views, held apart from the activity's typed fields only so unbind can remove
     * their listeners.
     */
    private View backBtnView;
    private View detailBtnView;
    private View moneyExchangeBtnView;
    private View productExchangeBtnView;
    private View signBtnView;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set,
     * or the required lookups throw because the ids are absent.
     */
    public TaskActivity_ViewBinding(TaskActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the view whose subtree is searched for every id below; a missing id or a view of
     * the wrong class throws instead of leaving a field null.
     */
    public TaskActivity_ViewBinding(final TaskActivity target, View source) {
        this.target = target;

        View view;
        target.signList = Utils.findRequiredViewAsType(source, R.id.signList, "field 'signList'", RecyclerView.class);
        // One lookup serves both the field and the listener; the description string names both and
        // appears in the exception if R.id.backBtn is absent.
        view = Utils.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onViewClicked'");
        target.backBtn = Utils.castView(view, R.id.backBtn, "field 'backBtn'", RelativeLayout.class);
        backBtnView = view;
        // Butter Knife's debouncing listener drops further clicks, on any of its listeners, until
        // the main thread has run the re-enable step posted by the first click, so a quick double
        // tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The same handler receives all five views, so onViewClicked has to tell them
                // apart by the clicked view's id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.detailBtn, "field 'detailBtn' and method 'onViewClicked'");
        target.detailBtn = Utils.castView(view, R.id.detailBtn, "field 'detailBtn'", TextView.class);
        detailBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handling are found and cast in one call.
        target.coinNum = Utils.findRequiredViewAsType(source, R.id.coinNum, "field 'coinNum'", TextView.class);
        // The layout must declare this view as ListViewForScrollView, or the cast check throws.
        target.taskList = Utils.findRequiredViewAsType(source, R.id.taskList, "field 'taskList'", ListViewForScrollView.class);
        target.signDays = Utils.findRequiredViewAsType(source, R.id.signDays, "field 'signDays'", TextView.class);
        view = Utils.findRequiredView(source, R.id.moneyExchangeBtn, "field 'moneyExchangeBtn' and method 'onViewClicked'");
        target.moneyExchangeBtn = Utils.castView(view, R.id.moneyExchangeBtn, "field 'moneyExchangeBtn'", ImageButton.class);
        moneyExchangeBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.productExchangeBtn, "field 'productExchangeBtn' and method 'onViewClicked'");
        target.productExchangeBtn = Utils.castView(view, R.id.productExchangeBtn, "field 'productExchangeBtn'", ImageButton.class);
        productExchangeBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.headLayout = Utils.findRequiredViewAsType(source, R.id.headLayout, "field 'headLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.signBtn, "field 'signBtn' and method 'onViewClicked'");
        target.signBtn = Utils.castView(view, R.id.signBtn, "field 'signBtn'", ImageButton.class);
        signBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field cleared first, so any later call finds
        // null and throws.
        TaskActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.signList = null;
        target.backBtn = null;
        target.detailBtn = null;
        target.coinNum = null;
        target.taskList = null;
        target.signDays = null;
        target.moneyExchangeBtn = null;
        target.productExchangeBtn = null;
        target.headLayout = null;
        target.signBtn = null;
        target.mainLayout = null;

        // Each listener holds the activity through its captured target, so it is removed before
        // the view reference is dropped.
        backBtnView.setOnClickListener(null);
        backBtnView = null;
        detailBtnView.setOnClickListener(null);
        detailBtnView = null;
        moneyExchangeBtnView.setOnClickListener(null);
        moneyExchangeBtnView = null;
        productExchangeBtnView.setOnClickListener(null);
        productExchangeBtnView = null;
        signBtnView.setOnClickListener(null);
        signBtnView = null;
    }
}
