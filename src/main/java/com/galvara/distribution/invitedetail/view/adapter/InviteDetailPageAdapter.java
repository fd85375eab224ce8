/*
 * Backs a ViewPager with fragments and tab titles that are given by setters. The page count comes
 * from the titles array alone, so fragments must hold at least as many entries as titles and must
 * be set before the pager asks for pages.
 */
package com.galvara.distribution.invitedetail.view.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class InviteDetailPageAdapter extends FragmentPagerAdapter {
    String[] titles;
    List<Fragment> fragments;

    public InviteDetailPageAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return titles == null ? 0 : titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
