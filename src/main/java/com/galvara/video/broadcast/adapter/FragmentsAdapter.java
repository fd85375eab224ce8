/*
 * Pager adapter that serves fragments from a list the caller supplies, with the page count taken
 * from the list size.
 */
package com.galvara.video.broadcast.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentsAdapter extends FragmentPagerAdapter {


    private List<Fragment> fragments;

    public FragmentsAdapter(FragmentManager fm,@NonNull  List<Fragment> fragmentList) {
        super(fm);


        this.fragments = fragmentList;

    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        // Indexes the list directly; getCount bounds the positions the pager asks for.
        return fragments.get(i);
    }
}
