/*
 * Loads verification orders for the list screen through a PresellCacheRepository wrapped around
 * the injected repository, then forwards the outcome to the view. Callbacks go through the
 * nullable view, so once unsubscribe clears it, late results are dropped.
 */
package com.elnolin.ccd.module.presell.presellverification.presenter

import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.module.presell.presellsource.PresellCacheRepository
import com.elnolin.ccd.module.presell.presellsource.PresellRepository
import com.elnolin.ccd.presell.bean.PresellOrderListRequest
import com.elnolin.ccd.presell.bean.PresellOrderListResponse
import javax.inject.Inject
import rx.functions.Action1

/**
 * 核销订单列表(不带扫码)的Presenter
 */
class PresellVerificationListFragmentPresenter @Inject constructor(
        var view: PresellVerificationListFragmentContract.View?,
        var repository: PresellRepository
) : PresellVerificationListFragmentContract.Presenter {

    override fun loadOrders(param: PresellOrderListRequest) {
        // A new wrapper is built on each call, around the same injected repository.
        PresellCacheRepository(repository).getPresellOrderList(param, Action1<PresellOrderListResponse> { response ->
            view?.onOrdersLoaded(response)
        }, Action1<Throwable> { e ->
            if (view != null) {
                // Only errors that convertIfSame turns into a ServerException reach onLoadFailed;
                // when it returns null, the view gets no callback.
                ServerException.convertIfSame(e)?.let {
                    val errorCode = it.errorCode
                    view?.onLoadFailed(errorCode, it.message)
                }
            }
        })

    }

    override fun subscribe() = Unit

    override fun unsubscribe() {
        view = null
    }

}
