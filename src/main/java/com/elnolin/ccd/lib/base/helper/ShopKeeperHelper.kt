/*
 * Sends the user to the separate app with the package id elnolin.rest.phone. If that app is
 * installed, a confirmation dialog launches it through AppUtils.schemeApp; otherwise a dialog
 * offers to install it and opens a download web page when confirmed. A null context does nothing,
 * and any action other than the positive one has no further effect here.
 */
package com.elnolin.ccd.lib.base.helper

import android.content.Context
import com.elnolin.ccd.lib.base.R
import com.elnolin.ccd.lib.utils.device.AppUtils
import com.elnolin.ccd.lib.widget.dialogutil.DialogUtil
import com.elnolin.ccd.lib.widget.dialogutil.listener.DialogUtilAction

object ShopKeeperHelper {
    fun showShopKeeperDialog(context: Context?) {
        if (null != context) {
            if (AppUtils.checkAppExist(context, "elnolin.rest.phone")) {
                DialogUtil(context).showDialog(R.string.material_dialog_title,
                        R.string.module_base_home_to_shopkeeper_hint, false) { action ->
                    if (action == DialogUtilAction.POSITIVE) {
                        AppUtils.schemeApp(context, "elnolin.rest.phone")
                    }
                }
            } else {
                // This dialog passes its own positive and negative button texts, while the
                // installed-app branch calls the shorter showDialog overload that takes no button
                // texts.
                DialogUtil(context).showDialog(R.string.material_dialog_title,
                        R.string.module_base_shopkeeper_install_prompt,
                        R.string.module_user_at_once_install,
                        R.string.material_dialog_cancel,
                        false) { action ->
                    if (action == DialogUtilAction.POSITIVE) {
                        AppUtils.openUrl(context, "http://www.shop.example/cardcase/indexs.html")
                    }
                }
            }
        }
    }
}
