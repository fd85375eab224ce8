/*
 * Pairs a view that shows a loaded order list or an error with a presenter that loads orders for a
 * request.
 */
package com.elnolin.ccd.module.presell.presellorder.presenter

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.presell.bean.PresellOrderListRequest
import com.elnolin.ccd.presell.bean.PresellOrderListResponse

interface PresellOrderListFragmentContract {
    interface View : BaseView<Any> {
        fun showOrderList(response: PresellOrderListResponse)

        /**
         * The message may be null, but the error code may not.
         */
        fun showError(errorCode: String, errorMsg: String?)
    }

    interface Presenter : BasePresenter {
        fun loadOrders(param: PresellOrderListRequest)
    }
}
