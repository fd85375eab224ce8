/*
 * Hosts the screen routed at /user/webserver. It sets the activity layout and puts a
 * SelectWebServerFragment into the content container, and that fragment does all the list work.
 */
package com.elnolin.ccd.module.user.module.selectwebserver.ui

import android.os.Bundle
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.module.user.R

@Route(path = "/user/webserver")
class SelectWebServerActivity : ToolBarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_user_activity_select_web_server)

        // The fragment is only added when the container is empty, so a recreated activity keeps
        // its restored fragment instead of stacking a second one.
        if (supportFragmentManager.findFragmentById(R.id.content) == null) {
            val fragment: SelectWebServerFragment = SelectWebServerFragment()
            ActivityHelper.showFragment(supportFragmentManager, fragment, R.id.content)
        }
    }
}
