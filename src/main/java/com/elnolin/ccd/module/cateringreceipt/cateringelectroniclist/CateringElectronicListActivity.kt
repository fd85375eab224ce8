/*
 * Hosts the catering online payment list by inflating a simple container layout and placing the
 * list fragment into linear_content.
 */
package com.elnolin.ccd.module.cateringreceipt.cateringelectroniclist

import android.os.Bundle
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.module.cateringreceipt.cateringelectroniclist.fragment.CateringElectronicListFragment
import com.elnolin.ccd.module.receipt.R

/**
 * Restaurant orders online payment list page
 */
@Route(path = "/cateringreceipt/cateringelectroniclist")
class CateringElectronicListActivity : ToolBarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_receipt_activity_simple)

        showListFragment()
    }

    private fun showListFragment() {
        // After recreation the fragment manager restores the earlier fragment into this container,
        // so a new one is created and shown only when none is found, which keeps two lists from
        // stacking.
        var fragment = supportFragmentManager.findFragmentById(R.id.linear_content)
        if (fragment == null) {
            fragment = CateringElectronicListFragment.newInstance()
            ActivityHelper.showFragment(
                supportFragmentManager, fragment,
                R.id.linear_content
            )
        }
    }

}
