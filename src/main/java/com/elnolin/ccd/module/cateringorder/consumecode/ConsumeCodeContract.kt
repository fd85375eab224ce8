/*
 * MVP contract for the consume-code screen. The presenter's loadConsumeCode takes an order id, and
 * the view then gets either the OrderConsumption result or an error call.
 */
package com.elnolin.ccd.module.cateringorder.consumecode

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.order.bean.response.OrderConsumption

interface ConsumeCodeContract {

    interface View : BaseView<Presenter?> {
        fun showConsumeCode(response: OrderConsumption?)
        fun showConsumeCodeError()
    }

    interface Presenter : BasePresenter {
        fun loadConsumeCode(orderId: String)
    }
}
