/*
 * Supplies a pager with a fixed list of fragments, one page per list entry, in list order.
 */
package com.galvara.presell.main.adapter;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class HomePageTabsAdapter extends FragmentPagerAdapter {

  private List<Fragment> fragments;

  public HomePageTabsAdapter(FragmentManager fm, @NonNull List<Fragment> fragments) {
    super(fm);
    this.fragments = fragments;
  }

  @Override
  public Fragment getItem(int position) {
    return fragments.get(position);
  }

  @Override
  public int getCount() {
    // A null list reports zero pages; otherwise positions run from 0 to size minus one, and
    // getItem expects one of those.
    return fragments == null ? 0 : fragments.size();
  }
}
