/*
 * Contract between the verification fragment and its presenter: the presenter loads reason entries
 * and submits the request, and reports back by showing reasons, success or a message, while the
 * view supplies the memo text.
 */
package com.elnolin.ccd.module.presell.presellorderverify.fragment

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.lib.bean.order.reversecheckout.Reason
import com.elnolin.ccd.presell.bean.request.PresellOrderVerifyRequest

interface PresellOrderVerifyContract {
    interface View : BaseView<Presenter> {
        fun showMessage(message: String)

        fun showVerifySuccess()

        fun showReasons(data: List<Reason>)

        fun getMemoText(): String
    }

    interface Presenter : BasePresenter {
        fun loadReasons(entityId: String, dicCode: String, systemType: Int)

        /**
         * 提交预售单核销
         */
        fun verifyOrder(param: PresellOrderVerifyRequest)
    }
}
