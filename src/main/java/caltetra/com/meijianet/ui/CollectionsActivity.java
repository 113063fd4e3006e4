/*
 * Sets the page title and fills a view pager with three fragments, for collected goods, collected
 * posts and browsing history, each under its matching tab; the back icon closes the page.
 */
package caltetra.com.meijianet.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Arrays;

import caltetra.com.meijianet.adpter.MyViewPagerAdapter;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.databinding.BrowserLayoutBinding;
import caltetra.com.meijianet.fragment.ForumBrowseFragment;
import caltetra.com.meijianet.fragment.ForumCollectFragment;
import caltetra.com.meijianet.fragment.StoreCollectFragment;

/** Hosts the user's lists under tabs: collected products, collected posts, browsed posts. */
public class CollectionsActivity extends BaseActivity {

    private BrowserLayoutBinding binding;

    @Override
    protected void setContent() {
        binding = BrowserLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        binding.title.setText("我的收藏");
        // Titles and fragments are paired by index, so adding a tab means adding to both at the
        // same position.
        binding.viewpager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(),
                new String[]{"商品收藏", "帖子收藏", "浏览记录"},
                Arrays.<Fragment>asList(new StoreCollectFragment(), new ForumCollectFragment(), new ForumBrowseFragment()), this));
        // Makes the tab strip follow the pager and take its labels from the adapter.
        binding.tablayout.setupWithViewPager(binding.viewpager);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initClick() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The back icon is the only view registered, so every click finishes the page.
        finish();
    }
}
