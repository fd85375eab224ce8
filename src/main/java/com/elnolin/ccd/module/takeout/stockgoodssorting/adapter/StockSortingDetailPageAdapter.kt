/*
 * Supplies pages to a FragmentPagerAdapter from a list of StockGoodsSortingModel, one page per
 * entry, using each entry's fragment and title; unlike the sorting pager it does not track the
 * primary page.
 */
package com.elnolin.ccd.module.takeout.stockgoodssorting.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * description 备货排序详情界面 ViewPager 适配器
 */
class StockSortingDetailPageAdapter(fm: FragmentManager, fs: MutableList<StockGoodsSortingModel>) : FragmentPagerAdapter(fm) {

    private var models: MutableList<StockGoodsSortingModel> = fs as ArrayList<StockGoodsSortingModel>

    override fun getCount(): Int {
        return models.size
    }

    override fun getItem(position: Int): Fragment {
        // Each model needs its fragment set before the pager asks for it.
        return models[position].fragment!!
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return models[position].title
    }

}
