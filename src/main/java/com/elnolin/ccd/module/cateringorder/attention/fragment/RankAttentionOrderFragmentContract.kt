/*
 * Contract for the reorder screen: the presenter loads attention order types and saves a new
 * ranking, and reports each outcome to the view through a success or failure callback, with
 * failures carrying the error code and message.
 */
package com.elnolin.ccd.module.cateringorder.attention.fragment

import com.elnolin.ccd.bean.common.Empty
import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.order.bean.request.AttentionOrderRequest
import com.elnolin.ccd.order.bean.request.RankAttentionRequest
import com.elnolin.ccd.order.bean.response.AttentionOrderResponse

interface RankAttentionOrderFragmentContract {

    interface View : BaseView<Presenter> {

        fun getAttentionOrderTypesSuccess(attentionOrderResponses: List<AttentionOrderResponse>?)

        fun getAttentionOrderTypesFailed(errorCode: String?, errorMsg: String?)

        fun rankAttentionSuccess(empty: Empty?)

        fun rankAttentionFailed(errorCode: String?, errorMsg: String?)


    }

    interface Presenter : BasePresenter {

        fun getAttentionOrderTypes(request: AttentionOrderRequest)

        /**
         * The request holds the entity, the user and each order type with its new position.
         */
        fun rankAttentionOrder(request: RankAttentionRequest)
    }
}
