/*
 * Hosts the detail screen for one presell order, reached through the "/presell/orderdetail" route
 * with the order id in mOrderId. onCreate looks for a fragment already in the content container
 * and creates and shows a new PresellOrderDetailFragment only when none is found. A single print
 * menu item, always shown, forwards to that fragment's printOrder.
 */
package com.elnolin.ccd.module.presell.presellorderdetail

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.fragment.app.Fragment

import com.ralsavel.modularization.router.annotation.Autowired
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.presellorderdetail.fragment.PresellOrderDetailFragment

import kotlin.jvm.JvmField

@Route(path = "/presell/orderdetail")
class PresellOrderDetailActivity : ToolBarActivity() {
    /**
     * Holds the id passed under the "orderId" key; stays an empty string if nothing fills it.
     */
    @Autowired(name = "orderId")
    @JvmField
    var mOrderId: String = ""

    private var currentFragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lookup runs before setContentView and finds a fragment only if one was restored into
        // this container.
        currentFragment = supportFragmentManager.findFragmentById(R.id.linear_layout_content)
        setContentView(R.layout.module_presell_common)
        showDetailFragment()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Group, id and order are all Menu.NONE, so the print item is recognised by that id.
        val itemMenu = menu.add(MENU.groupId, MENU.itemId, MENU.order,
                getString(R.string.module_presell_print))
        itemMenu.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The click counts as handled even when currentFragment is not a detail fragment and
        // nothing is printed.
        if (item != null && item.itemId == MENU.itemId) {
            val fragment = currentFragment as? PresellOrderDetailFragment
            if (fragment != null) {
                fragment.printOrder()
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * 显示详情 fragment
     */
    private fun showDetailFragment() {
        // Skips creation when a fragment was found, so a second one is not added.
        if (currentFragment == null) {
            currentFragment = PresellOrderDetailFragment.newInstance(mOrderId)

            ActivityHelper.showFragment(supportFragmentManager,
                    currentFragment as PresellOrderDetailFragment,
                    R.id.linear_layout_content)
        }
    }

    /**
     * Holds the three menu values used when adding and matching the print item.
     */
    private interface MENU {
        companion object {

            val groupId = Menu.NONE
            val itemId = Menu.NONE
            val order = Menu.NONE
        }
    }
}
