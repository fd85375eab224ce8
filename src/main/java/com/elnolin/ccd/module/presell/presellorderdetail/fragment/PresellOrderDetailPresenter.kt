/*
 * Drives the presell order detail screen: each method builds or receives a request, calls
 * PresellRepository and subscribes with a success Action1 and an error Action1 that report to the
 * view. Both collaborators are nullable and every call on them is null-safe, so clearing the view
 * in unsubscribe turns later callbacks into no-ops. Refund and cancel share a second loading
 * indicator that refundOrder shows and cancelOrder hides. Errors pass through
 * ServerException.convertIfSame, and when that yields null the handler returns without touching
 * the view.
 */
package com.elnolin.ccd.module.presell.presellorderdetail.fragment

import com.elnolin.ccd.app.AppFlavorUtils
import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.module.presell.presellsource.PresellRepository
import com.elnolin.ccd.presell.bean.request.PresellOrderCancelRequest
import com.elnolin.ccd.presell.bean.request.PresellOrderDetailRequest
import com.elnolin.ccd.presell.bean.request.PresellOrderRefundPricePercentRequest
import com.elnolin.ccd.presell.bean.request.PresellOrderRefundRequest

import javax.inject.Inject

import rx.functions.Action1

/**
 * module：预订单详情Presenter
 */
class PresellOrderDetailPresenter @Inject constructor(
        view: PresellOrderDetailContract.View?,
        repository: PresellRepository?) : PresellOrderDetailContract.Presenter {

    private var view: PresellOrderDetailContract.View? = view
    private var repository: PresellRepository? = repository

    override fun subscribe() {}

    override fun refundOrder(param: PresellOrderRefundRequest) {
        // Hidden again on success, and on error once convertIfSame has produced an exception.
        view?.showLoading(false)
        repository?.refundOrder(param)
                ?.subscribe(Action1 {
                    view?.hideLoading()
                    // The second indicator stays up until cancelOrder succeeds and calls
                    // hideLoading2.
                    view?.showLoading2()
                }, Action1 {
                    it.let {
                        if (view == null) {
                            return@Action1
                        }
                        // A null from convertIfSame ends the handler here, so that error shows no
                        // message.
                        val serverException = ServerException.convertIfSame(it) ?: return@Action1
                        view?.hideLoading()
                        // A null message is shown as an empty string.
                        view?.showMessage(serverException.message ?: "")
                    }
                })
    }

    override fun cancelOrder(param: PresellOrderCancelRequest) {
        // Unlike the other requests, no loading indicator is shown before this call.
        repository?.cancelOrder(param)
                ?.subscribe(Action1 {
                    view?.hideLoading2()
                }, Action1 {
                    it.let {
                        if (view == null) {
                            return@Action1
                        }
                        val serverException = ServerException.convertIfSame(it) ?: return@Action1
                        view?.showMessage(serverException.message ?: "")
                    }
                })
    }

    override fun getRefundPricePercent(param: PresellOrderRefundPricePercentRequest) {
        view?.showLoading(false)
        repository?.queryRefundPricePercent(param)
                ?.subscribe(Action1 {
                    view?.hideLoading()
                    // A null result still hides the loading indicator but skips
                    // showRefundPricePercents.
                    if (it != null) {
                        view?.showRefundPricePercents(it)
                    }
                }, Action1 {
                    it.let {
                        if (view == null) {
                            return@Action1
                        }
                        val serverException = ServerException.convertIfSame(it) ?: return@Action1
                        view?.hideLoading()
                        view?.showMessage(serverException.message ?: "")
                    }
                })
    }

    override fun loadOrderDetail(orderId: String, entityId: String) {
        val data = PresellOrderDetailRequest()
        data.entityId = entityId
        data.waitingOrderId = orderId
        data.reqFrom = 0
        // The app build number, as a string, is sent as the request version.
        data.version = AppFlavorUtils.getBuildNumber().toString()
        repository?.getOrderDetail(data)
                ?.subscribe(Action1 {
                    view?.showPresellOrderDetail(it)
                }, Action1 {
                    it.let {
                        if (view == null) {
                            return@Action1
                        }
                        val serverException = ServerException.convertIfSame(it) ?: return@Action1
                        // Load failures go to showError with the server error code rather than to
                        // showMessage.
                        view?.showError(serverException.message ?: "", serverException.errorCode)
                    }
                })
    }

    override fun unsubscribe() {
        // In-flight requests are not cancelled; their callbacks still run, but each view?. call
        // does nothing and the error handlers stop at the null check.
        view = null
    }
}
