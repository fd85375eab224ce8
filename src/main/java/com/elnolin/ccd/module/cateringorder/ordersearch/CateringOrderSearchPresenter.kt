/*
 * Loads the followed order types from AttentionOrderRepository and passes the outcome to the view.
 * unsubscribe sets the view to null, so results that arrive afterwards are dropped.
 */
package com.elnolin.ccd.module.cateringorder.ordersearch

import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.module.cateringorder.attention.source.AttentionOrderRepository
import com.elnolin.ccd.order.bean.request.AttentionOrderRequest

import javax.inject.Inject

import rx.functions.Action1

class CateringOrderSearchPresenter @Inject constructor(private var view: CateringOrderSearchContract.View?,
                                                private val attentionOrderRepository: AttentionOrderRepository
) : CateringOrderSearchContract.Presenter {

    override fun subscribe() {
    }

    override fun unsubscribe() {
        view = null
    }

    override fun getAttentionOrderTypes(request: AttentionOrderRequest) {
        attentionOrderRepository.getAttentionOrderTypes(request)
                .subscribe(Action1 {
                    // A null result is passed on as null; otherwise it is copied into a mutable
                    // list.
                    view?.getAttentionOrderTypesSuccess(it?.toMutableList())
                }, Action1<Throwable> {
                    // Errors go through ServerException.convertIfSame before their message reaches
                    // the view.
                    val error = ServerException.convertIfSame(it)
                    view?.showLoadFailure(error?.message)
                })
    }
}
