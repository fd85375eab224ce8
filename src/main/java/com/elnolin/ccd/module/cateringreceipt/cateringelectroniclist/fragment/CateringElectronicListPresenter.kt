/*
 * Forwards page requests to ReceiptRepository and routes the asynchronous result back to the view,
 * which is held nullable so unsubscribe can detach it and later callbacks become no-ops.
 */
package com.elnolin.ccd.module.cateringreceipt.cateringelectroniclist.fragment

import com.elnolin.ccd.data.Callback
import com.elnolin.ccd.data.ErrorBody
import com.elnolin.ccd.lib.bean.electronic.GetElePaymentListResponse
import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository
import javax.inject.Inject

class CateringElectronicListPresenter @Inject
constructor(
    var view: CateringElectronicListContract.View?,
    private val receiptRepository: ReceiptRepository
) : CateringElectronicListContract.Presenter {

    override fun loadPaymentList(pageIndex: Int, pageSize: Int) {
        receiptRepository.getElePaymentList(
            pageIndex,
            pageSize,
            object : Callback<GetElePaymentListResponse> {
                override fun onSuccess(getElePaymentListResponse: GetElePaymentListResponse?) {
                    // A null success result is dropped without any view call.
                    if (getElePaymentListResponse == null) {
                        return
                    }
                    view?.showPaymentList(getElePaymentListResponse)
                }

                override fun onFailed(body: ErrorBody) {
                    // A failure on page 1 shows the full error view; on any later page only a
                    // toast appears.
                    if (pageIndex == 1) {
                        view?.showLoadError(body.message)
                    } else {
                        view?.showToastMessage(body.message)
                    }
                }

            })
    }

    override fun subscribe() {

    }

    override fun unsubscribe() {
        // Called from the fragment's unBindPresenterFromView.
        this.view = null
    }
}
