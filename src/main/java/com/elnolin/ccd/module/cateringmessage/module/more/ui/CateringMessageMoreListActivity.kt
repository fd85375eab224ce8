/*
 * Routed screen that hosts the more-messages list fragment under a toolbar. The router fills
 * msgType and queryType from the msg_type and query_type extras. onCreate sets the title from
 * msgType and passes both values to a new fragment as arguments under the same keys.
 */
package com.elnolin.ccd.module.cateringmessage.module.more.ui

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.ralsavel.modularization.router.annotation.Autowired
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.module.cateringmessage.R

import kotlin.jvm.JvmField

@Route(path = "/message/moreList")
class CateringMessageMoreListActivity : ToolBarActivity() {

    /**
     * Defaults of 3 and 1 hold when the route carries no value for these keys.
     */
    @Autowired(name = "msg_type")
    @JvmField
    var msgType: Int = 3
    @Autowired(name = "query_type")
    @JvmField
    var queryType: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_catering_message_activity_more)
        updateTitle()


        var fragment: Fragment? = null
        val frameId = R.id.content
        // A fragment already in the container, as after recreation, is reused with its earlier
        // arguments instead of getting new ones.
        fragment = supportFragmentManager.findFragmentById(frameId)
        if (null == fragment) {
            fragment = CateringMessageMoreListFragment()
            val bundle = Bundle()
            bundle.putInt("msg_type", msgType)
            bundle.putInt("query_type", queryType)
            fragment.arguments = bundle
        }
        ActivityHelper.showFragment(supportFragmentManager, fragment, frameId)
    }

    private fun updateTitle(){
        // msgType values 3, 1 and 2 pick their titles; any other value leaves the title unchanged.
        when (msgType) {
            3 -> setTitle(getString(R.string.module_message_done_more_title))
            1 -> setTitle(getString(R.string.module_message_undo_more_title))
            2 -> setTitle(getString(R.string.module_message_unread_more_title))
            else -> {
            }
        }
    }
}
