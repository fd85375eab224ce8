/*
 * Hosts the message settings fragment: onCreate inflates the common layout, then
 * showMessageFragment looks in the content container and adds a new MessageSettingFragment only if
 * none is there.
 */
package com.elnolin.ccd.module.cateringmessage.module.setting.ui

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.module.cateringmessage.R

class MessageSettingActivity : ToolBarActivity() {

    private var fragment: Fragment? = null

    private fun showMessageFragment() {
        fragment = supportFragmentManager.findFragmentById(R.id.linear_layout_common_content)
        // After the activity is recreated, the fragment manager brings back the earlier fragment,
        // so this check stops a second copy from being added.
        if (fragment == null) {
            fragment = MessageSettingFragment.newInstance()
            ActivityHelper.showFragment(supportFragmentManager, fragment as MessageSettingFragment, R.id.linear_layout_common_content)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_message_common)
        showMessageFragment()
    }

}
