/*
 * Hosts the reverse checkout screen. onCreate sets a simple layout and puts a
 * ReverseCheckoutFragment into linear_content, built from the "order" and "seat_name" intent
 * extras. If that container already holds a fragment, as after recreation, that fragment is kept
 * and the extras are not read.
 */
package com.elnolin.ccd.module.cateringorder.reversecheckout

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.lib.bean.order.detail.OrderVo
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.cateringorder.reversecheckout.fragment.ReverseCheckoutFragment

@Route(path = "/main/reserveCheckout")
class ReverseCheckoutActivity : ToolBarActivity() {
    private var fragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_catering_order_activity_simple)
        showCommodityStorageDetailFragment()
    }

    private fun showCommodityStorageDetailFragment() {
        fragment =
                supportFragmentManager.findFragmentById(R.id.linear_content)

        if (fragment == null) {
            // The cast throws if "order" is missing, and the !! below throws if "seat_name" is
            // missing, so callers must supply both.
            val vo = intent.getSerializableExtra("order") as OrderVo
            val seatName = intent.getStringExtra("seat_name")

            fragment = ReverseCheckoutFragment.newInstance(vo, seatName!!)

            ActivityHelper.showFragment(
                    supportFragmentManager, fragment as ReverseCheckoutFragment, R.id.linear_content
            )
        }

    }

}
