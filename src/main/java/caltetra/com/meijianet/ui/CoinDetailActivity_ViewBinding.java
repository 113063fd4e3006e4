/*
 * Connects CoinDetailActivity's view fields and back-button handler to the views inside a root
 * view, and undoes that on unbind. The constructor looks up each required view by id and stores it
 * in the matching field; unbind clears the fields and the click listener, and may run only once.
 */
package caltetra.com.meijianet.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import caltetra.com.meijianet.R;

public class CoinDetailActivity_ViewBinding implements Unbinder {
  private CoinDetailActivity target;

  private View backBtnView;

  public CoinDetailActivity_ViewBinding(CoinDetailActivity target) {
    // With no root view given, the lookup runs over the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CoinDetailActivity_ViewBinding(final CoinDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.backBtn, "field 'backBtn'", RelativeLayout.class);
    backBtnView = view;
    // Taps on the back button go through a debouncing listener to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.headLayout, "field 'headLayout'", LinearLayout.class);
    target.productList = Utils.findRequiredViewAsType(source, R.id.productList, "field 'productList'", RecyclerView.class);
    target.refreshRoot = Utils.findRequiredViewAsType(source, R.id.refresh_root, "field 'refreshRoot'", SmartRefreshLayout.class);
    target.noDetail = Utils.findRequiredViewAsType(source, R.id.noDetail, "field 'noDetail'", ImageView.class);
  }

  @Override
  public void unbind() {
    CoinDetailActivity target = this.target;
    // A second unbind throws, because target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.headLayout = null;
    target.productList = null;
    target.refreshRoot = null;
    target.noDetail = null;

    // The view is kept separately so its listener can still be removed after the fields are
    // cleared.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
