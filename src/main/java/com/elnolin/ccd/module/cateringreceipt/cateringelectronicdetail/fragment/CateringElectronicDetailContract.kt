/*
 * Declares the view and presenter pair for the catering electronic receipt detail screen. The
 * presenter loads a payment by pay id and issues refunds, and reports the outcome through the
 * view's showPayment, showError, onRefundSuccess and showToastMessage callbacks.
 */
package com.elnolin.ccd.module.cateringreceipt.cateringelectronicdetail.fragment

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.lib.bean.electronic.GetElePaymentResponse
import com.elnolin.ccd.receipt.bean.Refund
import com.elnolin.ccd.receipt.bean.RefundResponse

interface CateringElectronicDetailContract {

    interface View : BaseView<Presenter> {
        /**
         * 展示数据
         * @param response
         */
        fun showPayment(response: GetElePaymentResponse?)

        /**
         * 显示错误信息
         * @param errorMsg
         */
        fun showError(errorMsg: String)

        /**
         * 退款成功回调
         * @param data
         */
        fun onRefundSuccess(data: RefundResponse?)

        /**
         * 显示Toast
         * @param message
         */
        fun showToastMessage(message: String)
    }

    /**
     * The fragment calls loadPayment from loadListData, and calls refund only after the user
     * confirms the refund dialog.
     */
    interface Presenter : BasePresenter {
        /**
         * 加载电子凭证数据(餐饮)
         * @param payId
         */
        fun loadPayment(payId: String)

        /**
         * 订单退款
         * @param payId
         * @param orderId
         * @param refundList
         */
        fun refund(payId: String, orderId: String, refundList: List<Refund>)
    }
}
