/*
 * Inflates a layout whose contentPanel receives a WebView built in code, then loads the page
 * through WebViewActivity.show, as the other web screens do; the close button finishes the
 * activity.
 */
package caltetra.com.meijianet.ui;

import android.view.View;
import android.webkit.WebView;

import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.databinding.WebviewLayoutNewBinding;

/** Shows the web page of the "url" extra, full size, under the title of the "istatle" extra. */
public class WebViewActivity4 extends BaseActivity {

    private WebviewLayoutNewBinding binding;

    @Override
    protected void setContent() {
        binding = WebviewLayoutNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        // The WebView takes the activity as its context and is not part of the inflated layout.
        WebView webView = new WebView(this);
        // Added with contentPanel's default layout params, so its size depends on that container.
        binding.contentPanel.addView(webView);
        WebViewActivity.show(getIntent(), binding.tvToolbarTitle, webView);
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
