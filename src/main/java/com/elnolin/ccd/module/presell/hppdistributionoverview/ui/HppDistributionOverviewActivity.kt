/*
 * Hosts the distribution overview list fragment under the route /distribution/summery.
 */
package com.elnolin.ccd.module.presell.hppdistributionoverview.ui

import android.os.Bundle
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.module.presell.R

@Route(path = "/distribution/summery")
class HppDistributionOverviewActivity : ToolBarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_presell_activity_hppdistributionoverview)
        // Adding only when R.id.content is empty keeps a recreated activity from stacking a second
        // list fragment on top of the one the fragment manager restored.
        if (supportFragmentManager.findFragmentById(R.id.content) == null) {
            val targetFragment = HppDistributionOverviewListFragment()
            ActivityHelper.showFragment(supportFragmentManager, targetFragment, R.id.content)
        }
    }
}
