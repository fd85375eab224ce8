/*
 * Routed screen at hpp/order/info that gets orderId through router injection and hosts the order
 * info list fragment, passing the id on under the same orderId key.
 */
package com.elnolin.ccd.module.presell.hpporderinfo.ui

import android.os.Bundle

import com.ralsavel.modularization.router.annotation.Autowired
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.module.presell.R

import kotlin.jvm.JvmField

@Route(path = "hpp/order/info")
class HppOrderInfoActivity : ToolBarActivity() {
    @JvmField
    @Autowired(name = "orderId")
    var orderId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_presell_activity_hpporderinfo)
        // After recreation the fragment manager already holds the fragment in R.id.content, so a
        // new one is added only on first creation, and a null orderId reaches the fragment as is.
        if (supportFragmentManager.findFragmentById(R.id.content) == null) {
            val fragment = HppOrderInfoListFragment()
            val bundle = Bundle()
            bundle.putString("orderId", orderId)
            fragment.arguments = bundle
            ActivityHelper.showFragment(supportFragmentManager, fragment, R.id.content)
        }
    }
}
