/*
 * Hosts the presell verification list: it places a non-search PresellVerificationListFragment in
 * R.id.content, then wires the search field to open PresellVerificationSearchActivity and the scan
 * text to route to the scan screen.
 */
package com.elnolin.ccd.module.presell.presellverification.ui

import android.content.Intent
import android.os.Bundle
import com.ralsavel.modularization.router.MRouter
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.module.presell.R
import kotlinx.android.synthetic.main.module_presell_activity_verification_list.*

@Route(path = "/presell/verification")
class PresellVerificationListActivity : ToolBarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_presell_activity_verification_list)
        setToolbarShadow(false)

        // A fragment already in R.id.content, such as one restored by the fragment manager after
        // recreation, is reused instead of stacking a second one; a new fragment is only built on
        // a first start.
        val targetFragment = supportFragmentManager.findFragmentById(R.id.content) ?:
                PresellVerificationListFragment.createVerificationFragment()
        ActivityHelper.showFragment(supportFragmentManager, targetFragment, R.id.content)
        setupSearchClick()
        setupScanClick()
    }

    private fun setupSearchClick() {
        // Search is a separate activity rather than a mode of this screen; the fragment there is
        // expected to be the search variant.
        evSearch.setOnClickListener {
            val intent = Intent(this, PresellVerificationSearchActivity::class.java)
            startActivity(intent)
        }
    }

    private fun setupScanClick() {
        // The scan screen is reached through the router path rather than a direct Intent.
        tvScan.setOnClickListener {
            MRouter.getInstance()
                    .build("/presell/verification/scan")
                    .navigation(this@PresellVerificationListActivity)
        }
    }
}
