/*
 * Contract between the attention-order list screen and its presenter: the presenter loads order
 * types and reports them, or an error, to the view, and each callback carries an isCache flag.
 */
package com.elnolin.ccd.module.cateringorder.attention.fragment

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.order.bean.request.AttentionOrderRequest
import com.elnolin.ccd.order.bean.response.AttentionOrderResponse

interface AttentionOrderFragmentContract {

    interface View : BaseView<Presenter> {

        fun showAttentionOrderTypes(attentionOrderResponses: List<AttentionOrderResponse>?, isCache: Boolean)

        fun showAttentionOrderError(errorCode: String?, errorMsg: String?, isCache: Boolean)
    }

    interface Presenter : BasePresenter {

        fun getAttentionOrderTypes(request: AttentionOrderRequest)
    }
}
