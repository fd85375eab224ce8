/*
 * Hosts the offline presell order screen. `mParam` is marked for router injection under the key
 * "param" and starts as an empty param. onCreate sets the shared layout, then adds a
 * PresellOrderOfflineFragment built from `mParam`.
 */
package com.elnolin.ccd.module.presell.presellorderorderoffline

import android.os.Bundle
import com.ralsavel.modularization.router.annotation.Autowired
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.presellorderorderoffline.fragment.PresellOrderOfflineFragment
import com.elnolin.ccd.presell.bean.offline.PresellOrderOfflineParam
import kotlin.jvm.JvmField

@Route(path = "/presell/offline")
class PresellOrderOfflineActivity : ToolBarActivity() {
    @JvmField
    @Autowired(name = "param")
    var mParam: PresellOrderOfflineParam = PresellOrderOfflineParam()

    private fun showOrderFragment() {
        var fragment = supportFragmentManager.findFragmentById(R.id.linear_layout_content)
        // Skipping this when a fragment already exists keeps the one the fragment manager restores
        // after recreation, so no second copy is stacked.
        if (fragment == null) {
            fragment = PresellOrderOfflineFragment.newInstance(mParam)
            ActivityHelper.showFragment(supportFragmentManager, fragment, R.id.linear_layout_content)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before showOrderFragment so the container view exists when the fragment is added.
        setContentView(R.layout.module_presell_common)

        showOrderFragment()

    }
}
