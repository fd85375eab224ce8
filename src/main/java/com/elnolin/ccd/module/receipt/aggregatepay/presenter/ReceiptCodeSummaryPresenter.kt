/*
 * Runs the aggregate pay summary request through ReceiptRepository and forwards the result or
 * error to the view. Every request's subscription goes into one CompositeSubscription, and
 * unsubscribe detaches the view and cancels them together.
 */
package com.elnolin.ccd.module.receipt.aggregatepay.presenter

import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository
import com.elnolin.ccd.receipt.bean.request.AggregatePaySummaryRequest

import javax.inject.Inject

import rx.subscriptions.CompositeSubscription

/**
 * view is a nullable var so unsubscribe can detach it; the callbacks use ?. and are then dropped.
 */
class ReceiptCodeSummaryPresenter @Inject constructor(
        private var view: ReceiptCodeSummaryContract.View?,
        private val receiptRepository: ReceiptRepository
) : ReceiptCodeSummaryContract.Presenter {
    private val subscriptions = CompositeSubscription()
    /**
     * Loading starts only when getAggregatePaySummary is called, not here.
     */
    override fun subscribe() {
        //Don't do any thing
    }

    override fun getAggregatePaySummary(request: AggregatePaySummaryRequest) {
        val subscription = receiptRepository.getAggregatePaySummary(request).subscribe({
            view?.getAggregatePaySummarySuccess(it)
        }, {
            // Any error is passed through ServerException.convertIfSame, and its code and message
            // go to the view.
            ServerException.convertIfSame(it).let { serverException ->
                view?.getAggregatePaySummaryFailed(serverException.errorCode, serverException.message)
            }
        })
        // Once the composite has been unsubscribed, RxJava 1 unsubscribes any subscription added
        // to it immediately.
        subscriptions.add(subscription)
    }

    override fun unsubscribe() {
        view = null
        if (!subscriptions.isUnsubscribed) {
            if (subscriptions.hasSubscriptions()) {
                subscriptions.unsubscribe()
            }
        }
    }
}
