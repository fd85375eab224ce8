/*
 * Pager adapter over a replaceable list of fragments: item ids and positions come from the
 * fragments themselves, so after a data change the pager drops pages whose fragment left the list.
 */
package com.galvara.usercentercomponentlib.personal.content.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class PersonalPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public PersonalPagerAdapter(FragmentManager fm, @NonNull List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Mixing in the fragment's hash code gives a new fragment at the same position a new id,
        // so the cached one is not reused; e.g. position 1 with hash 1000 gives id 1001.
        return fragments == null ? super.getItemId(position) : position + fragments.get(position).hashCode();
    }

    @Override
    public int getItemPosition(Object object) {
        // Returns the fragment's current index if it is still listed, else POSITION_NONE so the
        // pager destroys that page.
        return fragments == null ? POSITION_NONE : (fragments.contains(object) ? fragments.indexOf(object) : POSITION_NONE);
    }
}
