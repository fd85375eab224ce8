/*
 * Declares the view and presenter contract for the daily income screen: the presenter takes an
 * order statistics request, and the view gets either the response or an error.
 */
package com.elnolin.ccd.module.presell.presellsummary.presenter

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.presell.bean.PresellOrderStatRequest
import com.elnolin.ccd.presell.bean.PresellOrderStatResponse

interface PresellSummaryDailyIncomeFragmentContract {

    interface View : BaseView<Any> {
        fun showOrderStat(response: PresellOrderStatResponse)
        /**
         * The error code is always given, but the message may be null.
         */
        fun showError(errorCode: String, errorMsg:String?)
    }

    interface Presenter : BasePresenter {
        fun loadOrderStat(param: PresellOrderStatRequest)
    }
}
