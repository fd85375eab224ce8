/*
 * Pairs the system message screen with its presenter. The presenter loads history and marks
 * messages read, then reports each outcome to the View through a success or an error callback.
 */
package com.elnolin.ccd.module.message.module.systemmsg.presenter

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.lib.bean.message.sysmsg.MessageReq
import com.elnolin.ccd.lib.bean.message.sysmsg.UserMessageHistoryQuery
import com.elnolin.ccd.lib.bean.message.sysmsg.UserMessageHistoryVO

interface SystemMsgContract {
    interface View : BaseView<Any> {
        /**
         * The response may be null, since the presenter passes the repository's result through
         * unchanged.
         */
        fun showMessageHistory(response: List<UserMessageHistoryVO>?)
        fun showMarkReadSuccess()
        fun showMarkReadError(errCode: String, errMessage: String?)
        fun showHistoryError(errCode: String, errMessage: String?)
    }

    interface Presenter : BasePresenter {
        fun loadMessageHistory(query: UserMessageHistoryQuery)
        fun markAllReadMessage(req: MessageReq)
        fun markReadMessage(id: String)

    }
}
