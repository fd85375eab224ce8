/*
 * Hosts ReceiptCodeSummaryFragment in the container of a frame layout. After the activity is
 * recreated, it reuses the fragment that the fragment manager restored there, so no second copy is
 * added. Otherwise, or when the container holds no fragment of that type, it creates a new one.
 */
package com.elnolin.ccd.module.receipt.aggregatepay

import android.os.Bundle
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.module.receipt.R

@Route(path = "/receipt/code_summary")
class ReceiptCodeSummaryActivity : ToolBarActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_frame_layout)
        val fragment = if (savedInstanceState != null) {
            supportFragmentManager.findFragmentById(R.id.container) as? ReceiptCodeSummaryFragment?
        } else {
            null
        } ?: ReceiptCodeSummaryFragment()

        ActivityHelper.showFragment(supportFragmentManager, fragment, R.id.container)
    }
}
