/*
 * Routed host activity for the rename screen. It inflates a frame layout and places the rename
 * fragment in its content container, passing along the routed device id and name.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflyeditname.view

import android.os.Bundle

import com.ralsavel.modularization.router.annotation.Autowired
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.module.setting.R

@Route(path = "/setting/dragonfly/editname")
class DragonFlyEditNameActivity : ToolBarActivity() {
    @Autowired(name = "device_id")
    lateinit var deviceId: String

    @Autowired(name = "device_name")
    lateinit var deviceName: String

    fun showEditFragment() {
        // After recreation, super.onCreate restores the existing fragment, so this check stops a
        // second copy from being added.
        if (supportFragmentManager.findFragmentById(R.id.content) == null) {
            val fragment = DragonFlyEditNameFragment.newInstance(deviceId, deviceName)
            ActivityHelper.showFragment(supportFragmentManager, fragment, R.id.content)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_framelayout)
        showEditFragment()
    }
}
