/*
 * Serves a fixed list of fragments as pager pages; the count is the list size, or zero when no
 * list was given.
 */
package com.gallerio.video.commonlib.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class GoodsTabsAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public GoodsTabsAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager asks only for positions below getCount(), so a null list is never indexed.
        return fragments.get(position);
    }
}
