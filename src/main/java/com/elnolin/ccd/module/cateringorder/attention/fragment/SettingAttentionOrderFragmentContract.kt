/*
 * Defines the two sides of the attention-type settings screen. The Presenter loads the types,
 * turns them into list rows and sends toggle requests. The View gets one success callback and one
 * failure callback for each of the two requests. On failure, both the error code and the message
 * may be null.
 */
package com.elnolin.ccd.module.cateringorder.attention.fragment

import com.elnolin.ccd.bean.common.Empty
import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.order.bean.request.AttentionOrderRequest
import com.elnolin.ccd.order.bean.request.SettingAttentionRequest
import com.elnolin.ccd.order.bean.response.AttentionOrderResponse

interface SettingAttentionOrderFragmentContract {


    interface View : BaseView<Presenter> {

        /**
         * 设置服务注意事项返回
         */
        fun onSettingSuccess(responses: Empty?)
        fun onSettingFailed(errorCode: String?, errorMsg: String?)
        fun getAttentionOrderTypesFailed(errorCode: String?, errorMsg: String?)
        fun getAttentionOrderTypesSuccess(responses: List<AttentionOrderResponse>?)
    }

    interface  Presenter : BasePresenter {
        fun settingAttentionOrder(
            request: SettingAttentionRequest
            ) ;
        fun getAttentionOrderTypes( request: AttentionOrderRequest)
        /**
         * Returns rows of mixed types, so the adapter has to tell them apart by class.
         */
        fun  buildListItems(responses: List<AttentionOrderResponse>?):List<Any>

    }

}
