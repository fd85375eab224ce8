/*
 * Turns a personal center item click into an action. The int type is compared with each PCItemType
 * ordinal in turn. A match either routes to a path, opens the shop check screen for a result, or
 * calls back into CateringPersonalCenterFragment.
 */
package com.elnolin.ccd.module.cateringsetting.personal

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ralsavel.modularization.router.MRouter

class CateringPersonalCenterController {

    /**
     * Started for a result with request code 601 and "from" set to 2.
     */
    private fun navigateToCheckShop(activity: Activity?) {
        MRouter.getInstance()
                .build("/user/checkShop")
                .putInt("from", 2)
                .navigation(activity, 601)
    }


    fun disposeClick(fragment: Fragment, type: Int, data: Any?) {

        // Plain navigation from the fragment's host activity, with no extras and no result.
        val navigate: (String) -> Unit = { url: String ->
            MRouter.getInstance()
                    .build(url)
                    .navigation(fragment.activity)
        }

        // For example, type 2 is CHECK_SHOP's ordinal; a type that matches no ordinal does
        // nothing.
        if (type == CateringPersonalCenterConstant.PCItemType.WORKING_SELECT.ordinal) {
            navigate("/cateringuser/workstatus")
        } else if (type == CateringPersonalCenterConstant.PCItemType.PROFILE.ordinal) {
            navigate("/setting/profile")
        } else if (type == CateringPersonalCenterConstant.PCItemType.CHECK_SHOP.ordinal) {
            navigateToCheckShop(fragment.activity)
        } else if (type == CateringPersonalCenterConstant.PCItemType.CUSTOMER_SERVICE.ordinal) {
            (fragment as? CateringPersonalCenterFragment)?.also {
                it.openCustomerService()
            }
        } else if (type == CateringPersonalCenterConstant.PCItemType.NETWORK_DETECTION.ordinal) {
            navigate("/setting/networkDetection")
        } else if (type == CateringPersonalCenterConstant.PCItemType.FEED_BACK.ordinal) {
            navigate("/setting/feedBack")
        } else if (type == CateringPersonalCenterConstant.PCItemType.ABOUT.ordinal) {
            navigate("/setting/catering/about")

        } else if (type == CateringPersonalCenterConstant.PCItemType.LOGOUT.ordinal) {
            (fragment as? CateringPersonalCenterFragment)?.also {
                it.showLogoutDialog()
            }
        } else if (type == CateringPersonalCenterConstant.PCItemType.SYSTEM_NOTIFICATION.ordinal) {
            navigate("/systemmsg/list")
        } else if (type == CateringPersonalCenterConstant.PCItemType.SETTING.ordinal) {
            navigate("/setting/setting")
        }

    }
}
