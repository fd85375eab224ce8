/*
 * Loads order statistics for the daily income screen and passes the result or a server error to
 * the view. Each loadOrderStat call subscribes to the repository query. Both callbacks read the
 * view at the time they run. After unsubscribe sets the view to null, any late result is dropped.
 */
package com.elnolin.ccd.module.presell.presellsummary.presenter

import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.module.presell.presellsource.PresellRepository
import com.elnolin.ccd.presell.bean.PresellOrderStatRequest
import javax.inject.Inject
import rx.functions.Action1

class PresellSummaryDailyIncomeFragmentPresenter @Inject constructor(
    var view: PresellSummaryDailyIncomeFragmentContract.View?,
    var repository: PresellRepository
) : PresellSummaryDailyIncomeFragmentContract.Presenter {

    override fun loadOrderStat(param: PresellOrderStatRequest) {
        // The subscription is not kept, so unsubscribe cannot cancel a query already running; it
        // only detaches the view.
        repository.queryOrderStat(param)
            .subscribe(Action1 { orderStatResponse ->
                view?.showOrderStat(orderStatResponse)

            }, Action1 { throwable ->
                view?.let {
                    // Only errors that convert to a non-null ServerException reach the view; any
                    // other throwable produces no callback.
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
        // Clearing the view makes the safe calls in both callbacks do nothing from here on.
        view = null
    }
}
