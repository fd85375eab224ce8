/*
 * Presenter for the catering personal center that fetches the latest system message from a source
 * found through the router and runs the app update check. Results arrive asynchronously, and every
 * view call goes through a nullable reference that unsubscribe clears, so callbacks arriving after
 * that are dropped. The update check stores values in SPUtils under "property" and
 * "last_time_check", and it passes updates whose property is 1 or 2 to CashUpdateManager,
 * forwarding two of the dialog outcomes to the view.
 */
package com.elnolin.ccd.module.cateringsetting.personal.presenter

import android.app.Activity

import com.ralsavel.modularization.router.MRouter
import com.ralsalor.mobile.cashupdate.CashUpdateManager
import com.ralsalor.mobile.cashupdate.bean.CashUpdateInfoDO
import com.elnolin.ccd.app.AppEnv
import com.elnolin.ccd.app.GlobalVars
import com.elnolin.ccd.callback.Callback
import com.elnolin.ccd.callback.ErrorBody
import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.lib.base.helper.BusinessPosTypeHelper
import com.elnolin.ccd.lib.bean.cashupdate.RalsalorCashUpdateInfoDO
import com.elnolin.ccd.lib.bean.message.sysmsg.LatestMessageInfoVO
import com.elnolin.ccd.lib.bean.message.sysmsg.UserMessageHistoryQuery
import com.elnolin.ccd.lib.bean.message.sysmsg.business.ISystemMsgSource
import com.elnolin.ccd.lib.utils.sp.SPUtils
import com.elnolin.ccd.module.setting.source.system.AppSystemSourceRepository

import javax.inject.Inject

/**
 * 餐饮个人中心
 */
class CateringPersonalCenterPresenter @Inject
constructor(var view: CateringPersonalCenterContract.View?,
            var appSystemSourceRepository: AppSystemSourceRepository?)
    : CateringPersonalCenterContract.Presenter {

    // Resolved once at construction; the safe cast yields null if the router returns nothing of
    // this type, and getLatestMessageAndCount then does nothing.
    private val msgSource = MRouter.getInstance().build("/business/systemmsg/source")
            .find() as? ISystemMsgSource

    override fun getLatestMessageAndCount(query: UserMessageHistoryQuery) {
        msgSource?.getLatestMessageAndCount(query)
                ?.subscribe({ t: LatestMessageInfoVO? ->
                    view?.onLatestMessageLoaded(t)
                }, { t: Throwable? ->
                    if (null != view) {
                        // Errors reach the view only while it is attached and only when the
                        // throwable converts to a ServerException; any other error is dropped.
                        val serverException = ServerException.convertIfSame(t)
                        if (null != serverException) {
                            view?.onError(serverException.errorCode, serverException.message)
                        }
                    }
                })
    }

    override fun checkCashUpdate(entityId: String, appCode: String, version: Int, activity: Activity) {
        // POS devices and non-production environments return before anything is stored or
        // requested.
        if (BusinessPosTypeHelper.isPosDevice()) {
            // 一体机，不判断
            return
        }
        if (!AppEnv.isProduction()) {
            // 非正式环境，不升级
            return
        }
        // Stored before the request, so this value stays if the repository is null or the request
        // fails, since onError does nothing.
        SPUtils.getInstance(GlobalVars.context).putInt("property", 4)
        appSystemSourceRepository?.let {
            it.getCashUpdateInfo(entityId, appCode, version, object : Callback<RalsalorCashUpdateInfoDO> {

                override fun onSuccess(data: RalsalorCashUpdateInfoDO?) {
                    // The check time is stored on every success, even when data is null.
                    SPUtils.getInstance(GlobalVars.context).putLong("last_time_check", System.currentTimeMillis())
                    data?.let { ralsalorCashUpdateInfoDO ->
                        val sp = SPUtils.getInstance(GlobalVars.context)
                        sp.putInt("property", ralsalorCashUpdateInfoDO.property)
                        // Only property 1 or 2 leads to the update dialog; for any other value the
                        // property is stored and nothing more happens.
                        if (ralsalorCashUpdateInfoDO.property == 1 || ralsalorCashUpdateInfoDO.property == 2) {

                            val cd = CashUpdateInfoDO().apply {
                                content = ralsalorCashUpdateInfoDO.content
                                property = ralsalorCashUpdateInfoDO.property
                                url = ralsalorCashUpdateInfoDO.url
                                this.version = ralsalorCashUpdateInfoDO.version
                            }
                            // A forced update is reported as confirmed and a new trial version as
                            // dismissed; the no-new-version and stable outcomes are ignored.
                            CashUpdateManager.getInstance().handleUpdate(activity, cd, object : CashUpdateManager.CashUpdateDialogListener {
                                override fun onForceUpdate(cashUpdateInfo: CashUpdateInfoDO) {
                                    view?.onUpdateConfirmed(cashUpdateInfo)
                                }

                                override fun onNewTrialVersion(cashUpdateInfo: CashUpdateInfoDO) {
                                    view?.onUpdateDismissed(cashUpdateInfo)
                                }

                                override fun onNoNewVersion() {}

                                override fun onStableVersion(cashUpdateInfo: CashUpdateInfoDO) {}
                            })
                        }
                    }
                }

                override fun onError(body: ErrorBody?) {}
            })
        }
    }

    override fun subscribe() {
    }

    override fun unsubscribe() {
        view = null
    }

}
