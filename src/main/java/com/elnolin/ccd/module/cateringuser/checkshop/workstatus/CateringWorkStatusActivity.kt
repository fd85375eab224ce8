/*
 * Hosts the work-status screen: on creation it sets a simple layout and places a
 * CateringWorkStatusFragment into its linear_content container.
 */
package com.elnolin.ccd.module.cateringuser.checkshop.workstatus

import android.os.Bundle
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.module.cateringuser.R
import com.elnolin.ccd.module.cateringuser.checkshop.workstatus.fragment.CateringWorkStatusFragment

/**
 * Description：工作状态
 */
@Route(path = "/cateringuser/workstatus")
class CateringWorkStatusActivity : ToolBarActivity() {

    private fun initContentFragment() {

        // Skip adding when a fragment already occupies the container, so a fragment restored from
        // saved state is reused rather than added a second time.
        if (supportFragmentManager.findFragmentById(R.id.linear_content) == null) {
            val cateringWorkStatusFragment = CateringWorkStatusFragment.newInstance()
            ActivityHelper.showFragment(supportFragmentManager, cateringWorkStatusFragment, R.id.linear_content)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_user_activity_simple)
        // Must follow setContentView, since the container id only exists once the layout is
        // inflated.
        initContentFragment()
    }

}
