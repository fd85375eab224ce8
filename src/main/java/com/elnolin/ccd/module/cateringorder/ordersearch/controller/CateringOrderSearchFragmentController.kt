/*
 * Switches the order search screen between four result lists, one per order kind, showing one at a
 * time in R.id.linear_content. All four fragments are built once when the controller is created
 * and kept for its lifetime. Each show method hides the other three, hands the search key to the
 * chosen fragment, then shows it under its own tag. Callers should pass the same FragmentManager
 * to every call, so that hides and shows act on the same set of fragments.
 */
package com.elnolin.ccd.module.cateringorder.ordersearch.controller

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralsavel.modularization.router.MRouter
import com.elnolin.ccd.app.interaction.order.CateringOrderSearchInteraction
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.cateringorder.search.fragment.OrderSeatSearchFragment

class CateringOrderSearchFragmentController(
        savedInstanceState: Bundle?,
        fragmentManager: FragmentManager
) {
    /**
     * Seat and retail results use two separate OrderSeatSearchFragment instances. They differ only
     * by the order type set before each show: 0 for seat, 1 for retail.
     */
    private val seatFragment: OrderSeatSearchFragment
    private val takeoutFragment: Fragment
    private val retailFragment: OrderSeatSearchFragment
    private val presellFragment: Fragment

    /**
     * Presell and takeout lists are looked up through the router by path and flagged with
     * fromSearch. The cast throws if the lookup yields anything other than a Fragment.
     */
    init {

        //预售核销
        presellFragment = MRouter.getInstance().build("/presell/verification/list").putBoolean("fromSearch", true).find() as Fragment

        //外卖
        takeoutFragment = MRouter.getInstance().build("/order/takeout/list").putBoolean("fromSearch", true).find() as Fragment

        // 零售
        retailFragment = OrderSeatSearchFragment.newInstance()

        //点菜
        seatFragment = OrderSeatSearchFragment.newInstance()

    }

    private fun hide(fragmentManager: FragmentManager, fragment: Fragment) {
        ActivityHelper.hideFragment(fragmentManager, fragment, false)
    }

    /**
     * The key is passed with isAdded, so the fragment can tell a first show from a repeat one. A
     * fragment that does not implement CateringOrderSearchInteraction is shown without receiving
     * the key.
     */
    fun showSeatOrder(fragmentManager: FragmentManager, key: String) {
        hide(fragmentManager, presellFragment)
        hide(fragmentManager, takeoutFragment)
        hide(fragmentManager, retailFragment)
        seatFragment.setOrderType(0)
        if (seatFragment is CateringOrderSearchInteraction) {
            (seatFragment as CateringOrderSearchInteraction).updateSearchKey(key, seatFragment.isAdded)
        }
        ActivityHelper.showFragment(fragmentManager, seatFragment, R.id.linear_content, seatOrderTag)
    }

    fun showTakeoutOrder(fragmentManager: FragmentManager, key: String) {
        hide(fragmentManager, presellFragment)
        hide(fragmentManager, retailFragment)
        hide(fragmentManager, seatFragment)
        if (takeoutFragment is CateringOrderSearchInteraction) {
            (takeoutFragment as CateringOrderSearchInteraction).updateSearchKey(key, takeoutFragment.isAdded)
        }
        ActivityHelper.showFragment(fragmentManager, takeoutFragment, R.id.linear_content, takeoutOrderTag)

    }

    fun showRetailOrder(fragmentManager: FragmentManager, key: String) {
        hide(fragmentManager, presellFragment)
        hide(fragmentManager, takeoutFragment)
        hide(fragmentManager, seatFragment)

        // Type 1 marks this instance as the retail list, while the seat instance gets 0.
        retailFragment.setOrderType(1)
        if (retailFragment is CateringOrderSearchInteraction) {
            (retailFragment as CateringOrderSearchInteraction).updateSearchKey(key, retailFragment.isAdded)
        }
        ActivityHelper.showFragment(fragmentManager, retailFragment, R.id.linear_content, retailOrderTag)

    }

    fun showPresellOrder(fragmentManager: FragmentManager, key: String) {
        hide(fragmentManager, takeoutFragment)
        hide(fragmentManager, retailFragment)
        hide(fragmentManager, seatFragment)
        if (presellFragment is CateringOrderSearchInteraction) {
            (presellFragment as CateringOrderSearchInteraction).updateSearchKey(key, presellFragment.isAdded)
        }
        ActivityHelper.showFragment(fragmentManager, presellFragment, R.id.linear_content, presellOrderTag)
    }

    /**
     * Each fragment is shown under its own tag, which keeps the four apart in the FragmentManager.
     */
    companion object {
        const val takeoutOrderTag = "tagTakeoutOrder"
        const val retailOrderTag = "tagRetailOrder"
        const val seatOrderTag = "tagSeatOrder"
        const val presellOrderTag = "tagPresellOrder"
    }

}
