/*
 * Routed screen that shows a toolbar with a back action and hosts CateringInitCashFailedFragment
 * in R.id.container. setContentView runs first so the container exists before the fragment is
 * placed.
 */
package com.elnolin.ccd.module.cateringuser.checkshop.localcashlow

import android.os.Bundle
import com.ralsavel.modularization.router.annotation.Route
import com.ralsavel.modularization.utils.RouterActivityManager
import com.elnolin.ccd.lib.base.activity.CustomToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.module.cateringuser.R
import com.elnolin.ccd.module.cateringuser.checkshop.localcashlow.fragment.CateringInitCashFailedFragment

@Route(path = "/cateringuser/initcashfail")
class CateringInitCashActivity : CustomToolBarActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_frame_layout)

        initTitle()
        showInitFailedFragment()
    }

    private fun initTitle() {
        setTitle(getString(R.string.material_dialog_title))
        // Back goes through RouterActivityManager's finishActivity rather than calling finish()
        // here.
        mTextBack.setOnClickListener { RouterActivityManager.get().finishActivity() }
    }

    private fun showInitFailedFragment() {
        // Adds the fragment only when the container is empty, so a fragment already restored after
        // recreation is not added a second time.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            ActivityHelper.showFragment(
                    supportFragmentManager, CateringInitCashFailedFragment.newInstance(), R.id.container
            )
        }
    }

}
