/*
 * Forwards the queue-number attention requests from its view to AttentionOrderRepository and
 * reports each result back through view callbacks. Each call subscribes to a repository observable
 * and sends success to the matching Success method. Errors go through
 * ServerException.convertIfSame and then to the matching Failed method. All subscriptions go into
 * one shared CompositeSubscription. unsubscribe drops the view reference before cancelling, so
 * results that arrive later hit a null view and are ignored.
 */
package com.elnolin.ccd.module.cateringorder.attention.fragment

import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.module.cateringorder.attention.source.AttentionOrderRepository
import com.elnolin.ccd.order.bean.request.AttentionOrderRequest
import com.elnolin.ccd.order.bean.request.RankAttentionRequest
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

/**
 * Description：
 * 排号注意事项 Presenter implementation
 */
class RankAttentionOrderFragmentPresenter @Inject
internal constructor(private var view: RankAttentionOrderFragmentContract.View?
                     , private val attentionOrderRepository: AttentionOrderRepository)  : RankAttentionOrderFragmentContract.Presenter{
    private val subscriptions: CompositeSubscription = CompositeSubscription()

    override fun getAttentionOrderTypes(request: AttentionOrderRequest) {
        //获取服务注意事项信息
        val subscription = attentionOrderRepository.getAttentionOrderTypes(request)
                .subscribe({ responses -> view?.getAttentionOrderTypesSuccess(responses) },
                { e ->
                    val serverException = ServerException.convertIfSame(e)
                    // errorCode and message are read with ?., so if the conversion yields null the
                    // view receives two nulls instead of a crash.
                    view?.getAttentionOrderTypesFailed(serverException?.errorCode, serverException?.message)
                })
        subscriptions.add(subscription)
    }

    override fun rankAttentionOrder(request: RankAttentionRequest) {
        //排号注意事项
        val subscription = attentionOrderRepository.rankAttentionOrderType(request)
                .subscribe({
                    response ->
                    view?.rankAttentionSuccess(response)
                }, {
                    e ->
                    val serverException = ServerException.convertIfSame(e)
                    view?.rankAttentionFailed(serverException?.errorCode, serverException?.message)
                })

        // Kept so unsubscribe can cancel the request if the screen goes away before the repository
        // answers.
        subscriptions.add(subscription)
    }


    override fun subscribe() {

    }

    override fun unsubscribe() {
        view = null
        // After a CompositeSubscription has been unsubscribed, RxJava 1 cancels anything added to
        // it at once, so this presenter cannot be reused once this runs.
        if (!subscriptions.isUnsubscribed && subscriptions.hasSubscriptions()) {
            subscriptions.unsubscribe()
        }
    }

}
