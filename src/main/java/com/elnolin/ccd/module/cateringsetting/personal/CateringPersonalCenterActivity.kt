/*
 * Hosts CateringPersonalCenterFragment under the router path declared below: onCreate sets the
 * layout and places the fragment in linear_content through ActivityHelper.
 */
package com.elnolin.ccd.module.cateringsetting.personal

import android.os.Bundle
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.module.cateringsetting.R

@Route(path = "/setting/personal/center/catering")
class CateringPersonalCenterActivity : ToolBarActivity() {

    /**
     * Created lazily on first access, so there is one fragment instance per activity instance.
     */
    private val cateringPersonalCenterFragment: CateringPersonalCenterFragment by lazy {
        CateringPersonalCenterFragment.newInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_catering_setting_activity_center)
        ActivityHelper.showFragment(
            supportFragmentManager,
            cateringPersonalCenterFragment,
            R.id.linear_content
        )
    }
}
