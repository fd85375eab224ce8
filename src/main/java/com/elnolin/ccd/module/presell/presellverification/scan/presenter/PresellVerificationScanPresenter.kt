/*
 * Runs a single order-list query on the repository for the scan screen and passes either the
 * response or a converted server error to the view. Clearing the view in unsubscribe turns later
 * callbacks into no-ops.
 */
package com.elnolin.ccd.module.presell.presellverification.scan.presenter

import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.module.presell.presellmanage.presenter.PresellVerificationScanContract
import com.elnolin.ccd.module.presell.presellsource.PresellRepository
import com.elnolin.ccd.presell.bean.PresellOrderListRequest
import com.elnolin.ccd.presell.bean.PresellOrderListResponse
import javax.inject.Inject
import rx.functions.Action1

/**
 * 扫码核销的Presenter
 */
class PresellVerificationScanPresenter @Inject constructor(
        var view: PresellVerificationScanContract.View?,
        val repository: PresellRepository
) : PresellVerificationScanContract.Presenter {

    override fun loadOrderList(param: PresellOrderListRequest) {
        repository.queryOrderList(param).subscribe(Action1<PresellOrderListResponse> { presellOrderListResponse ->
            view?.onOrderListLoaded(presellOrderListResponse)
        }, Action1<Throwable> { e ->
            if (view != null) {
                // Only errors that convertIfSame turns into a ServerException reach showError; for
                // any other error, the view gets no callback.
                ServerException.convertIfSame(e)?.let {
                    view?.showError(it.errorCode, it.message)
                }
            }
        })
    }

    override fun subscribe() = Unit

    override fun unsubscribe() {
        this.view = null
    }

}
