/*
 * Loads one online payment's detail and submits refunds through ReceiptRepository, passing each
 * outcome to the view held in the view field. Both requests are callback based, and results reach
 * the view only through safe calls, so once unsubscribe clears the view, late callbacks are
 * dropped. Refund replies are sorted by the status of the first refund entry. Every failure path
 * ends in the callback's own onFailed, which hides the loading indicator and shows a toast.
 */
package com.elnolin.ccd.module.cateringreceipt.cateringelectronicdetail.fragment

import com.elnolin.ccd.app.GlobalApp
import com.elnolin.ccd.data.Callback
import com.elnolin.ccd.data.ErrorBody
import com.elnolin.ccd.lib.bean.electronic.GetElePaymentResponse
import com.elnolin.ccd.module.cateringreceipt.R
import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository
import com.elnolin.ccd.receipt.bean.Refund
import com.elnolin.ccd.receipt.bean.RefundResponse
import javax.inject.Inject

/**
 * business restaurant online payment detail Presenter
 */
class CateringElectronicDetailPresenter @Inject constructor(
    var view: CateringElectronicDetailContract.View?,
    private val receiptRepository: ReceiptRepository
) : CateringElectronicDetailContract.Presenter {

    override fun subscribe() {
    }

    override fun unsubscribe() {
        // Clearing the view here is what keeps pending callbacks from touching a screen that has
        // gone away.
        view = null
    }

    override fun loadPayment(payId: String) {
        receiptRepository.getElePaymentDetail(payId, object : Callback<GetElePaymentResponse> {
            override fun onSuccess(data: GetElePaymentResponse?) {
                view?.showPayment(data)
            }

            override fun onFailed(body: ErrorBody) {
                view?.showError(body.message)
            }
        })
    }


    override fun refund(payId: String, orderId: String, refundList: List<Refund>) {
        view?.showLoading(false)

        receiptRepository.refund(orderId, refundList, object : Callback<RefundResponse?> {
            override fun onSuccess(data: RefundResponse?) {
                view?.hideLoading()

                // Only the first refund entry decides the outcome; getOrNull(0) sends null data, a
                // null list or an empty list to the else branch.
                when (data?.refunds?.getOrNull(0)?.status) {
                    1 -> view?.onRefundSuccess(data)
                    0, -1 -> {
                        // A missing or blank server message is replaced by the refund_fail string
                        // before it is shown.
                        val errorMsg = if (data.refunds[0].message.isNullOrEmpty())
                            GlobalApp.instance.getString(R.string.refund_fail)
                        else data.refunds[0].message

                        onFailed(ErrorBody(errorMsg))
                    }
                    else -> {
                        onFailed(ErrorBody(GlobalApp.instance.getString(R.string.server_no_data)))
                    }
                }
            }

            override fun onFailed(body: ErrorBody?) {
                view?.hideLoading()

                view?.showToastMessage(body?.message ?: "")
            }
        })
    }

}
