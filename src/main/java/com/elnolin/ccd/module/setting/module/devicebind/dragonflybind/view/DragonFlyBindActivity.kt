/*
 * Routed screen that hosts DragonFlyBindFragment. It inflates a frame layout and adds the
 * fragment, built from the device_id and codeId values, into R.id.content.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflybind.view

import android.os.Bundle
import com.ralsavel.modularization.router.annotation.Autowired
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.module.setting.R

@Route(path = "/setting/dragonflybind")
class DragonFlyBindActivity : ToolBarActivity() {

    @Autowired(name = "device_id")
    lateinit var deviceId: String

    @Autowired(name = "codeId")
    lateinit var codeId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_framelayout)
        addFragment()

    }

    fun addFragment() {
        val fragmentManager = supportFragmentManager
        // After recreation the fragment manager restores the earlier fragment. A new one is added
        // only when the container is empty, which avoids a duplicate.
        var fragment = fragmentManager.findFragmentById(R.id.content)
        if (fragment == null) {
            fragment = DragonFlyBindFragment.newInstance(deviceId, codeId)
            ActivityHelper.showFragment(fragmentManager, fragment, R.id.content)
        }

    }
}
