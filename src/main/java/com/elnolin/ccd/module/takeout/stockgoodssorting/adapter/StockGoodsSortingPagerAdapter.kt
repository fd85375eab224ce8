/*
 * Feeds a FragmentPagerAdapter from a list of StockGoodsSortingModel, one page per entry, taking
 * each page's fragment and tab title from that entry. It also records whichever fragment the pager
 * last reported as primary, so callers can reach the visible page through primaryFragment.
 */
package com.elnolin.ccd.module.takeout.stockgoodssorting.adapter

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.elnolin.ccd.module.takeout.stockgoodssorting.list.ui.StockGoodsSortingFragment

/**
 * description 备货排序界面 ViewPager 适配器
 */
class StockGoodsSortingPagerAdapter(fm: FragmentManager, fs: MutableList<StockGoodsSortingModel>): FragmentPagerAdapter(fm) {

    private var models: MutableList<StockGoodsSortingModel> = fs as ArrayList<StockGoodsSortingModel>

    override fun getCount(): Int {
        return models.size
    }

    override fun getItem(position: Int): Fragment {
        // A model whose fragment is still null throws here.
        return models[position].fragment!!
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return models[position].title
    }

    var primaryFragment: StockGoodsSortingFragment? = null
        private set
    /**
     * Every page fragment must be a StockGoodsSortingFragment, or this cast throws.
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        primaryFragment = `object` as StockGoodsSortingFragment
        super.setPrimaryItem(container, position, `object`)
    }
}
