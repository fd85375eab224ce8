/*
 * Pairs a presenter that queries waiting orders from a search parameter with a view that receives
 * either the resulting list or an error code and message.
 */
package com.elnolin.ccd.module.presell.hpporderdetail.presenter

import com.elnolin.ccd.hpp.bean.HppWaitingOrderVO
import com.elnolin.ccd.hpp.bean.SearchWaitingOrderParam
import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView

interface HppOrderDetailContract {

    interface Presenter: BasePresenter {

        fun queryWaitingOrders(searchWaitingOrderParam: SearchWaitingOrderParam)

    }

    interface View: BaseView<Any?> {

        fun showWaitingOrders(hppWaitingOrderVOList: List<HppWaitingOrderVO>?)

        fun showError(errCode: String?, errMessage: String?)

    }
}
