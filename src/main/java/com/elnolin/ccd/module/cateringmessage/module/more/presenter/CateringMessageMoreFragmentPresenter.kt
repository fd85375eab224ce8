/*
 * Presenter that fetches pages of desk messages and sends batch status updates through
 * MsgCenterRepository, reporting outcomes to the view it was built with. Every callback reaches
 * the view through a null-safe call. Once unsubscribe clears the view, late results are dropped.
 */
package com.elnolin.ccd.module.cateringmessage.module.more.presenter

import com.elnolin.ccd.data.Callback
import com.elnolin.ccd.data.ErrorBody
import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.lib.bean.message.DeskMessage
import com.elnolin.ccd.lib.bean.message.MessageListMoreRequest
import com.elnolin.ccd.module.message.source.center.MsgCenterRepository

import javax.inject.Inject

import rx.functions.Action1

class CateringMessageMoreFragmentPresenter @Inject constructor(var view: CateringMessageMoreFragmentContract.View?,
                                                               val repository: MsgCenterRepository)
    : CateringMessageMoreFragmentContract.Presenter{

    override fun loadMessages(request: MessageListMoreRequest) {
        // On success, refresh is re-enabled and the content view is shown before rows are
        // rendered, even when the list is null.
        repository.getMoreMessages(request).subscribe(Action1<List<DeskMessage>> {
            view?.enableListRefresh()
            view?.showContentView()
            view?.renderMessages(it)
        }, Action1<Throwable> {
            if (view != null) {
                // Only errors that convertIfSame returns as non-null reach showListError; the rest
                // end here with no view update.
                ServerException.convertIfSame(it)?.run {
                    view?.showListError(errorCode, message)
                }
            }
        })
    }

    override fun batchHandle(batchHandleList: List<String>, messageIdListJson: String, status: Int, resultMsg: String) {
        repository.batchUpdateMessages(messageIdListJson, status, resultMsg, object : Callback<Boolean> {
            override fun onSuccess(result: Boolean?) {
                view?.onBatchHandled()
            }

            override fun onFailed(body: ErrorBody) {
                view?.loadDataError(body.message)
            }
        })
    }

    override fun subscribe() {

    }

    override fun unsubscribe() {
        view = null
    }
}
