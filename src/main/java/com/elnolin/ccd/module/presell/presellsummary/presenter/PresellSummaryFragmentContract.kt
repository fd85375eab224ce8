/*
 * Declares the view and presenter contract for the summary screen: the presenter takes an order
 * statistics request, and the view gets either the response or an error.
 */
package com.elnolin.ccd.module.presell.presellsummary.presenter

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.presell.bean.PresellOrderStatRequest
import com.elnolin.ccd.presell.bean.PresellOrderStatResponse

interface PresellSummaryFragmentContract {

    interface View : BaseView<Any> {
        fun showOrderStat(response: PresellOrderStatResponse)
        /**
         * errorMsg may be null, while errorCode is always present.
         */
        fun showError(errorCode: String, errorMsg: String?)
    }

    interface Presenter : BasePresenter {
        fun loadOrderStat(param: PresellOrderStatRequest)
    }
}
