/*
 * Shows presell orders for one date as three tabs, each backed by an order list fragment in a view
 * pager. onCreate sets a title from the routed date. setupTabs then builds the tab data, adds a
 * custom view for each tab, and links the pager and the tabs so each follows the other. Listeners
 * recolour tab titles as the selection changes.
 */
package com.elnolin.ccd.module.presell.presellorder.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ralsavel.modularization.router.annotation.Autowired
import com.ralsavel.modularization.router.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.elnolin.ccd.lib.base.activity.NormalToolBarActivity
import com.elnolin.ccd.lib.widget.CustomViewPager
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.ext.addOnTabSelectedListener
import com.elnolin.ccd.module.presell.presellmanage.model.bean.TabPresellModel
import com.elnolin.ccd.module.presell.utils.PresellUtils
import kotlinx.android.synthetic.main.module_presell_activity_presell_order_list.*

@Route(path = "/presell/order")
class PresellOrderListActivity : NormalToolBarActivity() {

    // initData fills this before anything reads it, and its order sets both the tab order and the
    // page order.
    private lateinit var tabPresellModels: MutableList<TabPresellModel>
    private lateinit var tabPagerAdapter: PresellTabPagerAdapter

    // This stays 0 until the router fills it from the reserveDate key.
    @Autowired(name = "reserveDate")
    @JvmField
    var currentDate: Long = 0

    fun getReserveDate(): Long {
        return currentDate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_presell_activity_presell_order_list)
        setToolbarShadow(false)
        // The formatted month and day of the routed date come before the order label.
        title = PresellUtils.formatMonthDay(this, currentDate) + resources.getString(R.string.module_presell_order)
        setupTabs()

    }

    private fun setupTabs() {
        // This must run first, because both the loop and the adapter read the list it builds.
        initData()
        for (index in 0 until tabPresellModels.size) {
            val tabPresellModel = tabPresellModels[index]
            val tab = tabLayout.newTab().setCustomView(R.layout.module_presell_order_tab_layout)

            val tv_title = tab.customView!!.findViewById<View>(R.id.text_tab_title) as TextView
            val tv_count = tab.customView!!.findViewById<View>(R.id.text_tab_count) as TextView
            tv_count.visibility = View.GONE
            tv_title.text = tabPresellModel.title
            // The colour listener is added only after the tabs, so the first tab, which is
            // selected when it is added, gets its selected colour here by hand.
            if (index == 0) {
                tv_title.setTextColor(ContextCompat.getColor(tv_title.context, R.color.viewpage_table_select_color))
            }
            tabLayout.addTab(tab)
        }

        tabPagerAdapter = PresellTabPagerAdapter(supportFragmentManager, tabPresellModels)
        val viewPager = view_pager as CustomViewPager
        viewPager.adapter = tabPagerAdapter
        // Page swipes move the tab indicator, and the tab listener below makes tab taps move the
        // page.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        viewPager.currentItem = 0
        // With three tabs, a limit of 3 keeps every page alive instead of recreating the distant
        // ones.
        viewPager.offscreenPageLimit = 3
        tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(viewPager))
        /**
         * 设置选中颜色
         */
        tabLayout.addOnTabSelectedListener {
            onTabUnselected {
                val title: TextView? = it?.customView?.findViewById(R.id.text_tab_title)
                // The !! holds because setupTabs gives every tab the layout that holds
                // text_tab_title.
                title!!.setTextColor(ContextCompat.getColor(tabLayout.context, R.color.viewpage_table_un_select_color))
            }
            onTabSelected {
                val title: TextView? = it?.customView?.findViewById(R.id.text_tab_title)
                title!!.setTextColor(ContextCompat.getColor(tabLayout.context, R.color.viewpage_table_select_color))
            }
        }
    }

    private class PresellTabPagerAdapter(fragmentManager: FragmentManager, private val tabPresellModels: List<TabPresellModel>) : FragmentPagerAdapter(fragmentManager) {
        /**
         * init creates all the fragments up front, one for each tab, in list order.
         */
        val fragments: MutableList<PresellOrderListFragment> = ArrayList()
        /**
         * This holds the page the pager last made primary, and reading it before the first
         * setPrimaryItem throws.
         */
        lateinit var currentFragment: PresellOrderListFragment
        init {
            tabPresellModels.forEach { tabPresellModel ->
                fragments.add(PresellOrderListFragment.newInstance(tabPresellModel.value, tabPresellModel.title))
            }
        }

        override fun getCount(): Int {
            return tabPresellModels.size
        }

        override fun getItem(position: Int): Fragment {
            // FragmentPagerAdapter asks for an item only when it has no fragment for that position
            // yet, so each prebuilt instance is handed over at most once per manager.
            return fragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabPresellModels[position].title
        }

        override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
            currentFragment = item as PresellOrderListFragment
            super.setPrimaryItem(container, position, item)
        }
    }

    private fun initData() {
        tabPresellModels = ArrayList()
        // Each tab pairs a title with the value 1, 2 or 3, which the adapter passes to its
        // fragment.
        val allTabPresellModel = TabPresellModel(getString(R.string.module_presell_order_all), 1)
        val waitTabPresellModel = TabPresellModel(getString(R.string.module_presell_order_waiting), 2)
        val finishTabPresellModel = TabPresellModel(getString(R.string.module_presell_order_finished), 3)

        tabPresellModels.add(allTabPresellModel)
        tabPresellModels.add(waitTabPresellModel)
        tabPresellModels.add(finishTabPresellModel)
    }
}
