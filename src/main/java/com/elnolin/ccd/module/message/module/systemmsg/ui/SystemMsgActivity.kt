/*
 * Activity routed at /systemmsg/list that sets its layout and places a SystemMsgListFragment into
 * R.id.content.
 */
package com.elnolin.ccd.module.message.module.systemmsg.ui

import android.os.Bundle

import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.module.message.R

@Route(path = "/systemmsg/list")
class SystemMsgActivity : ToolBarActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_message_activity_systemmsg)
        // The fragment is added only when R.id.content is empty, so after recreation the restored
        // fragment is kept and a second one is not stacked on top of it.
        if (supportFragmentManager.findFragmentById(R.id.content) == null) {
            val fragment = SystemMsgListFragment()
            ActivityHelper.showFragment(supportFragmentManager, fragment, R.id.content)
        }
    }


}
