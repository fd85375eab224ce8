/*
 * Defines the view and presenter contract for the catering personal center: the presenter loads
 * the latest system message and checks for app updates, and it reports the results back through
 * the view callbacks.
 */
package com.elnolin.ccd.module.cateringsetting.personal.presenter

import android.app.Activity

import com.ralsalor.mobile.cashupdate.bean.CashUpdateInfoDO
import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.lib.bean.message.sysmsg.LatestMessageInfoVO
import com.elnolin.ccd.lib.bean.message.sysmsg.UserMessageHistoryQuery

interface CateringPersonalCenterContract {

    interface View : BaseView<Any> {

        fun onLatestMessageLoaded(response: LatestMessageInfoVO?)

        /**
         * 确认更新
         * @param cashUpdateInfo
         */
        fun onUpdateConfirmed(cashUpdateInfo: CashUpdateInfoDO?)

        /**
         * 更新结束
         * @param cashUpdateInfo
         */
        fun onUpdateDismissed(cashUpdateInfo: CashUpdateInfoDO?)

        /**
         * Receives the server error code and message when loading the latest message fails with a
         * server error.
         */
        fun onError(errCode: String, errMessage: String?)
    }

    interface Presenter : BasePresenter {

        fun getLatestMessageAndCount(query: UserMessageHistoryQuery)

        /**
         * 检查更新
         * @param entityId   实体id
         * @param appCode   应用编码
         * @param version 当前版本号
         */
        fun checkCashUpdate(entityId: String, appCode: String, version: Int, activity: Activity)
    }
}
