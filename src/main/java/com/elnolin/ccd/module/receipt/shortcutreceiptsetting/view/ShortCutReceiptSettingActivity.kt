/*
 * Activity reached by router path that sets a simple layout and places the setting fragment in its
 * content container.
 */
package com.elnolin.ccd.module.receipt.shortcutreceiptsetting.view

import android.os.Bundle
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.module.receipt.R

@Route(path = "/receipt/short/setting")
class ShortCutReceiptSettingActivity : ToolBarActivity() {

    private fun showContentFragment() {
        var contentFragment = supportFragmentManager
            .findFragmentById(R.id.linear_content)
        // After recreation the fragment manager already holds the earlier fragment in this
        // container, so a new one is added only when none is found, which avoids stacking two
        // copies.
        if (contentFragment == null) {
            contentFragment = ShortCutReceiptSettingFragment.createFragment()
            contentFragment?.let {
                ActivityHelper.showFragment(
                    supportFragmentManager,
                    it,
                    R.id.linear_content
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.module_receipt_activity_simple)

        showContentFragment()
    }

}
