/*
 * Declares the view and presenter pair for presell order lists. loadOrderList sends a
 * PresellOrderListRequest, and the view receives either a non-null PresellOrderListResponse or an
 * error code with an optional message.
 */
package com.elnolin.ccd.module.presell.presellmanage.presenter

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.presell.bean.PresellOrderListRequest
import com.elnolin.ccd.presell.bean.PresellOrderListResponse

interface PresellVerificationScanContract {
    interface View : BaseView<Any> {
        fun onOrderListLoaded(response: PresellOrderListResponse)
        fun showError(errorCode: String, errorMsg: String?)
    }

    interface Presenter : BasePresenter {
        fun loadOrderList(param: PresellOrderListRequest)
    }
}
