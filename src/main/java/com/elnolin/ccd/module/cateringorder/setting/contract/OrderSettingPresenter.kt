/*
 * Sends the presenter's batch settings reads and writes to a common data source looked up by route
 * path. Each result or error is handed to the view while it is attached; unsubscribe detaches the
 * view, and later results are dropped.
 */
package com.elnolin.ccd.module.cateringorder.setting.contract

import com.ralsavel.modularization.router.MRouter
import com.elnolin.ccd.bean.common.request.BatchGetConfigRequest
import com.elnolin.ccd.bean.common.request.BatchSetConfigRequest
import com.elnolin.ccd.data.repository.ICommonSource
import com.elnolin.ccd.lib.base.exception.ServerException
import javax.inject.Inject

class OrderSettingPresenter @Inject constructor(private var view: OrderSettingContract.View?) : OrderSettingContract.Presenter {

    /**
     * Looked up once, when the presenter is created, and cast to ICommonSource; a different object
     * at that path would make the cast fail.
     */
    private var commonSource = MRouter.getInstance().build("/business/common/source").find() as ICommonSource

    override fun setConfig(configRequest: BatchSetConfigRequest) {

        commonSource.setBatchConfig(configRequest).subscribe({
            // Passes the request's own codes next to the server's result, because the result alone
            // does not say which settings were written.
            view?.onSetConfigSuccess(it, configRequest.codes)
        }, {
            // Any error is passed through ServerException.convertIfSame, and its code and message
            // go to the view.
            val serverException = ServerException.convertIfSame(it)
            view?.onSetConfigError(serverException.errorCode, serverException.message)
        })
    }

    override fun getConfig(configRequest: BatchGetConfigRequest) {

        commonSource.getBatchConfig(configRequest).subscribe({
            view?.onGetConfigSuccess(it)
        }, {
            val serverException = ServerException.convertIfSame(it)
            view?.onGetConfigError(serverException.errorCode, serverException.message)
        })
    }

    override fun subscribe() {
    }

    override fun unsubscribe() {
        // Clearing the view makes the view?. calls above do nothing for requests that finish
        // later.
        view = null
    }
}
