/*
 * Defines the contract between the meal subsidy detail view and its presenter. The presenter
 * starts collectPay and promoteBill. The view gets a matching success or error callback for each.
 * Success callbacks accept a nullable response bean, and error callbacks accept a nullable code
 * and message.
 */
package com.elnolin.ccd.module.receipt.subsidycard.detail.presenter

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.receipt.bean.CashPromotionBillResponse
import com.elnolin.ccd.receipt.bean.CloudCashCollectPayResponse
import com.elnolin.ccd.receipt.bean.request.CashPromotionBillRequest
import com.elnolin.ccd.receipt.bean.request.NormalCollectPayRequest

interface MealSubsidyInfoContract {
    interface View : BaseView<Presenter> {
        fun showCollectPaySuccess(bean: CloudCashCollectPayResponse?)

        fun showCollectPayError(code: String?, message: String?)

        fun showPromoteBillSuccess(bean: CashPromotionBillResponse?)

        fun showPromoteBillError(code: String?, message: String?)
    }

    interface Presenter : BasePresenter {
        fun collectPay(request: NormalCollectPayRequest)

        fun promoteBill(request: CashPromotionBillRequest)
    }
}
