/*
 * Declares the view and presenter sides of the order settings screen: the presenter reads and
 * writes settings in batches, and the view gets one success or error call per request.
 */
package com.elnolin.ccd.module.cateringorder.setting.contract

import com.elnolin.ccd.bean.common.request.BatchGetConfigRequest
import com.elnolin.ccd.bean.common.request.BatchSetConfigRequest
import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView

interface OrderSettingContract {

    interface View : BaseView<Presenter> {

        /**
         * Receives the codes that were sent, so the view knows which values the result applies to.
         */
        fun onSetConfigSuccess(isOK: Boolean?, configRequest: List<BatchSetConfigRequest.CodeValue>)

        fun onGetConfigSuccess(configMap: Map<String, String>?)

        fun onSetConfigError(errCode: String?, errMsg: String?)

        fun onGetConfigError(errCode: String?, errMsg: String?)
    }

    interface Presenter : BasePresenter {

        fun setConfig(configRequest: BatchSetConfigRequest)

        fun getConfig(configRequest: BatchGetConfigRequest)
    }
}
