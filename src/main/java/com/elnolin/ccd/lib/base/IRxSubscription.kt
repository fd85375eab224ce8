package com.elnolin.ccd.lib.base

import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * An object that keeps the Rx subscriptions it starts; destroy() cancels all of them.
 */
interface IRxSubscription {

    val mSubscriptions: CompositeSubscription

    fun addSubscription(subscription: Subscription) {
        mSubscriptions.add(subscription)
    }

    fun destroy() {
        mSubscriptions.clear()
    }
}
