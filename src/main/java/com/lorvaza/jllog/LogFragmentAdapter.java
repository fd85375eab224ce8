/*
 * Supplies a fixed list of fragments and matching titles to a ViewPager; position n gives the n-th
 * fragment and the n-th title.
 */
package com.lorvaza.jllog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class LogFragmentAdapter extends FragmentPagerAdapter {
    private List<String> titles;
    private List<Fragment> fragments;
    public LogFragmentAdapter(@NonNull FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // The page count comes from the fragments alone, so titles needs at least as many entries
        // or getPageTitle throws for the extra positions.
        return fragments == null ? 0 : fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
