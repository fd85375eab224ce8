/*
 * Loads orders from the repository and passes the view either the list or a server error's code
 * and message.
 */
package com.elnolin.ccd.module.presell.presellorder.presenter

import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.module.presell.presellsource.PresellRepository
import com.elnolin.ccd.presell.bean.PresellOrderListRequest
import javax.inject.Inject

class PresellOrderListFragmentPresenter @Inject constructor(var view: PresellOrderListFragmentContract.View?,
                                                            val repository: PresellRepository) : PresellOrderListFragmentContract.Presenter {
    override fun loadOrders(param: PresellOrderListRequest) {
        repository.queryOrderList(param).subscribe({
            view?.showOrderList(it)
        }, {
            if (view != null) {
                // Failures that do not convert to a ServerException are dropped, and the view
                // shows nothing for them.
                val serverException = ServerException.convertIfSame(it)
                serverException?.let { view?.showError(it.errorCode, it.message) }
            }
        })
    }

    override fun subscribe() {}

    /**
     * Results that arrive after this reach no view, since every callback goes through this
     * nullable field.
     */
    override fun unsubscribe() {
        view = null
    }

}
