/*
 * Defines the view and presenter pair for the order search screen: the presenter loads the order
 * types a store can follow and reports back through either getAttentionOrderTypesSuccess or
 * showLoadFailure.
 */
package com.elnolin.ccd.module.cateringorder.ordersearch

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.order.bean.request.AttentionOrderRequest
import com.elnolin.ccd.order.bean.response.AttentionOrderResponse

interface CateringOrderSearchContract {
    interface View : BaseView<CateringOrderSearchContract.Presenter> {

        fun getAttentionOrderTypesSuccess(responses: MutableList<AttentionOrderResponse>?)

        fun showLoadFailure(errorMsg: String?)
    }

    interface Presenter : BasePresenter {
        /**
         * 获取门店支持关注的订单类型
         * @param request 接口参数
         */
        fun getAttentionOrderTypes(request: AttentionOrderRequest)
    }
}
