/*
 * Contract between the presell management fragment's view and its presenter. loadStats takes a
 * PresellStatDTO, and the reply is either a possibly null order-with-seat statistics object or an
 * error code with an optional message.
 */
package com.elnolin.ccd.module.presell.presellmanage.presenter

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.presell.bean.PresellOrderWithSeatStatVO
import com.elnolin.ccd.presell.bean.PresellStatDTO

interface PresellManageFragmentContract {
    interface View : BaseView<Any> {
        fun onStatLoaded(response: PresellOrderWithSeatStatVO?)
        fun showError(errorCode: String, errorMsg: String?)
    }

    interface Presenter : BasePresenter {
        fun loadStats(param: PresellStatDTO)
    }
}
