/*
 * Sends the user to a home screen through MRouter, then clears the back stack with
 * RouterActivityManager. The target is the cashier home, the main home or the retail home, chosen
 * from the stored shop type and the industry value.
 */
package com.elnolin.ccd.lib.base.helper

import android.app.Activity
import com.ralsavel.modularization.router.MRouter
import com.ralsavel.modularization.utils.RouterActivityManager
import com.elnolin.ccd.lib.bean.user.cashier.CashierServiceShopType

/**
 * description：跳转首页帮助类
 */
class JumpMainActivityHelper {

    companion object {

        /**
         * 跳转首页
         */
        @JvmStatic
        fun gotoMainActivity(activity: Activity?) {
            // A null activity does nothing. The cashier shop type takes precedence over industry;
            // industry 0 opens /main/mainActivity, and any other value opens the retail screen.
            activity?.run {
                if (BaseSpHelper.getCashierServiceShopType(this) ==CashierServiceShopType.SHOP_TYPE_CASHIER){
                    gotoCashierMainActivity(activity)
                }else if (UserHelper.getIndustry()==0){
                    // Any existing instance of the target is finished before navigating so a fresh
                    // one opens, and all other activities are finished after it, leaving only the
                    // new home screen.
                    RouterActivityManager.get().finishActivity("/main/mainActivity")
                    MRouter.getInstance().build("/main/mainActivity").navigation(this)
                    RouterActivityManager.get().finishAllActivityExcept("/main/mainActivity")
                }else{
                    RouterActivityManager.get().finishActivity("/main/retail/mainActivity")
                    MRouter.getInstance().build("/main/retail/mainActivity").navigation(this)
                    RouterActivityManager.get().finishAllActivityExcept("/main/retail/mainActivity")
                }
            }
        }

        @JvmStatic
        fun gotoCashierMainActivity(activity: Activity){
            // Unlike the other branches, an existing cashier home is not finished first; only the
            // other activities are closed after navigation.
            MRouter.getInstance().build("/unifiedcash/home/view").navigation(activity)
            RouterActivityManager.get().finishAllActivityExcept(
                "/unifiedcash/home/view")
        }
    }

}
