/*
 * Hosts the house search screen as two swipeable pages, second-hand and renting, under a tab
 * strip. initView builds the pages and binds the ViewPager to the TabLayout, and initData fits the
 * layout under a transparent status bar. The back button is hidden, and the click switch has only
 * an empty default.
 */
package caltetra.com.meijianet.fragment;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.adpter.MyViewPagerAdapter;
import caltetra.com.meijianet.base.BaseFragment;
import caltetra.com.meijianet.util.BubbleUtils;
import caltetra.com.srdlibrary.myutil.StatusBarUtils;

public class SearchFragment extends BaseFragment {
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles in page order; titles and fragments must line up by index.
     */
    private String[] titles = {"二手房", "租房"};
    private LinearLayout ll_parent;

    private MyViewPagerAdapter viewPagerAdapter;
    private ImageView back;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.search_all_layout, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    @Override
    protected void initView() {
        viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        tabLayout = (TabLayout) view.findViewById(R.id.tablayout);
        ll_parent = view.findViewById(R.id.llParent);
        back = (ImageView) view.findViewById(R.id.iv_back);
        back.setVisibility(View.GONE);
        tabLayout.setTabIndicatorFullWidth(false);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        for (String title : titles) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        // Emptying the list first keeps pages from being added twice if initView runs again.
        if (fragments != null && fragments.size() > 0) {
            fragments.clear();
        }

        fragments.add(new SecondHandHouseFragment());
        fragments.add(new RentingHouseFragment());
        // Uses the child fragment manager, so the pages are managed by this fragment.
        viewPagerAdapter = new MyViewPagerAdapter(getChildFragmentManager(), titles, fragments, getActivity());
        viewPager.setAdapter(viewPagerAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles and keeps tab and
        // page selection in step.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void initData() {
        //沉浸状态栏
        if (Build.VERSION.SDK_INT >= 21 && Build.VERSION.SDK_INT < 23) {
            StatusBarUtils.setStatusBarColor(getActivity(), Color.TRANSPARENT);
        }
        StatusBarUtils.setStatusBarFontDark(getActivity(), true);

        // Posted so the padding is applied after the layout is attached; the top padding equals
        // the status bar height, keeping content below it.
        ll_parent.post(new Runnable() {
            @Override
            public void run() {
                ll_parent.setPadding(0, BubbleUtils.getStatusBarHeight(getActivity()), 0, 0);
            }
        });
    }

    @Override
    protected void initClick() {
        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            default:
                break;
        }
    }

}
