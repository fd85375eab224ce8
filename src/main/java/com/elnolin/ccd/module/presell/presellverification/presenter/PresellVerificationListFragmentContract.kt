/*
 * Defines the contract between the order verification list screen and its presenter: the view asks
 * for orders through loadOrders and hears back through either a success callback or an error
 * callback.
 */
package com.elnolin.ccd.module.presell.presellverification.presenter

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.presell.bean.PresellOrderListRequest
import com.elnolin.ccd.presell.bean.PresellOrderListResponse

interface PresellVerificationListFragmentContract {

    interface View : BaseView<Any?> {
        fun onOrdersLoaded(response: PresellOrderListResponse)
        fun onLoadFailed(errorCode: String, errorMsg: String?)
    }

    interface Presenter : BasePresenter {
        fun loadOrders(param: PresellOrderListRequest)
    }
}
