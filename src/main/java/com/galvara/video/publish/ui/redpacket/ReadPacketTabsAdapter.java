/*
 * Pages through a list of fragments supplied by the caller. The field holds that list by
 * reference, and a null list gives zero pages.
 */
package com.galvara.video.publish.ui.redpacket;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ReadPacketTabsAdapter extends FragmentPagerAdapter {

  private List<Fragment> mTabs;

  public ReadPacketTabsAdapter(FragmentManager fm, List<Fragment> tabs) {
    super(fm);
    this.mTabs = tabs;
  }


  @Override
  public int getCount() {
    return mTabs != null ? mTabs.size() : 0;
  }

  @Override
  public Fragment getItem(int position) {
    return mTabs.get(position);
  }
}
