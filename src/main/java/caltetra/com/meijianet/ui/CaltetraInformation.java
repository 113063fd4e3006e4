/*
 * Puts one InformationFragment in a view pager under a single tab titled for property news, and
 * the back icon closes the page.
 */
package caltetra.com.meijianet.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Collections;

import caltetra.com.meijianet.adpter.MyViewPagerAdapter;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.databinding.CaltetraInformationLayoutBinding;
import caltetra.com.meijianet.fragment.InformationFragment;

/** The building news, under its tab, as the home page's information link opens it. */
public class CaltetraInformation extends BaseActivity {

    private CaltetraInformationLayoutBinding binding;

    @Override
    protected void setContent() {
        binding = CaltetraInformationLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        // The titles array and the fragment list are matched by position, so each holds exactly
        // one entry here.
        binding.viewpager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(), new String[]{"楼市资讯"},
                Collections.<Fragment>singletonList(new InformationFragment()), this));
        // Ties the tab strip to the pager, so the tab takes its text from the adapter's titles.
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
        // Only the back icon is registered, so any click closes the page.
        finish();
    }
}
