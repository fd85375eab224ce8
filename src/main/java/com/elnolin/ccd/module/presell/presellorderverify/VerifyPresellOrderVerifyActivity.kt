/*
 * Hosts the presell order verification screen: it sets a shared content layout and places a
 * PresellOrderVerifyFragment in the content container, handing it the param order. The fragment
 * does all the loading and submitting.
 */
package com.elnolin.ccd.module.presell.presellorderverify

import android.os.Bundle
import com.ralsavel.modularization.router.annotation.Autowired
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.lib.bean.order.create.OrderParam
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.presellorderverify.fragment.PresellOrderVerifyFragment

@Route(path = "/presell/verfyOrder")
class VerifyPresellOrderVerifyActivity : ToolBarActivity() {
    /**
     * Marked for the router to fill under the key "param"; it holds a fresh empty OrderParam if
     * nothing is assigned.
     */
    @Autowired(name = "param")
    @JvmField
    var param = OrderParam()

    private fun initFragment() {
        val id = R.id.linear_layout_content
        var fm = supportFragmentManager.findFragmentById(id)
        // A fragment already in the container, as after the activity is recreated, is reused;
        // adding another would stack a second copy over the restored one.
        if (fm == null) {
            fm = PresellOrderVerifyFragment.newInstance(param)
            ActivityHelper.showFragment(supportFragmentManager, fm, id)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_presell_common)
        initFragment()
    }
}
