/*
 * Shows the order settings screen. After recreation it reuses the fragment already in the
 * container; otherwise it builds one from the int "count" extra (default 0). Either way the
 * fragment is then passed to ActivityHelper.showFragment.
 */
package com.elnolin.ccd.module.cateringorder.setting

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.module.cateringorder.R

/**
 * 订单设置
 */
class OrderSettingActivity : ToolBarActivity() {

    companion object {
        const val EXTRA_COUNT = "count"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_frame_layout)

        var fragment: Fragment? = null
        // The existing fragment is looked up only when restoring, so a restored fragment keeps its
        // state instead of being replaced.
        if (savedInstanceState != null) {
            fragment = supportFragmentManager.findFragmentById(R.id.container)
        }

        if (fragment == null) {
            val attentionCount = intent.getIntExtra(EXTRA_COUNT, 0)
            fragment = OrderSettingFragment.newInstance(attentionCount)
        }

        ActivityHelper.showFragment(
            supportFragmentManager, fragment, R.id.container, false
        )
    }

}
