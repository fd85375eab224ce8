/*
 * Pages through a fixed list of ready-made views in a ViewPager; each page is the view itself,
 * added to the container when shown and removed when destroyed.
 */
package com.gallerio.video.commonlib.shoppingbaggoods

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

class ShoppingBagGoodsAdapter(data: List<View>) : PagerAdapter() {

    var items: List<View> = data

    override fun getCount(): Int = items.size

    /**
     * A plain equality check is enough because instantiateItem returns the page view itself as its
     * key.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = items[position]
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
