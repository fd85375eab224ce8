/*
 * Contract between the more-messages list screen and its presenter. The Presenter loads pages and
 * marks messages handled, and the View receives messages, errors and refresh or completion
 * signals.
 */
package com.elnolin.ccd.module.cateringmessage.module.more.presenter

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.lib.bean.message.DeskMessage
import com.elnolin.ccd.lib.bean.message.MessageListMoreRequest

interface CateringMessageMoreFragmentContract {

    interface Presenter : BasePresenter {

        fun loadMessages(request: MessageListMoreRequest)

        /**
         * messageIdListJson carries the ids from idList already serialized to JSON.
         */
        fun batchHandle(idList: List<String>, messageIdListJson: String, status: Int, resultMsg: String)
    }

    interface View : BaseView<Any> {

        fun onBatchHandled()

        fun showListError(errorCode: String, errorMsg: String?)

        fun renderMessages(deskMessageList: List<DeskMessage>?)

        fun loadDataError(errorMessage: String)

        fun enableListRefresh()
    }
}
