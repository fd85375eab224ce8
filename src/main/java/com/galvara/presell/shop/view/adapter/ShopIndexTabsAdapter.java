/*
 * Serves a pager a list of fragments given at construction and held by reference, and passes
 * refresh and visibility commands on to them. refreshContentFragments and setContentVisible act
 * only on fragments that implement IShopMainContentContract and skip the rest. refreshAllFragments
 * casts every fragment to IShopRefresher, so each one must implement it or a ClassCastException is
 * thrown.
 */
package com.galvara.presell.shop.view.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galvara.presell.shop.contract.IShopMainContentContract;
import com.galvara.presell.shop.view.interfaces.IShopRefresher;

import java.util.List;

public class ShopIndexTabsAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public ShopIndexTabsAdapter(FragmentManager fm, @NonNull List<Fragment> tabsList) {
        super(fm);
        this.fragments = tabsList;
    }

    public void refreshContentFragments(){
        // Returns early when the list is null or empty.
        if(getCount() <= 0) return;
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment instanceof IShopMainContentContract) {
                ((IShopMainContentContract) fragment).refreshContent();
            }
        }
    }

    public void refreshAllFragments() {
        for (int i = 0; i < fragments.size(); i++) {
            ((IShopRefresher) fragments.get(i)).onRefresh();
        }
    }

    public void setContentVisible(boolean visible) {
        if(getCount() <= 0) return;
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment instanceof IShopMainContentContract) {
                // A fragment whose content view is null is left untouched.
                View contentV = ((IShopMainContentContract) fragment).getContentView2();
                if (contentV != null) contentV.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // position must be within the list's bounds.
        return fragments.get(position);
    }

}
