/*
 * Defines the two sides of the presell order detail screen. The Presenter loads an order, cancels
 * it, fetches refund price percents and refunds it. The View receives the results through
 * showPresellOrderDetail and showRefundPricePercents, and gets plain messages or errors otherwise.
 */
package com.elnolin.ccd.module.presell.presellorderdetail.fragment

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.presell.bean.presellorderdetail.PresellOrderDetailResponse
import com.elnolin.ccd.presell.bean.request.PresellOrderCancelRequest
import com.elnolin.ccd.presell.bean.request.PresellOrderRefundPricePercentRequest
import com.elnolin.ccd.presell.bean.request.PresellOrderRefundRequest
import com.elnolin.ccd.presell.bean.response.PresellOrderRefundPricePercent

interface PresellOrderDetailContract {

    interface View: BaseView<Presenter> {
        fun showLoading2()

        fun hideLoading2()

        fun showMessage(msg: String)

        /**
         * Errors carry a code as well as the text, unlike showMessage.
         */
        fun showError(msg: String, errorCode: String)

        fun showPresellOrderDetail(presellOrderDetail: PresellOrderDetailResponse)

        fun showRefundPricePercents(data: List<PresellOrderRefundPricePercent>)
    }

    interface Presenter: BasePresenter {
        fun loadOrderDetail(orderId: String, entityId: String)

        fun cancelOrder(request: PresellOrderCancelRequest)

        fun getRefundPricePercent(request: PresellOrderRefundPricePercentRequest)

        fun refundOrder(request: PresellOrderRefundRequest)
    }

}
