/*
 * Contract between the offline refund fragment and its presenter: the fragment asks the presenter
 * to refund, and the presenter answers through the view with either success or an error message.
 */
package com.elnolin.ccd.module.presell.presellorderorderoffline.fragment

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.presell.bean.request.PresellOrderOfflineRefundPayRequest

interface PresellOrderOfflineContract {
    interface View : BaseView<Presenter> {

        fun showError(message: String)

        fun onRefundSuccess()

    }

    interface Presenter : BasePresenter {
        /**
         * 预点菜退单功能
         */
        fun refund(param: PresellOrderOfflineRefundPayRequest)
    }
}
