/*
 * Inflates its own layout and hands the intent, the layout's title view and its WebView to
 * WebViewActivity.show, which sets the title, enables JavaScript and loads the page; the close
 * button finishes the activity.
 */
package caltetra.com.meijianet.ui;

import android.view.View;

import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.databinding.ActivityWebview2Binding;

/** Shows the web page of the "url" extra under the title of the "istatle" extra. */
public class WebViewActivity2 extends BaseActivity {

    private ActivityWebview2Binding binding;

    @Override
    protected void setContent() {
        binding = ActivityWebview2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        // show is package-private in WebViewActivity, so this class has to stay in the same
        // package; with no "url" extra, show builds a detail-page address from other extras.
        WebViewActivity.show(getIntent(), binding.tvToolbarTitle, binding.webView);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initClick() {
        binding.ivFinish.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
