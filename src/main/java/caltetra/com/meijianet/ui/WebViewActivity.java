package caltetra.com.meijianet.ui;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.databinding.ActivityWebviewBinding;

/**
 * Shows a web page under a title bar. The page is the "url" extra, or, without one, the detail page
 * of the item whose id an extra names; the title is the "istatle" extra.
 */
public class WebViewActivity extends BaseActivity {

    private ActivityWebviewBinding binding;

    @Override
    protected void setContent() {
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        // The title and the page come from the intent, by the rules in show, which the other web
        // screens share.
        show(getIntent(), binding.tvToolbarTitle, binding.webView);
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

    /** Writes the title and loads the page that the intent names. */
    static void show(Intent intent, TextView title, WebView webView) {
        title.setText(intent.getStringExtra("istatle"));
        webView.getSettings().setJavaScriptEnabled(true);
        // With its own WebViewClient, links open inside this view instead of in a browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(address(intent));
    }

    /** The page's address; a relative one is taken from the backend's root. */
    static String address(Intent intent) {
        String url = intent.getStringExtra("url");
        if (url == null) {
            url = detailPage(intent);
        }
        // For example, "/api/forum/detail?id=5" becomes BASE_URL plus "api/forum/detail?id=5".
        // Only one leading slash is stripped, and an address starting with "http" (so also
        // "https") is kept as it is.
        return url.startsWith("http") ? url : BaseURL.BASE_URL + url.replaceFirst("^/", "");
    }

    private static String detailPage(Intent intent) {
        // The checks run in order, so an intent with several id extras gets the page of the first
        // one found here.
        if (intent.hasExtra("jpushId")) {
            // A missing informationType or houseId extra still goes into the query, as the text
            // "null".
            return "api/information/detail?id=" + intent.getStringExtra("jpushId")
                    + "&informationType=" + intent.getStringExtra("informationType")
                    + "&redirectId=" + intent.getStringExtra("houseId");
        }
        if (intent.hasExtra("productId")) {
            return "api/product/detail?id=" + intent.getStringExtra("productId");
        }
        if (intent.hasExtra("forumId")) {
            return "api/forum/detail?id=" + intent.getStringExtra("forumId");
        }
        if (intent.hasExtra("buildingMessageId")) {
            return "api/buildingMessage/detail?id=" + intent.getStringExtra("buildingMessageId");
        }
        // No id extra matched, so the title picks the rent or new-house detail page. Any other
        // title, or none, gives the house detail page for houseId.
        String title = intent.getStringExtra("istatle");
        String kind = "房屋详情租房".equals(title) ? "rentHouse" : "新房".equals(title) ? "newHouse" : "house";
        return "api/" + kind + "/detail?id=" + intent.getStringExtra("houseId");
    }
}
