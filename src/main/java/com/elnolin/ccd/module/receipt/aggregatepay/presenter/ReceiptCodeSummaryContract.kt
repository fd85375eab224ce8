/*
 * Pairs the summary view with its presenter: the presenter takes a request object and reports back
 * through the view's success or failure call.
 */
package com.elnolin.ccd.module.receipt.aggregatepay.presenter

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.receipt.bean.AggregatePaySummaryResponse
import com.elnolin.ccd.receipt.bean.request.AggregatePaySummaryRequest

interface ReceiptCodeSummaryContract {

    interface View : BaseView<Presenter> {

        /**
         * Both values may be null; the fragment shows errorMsg as a toast or on its error view.
         */
        fun getAggregatePaySummaryFailed(errorCode: String?, errorMsg: String?)

        fun getAggregatePaySummarySuccess(response: AggregatePaySummaryResponse?)
    }

    interface Presenter : BasePresenter {

        fun getAggregatePaySummary(request: AggregatePaySummaryRequest)
    }
}
