/*
 * Pairs a view that receives a payment list response, an error message or a toast message with a
 * presenter that loads one page by index and size.
 */
package com.elnolin.ccd.module.cateringreceipt.cateringelectroniclist.fragment

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.lib.bean.electronic.GetElePaymentListResponse

class CateringElectronicListContract {

    interface View : BaseView<Presenter> {

        fun showPaymentList(getElePaymentListResponse: GetElePaymentListResponse?)

        fun showLoadError(message: String)

        fun showToastMessage(message: String)
    }

    interface Presenter : BasePresenter {

        fun loadPaymentList(pageIndex: Int, pageSize: Int)
    }
}
