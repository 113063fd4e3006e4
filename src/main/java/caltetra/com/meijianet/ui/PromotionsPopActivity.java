/*
 * Shows a promotion picture loaded from a URL and reacts to a tap on it or on the close button. A
 * tap on the picture either sends a user who is not signed in to the sign-in screen, or opens the
 * linked page in the web view. The popup closes in every case except the sign-in one.
 */
package caltetra.com.meijianet.ui;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.databinding.ActDiscountsPopBinding;
import caltetra.com.meijianet.util.SharePreUtil;

/**
 * The home page's promotion: its picture ("image"); a tap opens the page it leads to ("rediredt"),
 * first asking for sign-in when "newlogin" is "1"; the cross closes it.
 */
public class PromotionsPopActivity extends BaseActivity {

    private ActDiscountsPopBinding binding;

    @Override
    protected void setContent() {
        binding = ActDiscountsPopBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        // The same mipmap serves as placeholder and error image, so a failed or missing URL still
        // shows a picture.
        Glide.with(this).load(getIntent().getStringExtra("image")).placeholder(R.mipmap.acti_img)
                .error(R.mipmap.acti_img).into(binding.loadImage);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initClick() {
        binding.deleteBtn.setOnClickListener(this);
        binding.loadImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.loadImage) {
            // An empty uuid means no one is signed in. Returning without finish keeps the popup
            // open, so the user can tap it again after signing in.
            if ("1".equals(getIntent().getStringExtra("newlogin")) && SharePreUtil.getUserInfo(this).getUuid().isEmpty()) {
                startActivity(new Intent(this, LoginActivity.class));
                return;
            }
            startActivity(new Intent(this, WebViewActivity.class).putExtra("istatle", "活动详情")
                    .putExtra("url", getIntent().getStringExtra("rediredt")));
        }
        // Reached both from the close button and after the page has been opened.
        finish();
    }
}
