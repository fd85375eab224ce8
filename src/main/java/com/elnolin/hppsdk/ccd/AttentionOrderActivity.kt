/*
 * Hosts AttentionOrderFragment under the router path /order/homepage. The activity inflates a
 * layout that holds a fragment container, and it adds the fragment there only when none is
 * attached yet.
 */
package com.elnolin.hppsdk.ccd

import android.os.Bundle
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.activity.NormalToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.module.cateringorder.attention.fragment.AttentionOrderFragment
import com.elnolin.hppsdk.R

@Route(path = "/order/homepage")
class AttentionOrderActivity : NormalToolBarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ccd_common_fragment)
        title = ""
        // After a configuration change the fragment manager restores the earlier fragment, so this
        // lookup finds it and a second copy is not stacked on top.
        val attentionOrderFragment = supportFragmentManager
                .findFragmentById(R.id.fragment) as AttentionOrderFragment?
        if (attentionOrderFragment == null) {
            ActivityHelper.showFragment(supportFragmentManager,
                    AttentionOrderFragment(),
                    R.id.fragment)
        }
    }
}
