/*
 * Loads a rich order for the current entity from PresellRepository and passes either the result or
 * a server error to the view it holds.
 */
package com.elnolin.ccd.module.presell.hpporderinfo.presenter

import com.elnolin.ccd.hpp.bean.QueryRichOrder
import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.module.presell.presellsource.PresellRepository

import javax.inject.Inject

import rx.functions.Action1

class HppOrderInfoPresenter @Inject constructor(var view: HppOrderInfoContract.View?,
                                                val repository: PresellRepository)
    : HppOrderInfoContract.Presenter {

    override fun loadOrder(orderId: String) {
        val entityId = UserHelper.getEntityId()
        val order = QueryRichOrder(entityId, orderId)
        // A null order is passed on as it is, and showOrderInfo then shows nothing but the content
        // view.
        repository.queryRichOrder(order).subscribe(Action1 {
            view?.showOrderInfo(it)
        }, Action1 {
            // Once unsubscribe has cleared the view, errors are dropped before any conversion.
            if (view == null) {
                return@Action1
            }
            // only server errors are reported to the view
            val error = ServerException.convertIfSame(it) ?: return@Action1
            view?.showError(error.errorCode, error.message)
        })
    }

    override fun subscribe() {
    }

    override fun unsubscribe() {
        // This does not cancel a running query; results that arrive later find no view and are
        // ignored.
        view = null
    }
}
