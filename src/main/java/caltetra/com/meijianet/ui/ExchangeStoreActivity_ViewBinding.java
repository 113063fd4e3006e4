/*
 * Binds the views of the exchange store screen onto an ExchangeStoreActivity and later releases
 * them. The constructor finds each required view in the source tree and assigns it to the matching
 * activity field. It also wires the back button's debounced click to onViewClicked. unbind undoes
 * all of this exactly once.
 */
package caltetra.com.meijianet.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import caltetra.com.meijianet.R;

public class ExchangeStoreActivity_ViewBinding implements Unbinder {
  private ExchangeStoreActivity target;

  private View view2131230865;

  /**
   * With no explicit source, the search runs over the activity window's decor view, so the content
   * view must already be set when this runs.
   */
  public ExchangeStoreActivity_ViewBinding(ExchangeStoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeStoreActivity_ViewBinding(final ExchangeStoreActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.backBtn, "field 'backBtn'", RelativeLayout.class);
    // The back button is kept in this field so that unbind can detach its click listener later.
    view2131230865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.headLayout, "field 'headLayout'", LinearLayout.class);
    target.productList = Utils.findRequiredViewAsType(source, R.id.productList, "field 'productList'", RecyclerView.class);
    target.refreshRoot = Utils.findRequiredViewAsType(source, R.id.refresh_root, "field 'refreshRoot'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ExchangeStoreActivity target = this.target;
    // target is set to null on the first call, so any later call fails here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.headLayout = null;
    target.productList = null;
    target.refreshRoot = null;

    view2131230865.setOnClickListener(null);
    view2131230865 = null;
  }
}
