/*
 * Runs the collect-pay and bill-promotion requests for the meal subsidy detail view. Each call
 * shows loading, serializes the request to JSON with JsonMapper and passes it to ReceiptRepository
 * with a callback. When the callback fires, it hides loading and forwards either the response or
 * the error code and message to the view.
 */
package com.elnolin.ccd.module.receipt.subsidycard.detail.presenter

import com.ralsalor.mobile.util.JsonMapper
import com.elnolin.ccd.data.Callback
import com.elnolin.ccd.data.ErrorBody
import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository
import com.elnolin.ccd.receipt.bean.CashPromotionBillResponse
import com.elnolin.ccd.receipt.bean.CloudCashCollectPayResponse
import com.elnolin.ccd.receipt.bean.request.CashPromotionBillRequest
import com.elnolin.ccd.receipt.bean.request.NormalCollectPayRequest

import javax.inject.Inject

class MealSubsidyInfoPresenter @Inject
constructor(private var view: MealSubsidyInfoContract.View?, private val receiptRepository: ReceiptRepository) : MealSubsidyInfoContract.Presenter {

    override fun subscribe() {

    }

    // This only drops the view reference. Every callback reaches the view through a safe call, so
    // responses that arrive afterwards change nothing on screen.
    override fun unsubscribe() {
        view = null
    }

    override fun collectPay(request: NormalCollectPayRequest) {
        view?.showLoading(false)
        receiptRepository.collectPay(JsonMapper.toJson(request), object : Callback<CloudCashCollectPayResponse> {
            // Loading is hidden before the result is delivered, so the view gets the success
            // callback with the indicator already cleared.
            override fun onSuccess(data: CloudCashCollectPayResponse) {
                view?.hideLoading()
                view?.showCollectPaySuccess(data)
            }

            // A failure also clears loading, so the screen is not left in its loading state. Only
            // the code and message of the ErrorBody reach the view.
            override fun onFailed(body: ErrorBody) {
                view?.hideLoading()
                view?.showCollectPayError(body.code, body.message)
            }
        })
    }

    override fun promoteBill(request: CashPromotionBillRequest) {
        view?.showLoading(false)
        receiptRepository.promoteBill(JsonMapper.toJson(request), object : Callback<CashPromotionBillResponse> {
            override fun onSuccess(data: CashPromotionBillResponse) {
                view?.hideLoading()
                view?.showPromoteBillSuccess(data)
            }

            override fun onFailed(body: ErrorBody) {
                view?.hideLoading()
                view?.showPromoteBillError(body.code, body.message)
            }
        })
    }
}
