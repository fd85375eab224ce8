/*
 * Pairs the operation-log view and presenter: the presenter takes an OpInfoRequest and answers the
 * view with a log list, which may be null, or an error code and message.
 */
package com.elnolin.ccd.module.cateringorder.operationlog.presenter

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.lib.bean.order.operationlog.OpInfo
import com.elnolin.ccd.lib.bean.order.operationlog.OpInfoRequest

interface OperationLogContract {

    interface View : BaseView<Any> {

        fun showOperationLogs(opInfoList: List<OpInfo>?)

        fun showError(errCode: String, errMessage: String?)
    }

    interface Presenter : BasePresenter {

        fun loadOperationLogs(request: OpInfoRequest)
    }
}
