/*
 * Backs a ViewPager with a caller-supplied list of publish-state fragments, one page per fragment
 * in list order, and uses each fragment's getPageTitle as the tab label.
 */
package com.elnolin.firewaiter.module.hotGoods.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elnolin.firewaiter.module.hotGoods.ui.fragment.HotGoodsActivityPublishStateFragment;

import java.util.List;

public class HotGoodsActivityPagerAdapter extends FragmentPagerAdapter {

    private List<HotGoodsActivityPublishStateFragment> fragments;

    public HotGoodsActivityPagerAdapter(FragmentManager fm, List<HotGoodsActivityPublishStateFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The label follows the fragment's publishState: 1 and 2 pick the online and offline
        // strings, any other value the wait-publish string.
        return fragments.get(position).getPageTitle();
    }

}
