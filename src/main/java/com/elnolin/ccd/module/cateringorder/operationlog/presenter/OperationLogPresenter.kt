/*
 * Fetches an order's operation logs from OrderSourceRepository and passes the result or a server
 * error to the view. The view is held as nullable, so unsubscribe detaches it and any later
 * callbacks reach no one.
 */
package com.elnolin.ccd.module.cateringorder.operationlog.presenter

import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.lib.bean.order.operationlog.OpInfoRequest
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository
import javax.inject.Inject

class OperationLogPresenter @Inject constructor(var view: OperationLogContract.View?,
                                                val orderSourceRepository: OrderSourceRepository) : OperationLogContract.Presenter {

    override fun subscribe() {

    }

    override fun unsubscribe() {
        // Clearing the view makes the safe calls in the callbacks below do nothing for results
        // that arrive after the screen is gone.
        view = null
    }

    override fun loadOperationLogs(request: OpInfoRequest) {
        orderSourceRepository.getOpInfos(request)
                .subscribe({ opInfoList -> view?.showOperationLogs(opInfoList) }
                ) { throwable ->
                    if (view != null) {
                        // Only errors that convertIfSame turns into a non-null ServerException
                        // reach the view; for any other throwable the view gets no callback.
                        ServerException.convertIfSame(throwable)?.let { view?.showError(it.errorCode, it.message) }
                    }
                }
    }
}
