/*
 * Contract for the order info screen: the presenter loads an order by id, and the view receives
 * the order or an error.
 */
package com.elnolin.ccd.module.presell.hpporderinfo.presenter

import com.elnolin.ccd.hpp.bean.HppRichOrderVO
import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView

interface HppOrderInfoContract {
    interface Presenter : BasePresenter {
        fun loadOrder(orderId: String)
    }

    interface View : BaseView<Any> {
        fun showOrderInfo(hppRichOrderVO: HppRichOrderVO?)

        fun showError(errCode: String, errMessage: String?)
    }
}
