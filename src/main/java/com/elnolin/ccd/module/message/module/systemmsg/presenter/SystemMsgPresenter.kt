/*
 * Sends system message requests to SystemMsgRepository and forwards each result to the attached
 * view. Each method subscribes once with a success callback and an error callback. An error
 * reaches the view only when ServerException.convertIfSame returns a value for it. After
 * unsubscribe detaches the view, results that arrive later are dropped by the null-safe calls.
 */
package com.elnolin.ccd.module.message.module.systemmsg.presenter

import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.lib.bean.message.sysmsg.MessageReq
import com.elnolin.ccd.lib.bean.message.sysmsg.UserMessageHistoryQuery
import com.elnolin.ccd.module.message.source.system.SystemMsgRepository
import javax.inject.Inject

class SystemMsgPresenter @Inject constructor(var view: SystemMsgContract.View?, val repository: SystemMsgRepository) : SystemMsgContract.Presenter {
    override fun loadMessageHistory(query: UserMessageHistoryQuery) {
        repository.getListUserMessageHistory(query)
                .subscribe({
                    view?.showMessageHistory(it)
                }, {
                    if (view != null) {
                        // When convertIfSame yields null, the error is swallowed and the view gets
                        // no callback.
                        ServerException.convertIfSame(it)?.let { e ->
                            view?.showHistoryError(e.errorCode, e.message)
                        }
                    }
                })
    }

    override fun markAllReadMessage(req: MessageReq) {
        repository.markAllReadMessage(req)
                .subscribe({
                    view?.showMarkReadSuccess()
                }, {
                    if (view != null) {
                        // markAllReadMessage and markReadMessage share showMarkReadSuccess and
                        // showMarkReadError, so the view cannot tell from the callback which
                        // request finished.
                        ServerException.convertIfSame(it)?.let { e ->
                            view?.showMarkReadError(e.errorCode, e.message)
                        }
                    }
                })
    }

    override fun markReadMessage(id: String) {
        repository.markReadMessage(id)
                .subscribe({
                    view?.showMarkReadSuccess()
                }, {
                    if (view != null) {
                        ServerException.convertIfSame(it)?.let { e ->
                            view?.showMarkReadError(e.errorCode, e.message)
                        }
                    }
                })
    }

    /**
     * Nothing starts here. Loading begins only when the view calls one of the load or mark
     * methods.
     */
    override fun subscribe() {

    }


    override fun unsubscribe() {
        // Every callback goes through view?, so clearing it turns any later result into a no-op.
        this.view = null
    }

}
