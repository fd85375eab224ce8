/*
 * Hosts the message center list: it inflates a layout and places a CateringMessageListFragment in
 * its content container.
 */
package com.elnolin.ccd.module.cateringmessage.module.center.ui

import android.os.Bundle

import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.activity.NormalToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.module.cateringmessage.R

/**
 * Desc : 消息中心列表页
 */

@Route(path = "/message/listCenter")
class CateringMessageListActivity : NormalToolBarActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_catering_message_activity_list)
        supportFragmentManager.apply {
            // Reuses a fragment already attached at R.id.content, such as one restored after
            // recreation, so only one list fragment is shown.
            val fragment = findFragmentById(R.id.content)
                    ?: CateringMessageListFragment()
            ActivityHelper.showFragment(this, fragment, R.id.content)
        }
    }
}
