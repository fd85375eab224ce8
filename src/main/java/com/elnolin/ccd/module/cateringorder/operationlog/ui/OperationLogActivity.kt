/*
 * Screen reached at the "/operation/log" route that hosts OperationLogListFragment for the order
 * given by orderId.
 */
package com.elnolin.ccd.module.cateringorder.operationlog.ui

import android.os.Bundle
import com.ralsavel.modularization.router.annotation.Autowired
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.module.cateringorder.R

@Route(path = "/operation/log")
class OperationLogActivity : ToolBarActivity() {

    @Autowired(name = "orderId")
    @JvmField
    var orderId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_catering_order_activity_operationlog)
        // On recreation the FragmentManager restores the fragment that is already in R.id.content,
        // so a new one is added only on first creation; otherwise two would stack.
        if (supportFragmentManager.findFragmentById(R.id.content) == null) {
            val fragment: OperationLogListFragment = OperationLogListFragment.newInstance(orderId)
            ActivityHelper.showFragment(supportFragmentManager, fragment, R.id.content)
        }
    }
}
