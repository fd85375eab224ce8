/*
 * Loads order statistics for the summary screen and sends the result or a server error to the
 * view. Each call to loadOrderStat starts a new repository subscription. The callbacks use
 * whatever view is set when they fire, so after unsubscribe no result is shown.
 */
package com.elnolin.ccd.module.presell.presellsummary.presenter

import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.module.presell.presellsource.PresellRepository
import com.elnolin.ccd.presell.bean.PresellOrderStatRequest
import javax.inject.Inject
import rx.functions.Action1

class PresellSummaryFragmentPresenter @Inject constructor(
    var view: PresellSummaryFragmentContract.View?,
    var repository: PresellRepository
) : PresellSummaryFragmentContract.Presenter {
    override fun loadOrderStat(param: PresellOrderStatRequest) {
        repository.queryOrderStat(param)
            .subscribe(Action1 { orderStatResponse ->
                view?.showOrderStat(orderStatResponse)

            }, Action1 { throwable ->
                view?.let {
                    // Throwables that don't convert to a ServerException give no view callback at
                    // all.
                    val serverException = ServerException.convertIfSame(throwable)
                    serverException?.let {
                        view?.showError(serverException.errorCode, serverException.message)
                    }
                }
            })
    }


    override fun subscribe() {

    }

    override fun unsubscribe() {
        // The running query is not cancelled here; only the view link is cut.
        view = null
    }
}
