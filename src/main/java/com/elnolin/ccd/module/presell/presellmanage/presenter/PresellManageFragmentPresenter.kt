/*
 * Queries order-with-seat statistics from the repository for the given request and forwards the
 * result, which may be null, to the view. A failure reaches showError only when it converts to a
 * ServerException. Clearing the view in unsubscribe turns any later callback into a no-op.
 */
package com.elnolin.ccd.module.presell.presellmanage.presenter

import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.module.presell.presellsource.PresellRepository
import com.elnolin.ccd.presell.bean.PresellOrderWithSeatStatVO
import com.elnolin.ccd.presell.bean.PresellStatDTO
import javax.inject.Inject

class PresellManageFragmentPresenter @Inject constructor(
    var view: PresellManageFragmentContract.View?,
    val repository: PresellRepository
) : PresellManageFragmentContract.Presenter {

    override fun subscribe() {
    }

    override fun unsubscribe() {
        view = null
    }

    override fun loadStats(param: PresellStatDTO) {
        repository.queryOrderWithSeatStat(param).subscribe({ result: PresellOrderWithSeatStatVO? ->
            view?.onStatLoaded(result)
        }, { throwable ->
            view?.let {
                val exception = ServerException.convertIfSame(throwable)
                exception?.let { t -> view?.showError(t.errorCode, t.message) }
            }
        })
    }
}
