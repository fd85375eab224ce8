/*
 * Screen opened from the overview's help menu item through the hpp/distribution/overview/datainfo
 * route; it does nothing beyond inflating its layout.
 */
package com.elnolin.ccd.module.presell.hppdistributionoverview.ui

import android.os.Bundle
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.module.presell.R

@Route(path = "hpp/distribution/overview/datainfo")
class HppDistributionOverviewDataInfoActivity : ToolBarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_presell_activity_hppdistributionoverview_datainfo)
    }
}
