/*
 * Passes a waiting-order search to the repository stream and forwards either the list or a
 * converted server error to the view, which unsubscribe detaches by setting it to null.
 */
package com.elnolin.ccd.module.presell.hpporderdetail.presenter

import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.hpp.bean.SearchWaitingOrderParam
import com.elnolin.ccd.module.presell.presellsource.PresellRepository

import javax.inject.Inject

class HppOrderDetailPresenter @Inject
constructor(var view: HppOrderDetailContract.View?, val repository: PresellRepository) : HppOrderDetailContract.Presenter {

    override fun queryWaitingOrders(searchWaitingOrderParam: SearchWaitingOrderParam) {
        repository.searchWaitingOrders(searchWaitingOrderParam)
                .subscribe({ list ->
                    view?.showWaitingOrders(list)
                }, { throwable ->
                    if (view != null) {
                        // Errors that convertIfSame does not turn into a ServerException never
                        // reach the view.
                        val serverException = ServerException.convertIfSame(throwable)
                        if (serverException != null) {
                            view?.showError(serverException.errorCode, serverException.message)
                        }
                    }
                })
    }

    override fun subscribe() {

    }

    override fun unsubscribe() {
        // Once this runs, results and errors still arriving from the stream are ignored, because
        // both callbacks go through the nullable view.
        view = null
    }
}
