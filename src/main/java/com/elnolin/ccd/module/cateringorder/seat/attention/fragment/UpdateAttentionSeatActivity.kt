/*
 * Hosts the seat attention fragment in the container layout and turns the toolbar's right-side
 * action into a submit on that fragment. After recreation it reuses the fragment already restored
 * into R.id.container and creates a new one only when none is found.
 */
package com.elnolin.ccd.module.cateringorder.seat.attention.fragment

import android.os.Bundle
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.activity.CustomToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.module.cateringorder.R

/**
 * 设置关注座位
 */
@Route(path = "/order/update/attention/seat")
class UpdateAttentionSeatActivity : CustomToolBarActivity() {

    private var fragment: UpdateAttentionSeatFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_frame_layout)
        // Looking up the restored fragment keeps onRightClick pointed at the instance that holds
        // the user's current checks.
        if (savedInstanceState != null) {
            fragment = supportFragmentManager
                .findFragmentById(R.id.container) as UpdateAttentionSeatFragment?
        }
        if (fragment == null) {
            fragment = UpdateAttentionSeatFragment()
        }
        ActivityHelper.showFragment(supportFragmentManager, fragment!!, R.id.container)
    }

    override fun onRightClick() {
        // If no fragment is set, the click is ignored.
        fragment?.submit()
    }
}
