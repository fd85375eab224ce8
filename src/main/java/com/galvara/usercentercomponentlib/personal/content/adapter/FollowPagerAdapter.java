/*
 * Supplies a list of fragments to a view pager, one page per entry in list order; the list is held
 * by reference, so later edits to it show once the pager is notified.
 */
package com.galvara.usercentercomponentlib.personal.content.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FollowPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public FollowPagerAdapter(FragmentManager fm, @NonNull List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // A null list yields 0 pages instead of a crash.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list; the pager only asks
        // for positions below getCount.
        return fragments.get(position);
    }

}
