/*
 * Shows a shared notice dialog on the activity the router reports as current. When its button is
 * clicked, it initializes the business source found by route and opens the official-shop upgrade
 * screen from the activity passed in. A fragment already registered under the dialog tag is reused
 * rather than created again. The dialog is shown only when the host is a BaseActivity whose state
 * is not yet saved and the fragment is not already added.
 */
package com.elnolin.ccd.module.user.helper

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.ralsavel.modularization.router.MRouter
import com.ralsavel.modularization.utils.RouterActivityManager
import com.elnolin.ccd.lib.base.activity.BaseActivity
import com.elnolin.ccd.lib.widget.dialog.CustomNoticeDialogAction
import com.elnolin.ccd.lib.widget.dialog.CustomNoticeDialogFragment
import com.elnolin.ccd.tdf.business.ITdfManagerSource
import phone.rest.zmsoft.tdfopenshopmodule.activity.UpgradeOfficialShopActivity

/**
 *@描述       门店升级帮助类
 */
class ShopUpgradeHelper {
    companion object {


        /**
         * A null activity returns at once. Otherwise the activity passed in, not the router's
         * current one, supplies the application for initialization and starts the upgrade screen.
         */
        fun showUpgradeDialog(value: Activity?) {
            if (value == null) {
                return
            }
            val context = RouterActivityManager.get().getActivity() as AppCompatActivity
            // Only activities that report their saved state are allowed to show the dialog
            val show = if (context is BaseActivity) !context.isStateSaved else false
            val fragmentManager = context.supportFragmentManager.beginTransaction()

            // Looking the fragment up by tag first lets repeated calls reuse one dialog instead of
            // stacking new ones.
            var fragment = context.supportFragmentManager.findFragmentByTag(CustomNoticeDialogFragment.FRAGMENT_TAG)
            if (fragment == null) {
                fragment = CustomNoticeDialogFragment()
            }

            // Once an earlier dialog has been added, a later call finds it and skips showing it
            // again.
            if (show && !fragment.isAdded) {
                (fragment as CustomNoticeDialogFragment).setNoticeDialogAction(object : CustomNoticeDialogAction {
                    override fun onClick() {
                        // The as? cast leaves the source null when the route yields another type.
                        // Initialization is then skipped, but the upgrade screen still opens.
                        val tdfManagerSource = MRouter.getInstance().build("/business/tdf/source").find() as? ITdfManagerSource
                        tdfManagerSource?.initialize(value.application)
                        val intent = Intent(value, UpgradeOfficialShopActivity::class.java)
                        value.startActivity(intent)
                    }

                })
                fragment.show(fragmentManager, CustomNoticeDialogFragment.FRAGMENT_TAG)
            }

        }
    }
}
