/*
 * FragmentPagerAdapter over a fixed list of fragments with matching tab titles. The page count
 * comes from the fragment list and each title from the same index in the array.
 */
package caltetra.com.meijianet.adpter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/** Fixed pages under tabs: each fragment with its title. */
public class MyViewPagerAdapter extends FragmentPagerAdapter {

    private final String[] titles;
    private final List<Fragment> fragments;

    public MyViewPagerAdapter(FragmentManager fm, String[] titles, List<Fragment> fragments, Context context) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The titles array must have at least as many entries as there are fragments, or the later
        // pages throw ArrayIndexOutOfBoundsException here.
        return titles[position];
    }
}
