/*
 * Activity routed at /setting/dragonfly that inflates a frame layout and places one
 * DragonFlyFragment into its content container.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view

import android.os.Bundle
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.module.setting.R

/**
 *
 * @describe dragonfly页面
 */
@Route(path = "/setting/dragonfly")
class DragonFlyActivity : ToolBarActivity() {

    /**
     * 显示内容fragment
     */
    fun showContentFragment() {
        val fragment = supportFragmentManager.findFragmentById(R.id.content)
        // After a configuration change the fragment manager restores the earlier fragment, so a
        // new one is added only when the container is empty, avoiding duplicates.
        if (fragment == null) {
            val dishFragment = DragonFlyFragment.newInstance()
            ActivityHelper
                .showFragment(supportFragmentManager,
                    dishFragment,
                    R.id.content)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before showContentFragment so the content container exists.
        setContentView(R.layout.activity_framelayout)
        showContentFragment()
    }


}
