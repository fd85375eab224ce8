/*
 * Presenter that fetches an order's consumption code from OrderSourceRepository and passes the
 * outcome to the view. Each loadConsumeCode call subscribes to a fresh observable, sending a
 * result to showConsumeCode and a failure to showConsumeCodeError. After unsubscribe clears the
 * view, both callbacks drop what they receive.
 */
package com.elnolin.ccd.module.cateringorder.consumecode

import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository
import com.elnolin.ccd.order.bean.response.OrderConsumption
import javax.inject.Inject
import rx.functions.Action1

/**
 * Both dependencies come from Dagger and are nullable. If the repository is null, loadConsumeCode
 * has no effect and the view never hears back.
 */
class ConsumeCodePresenter @Inject
constructor(
        private var view: ConsumeCodeContract.View?,
        private val orderRepository: OrderSourceRepository?) : ConsumeCodeContract.Presenter {

    override fun subscribe() {}

    // Dropping the view means results that arrive later are ignored, because both callbacks check
    // it for null.
    override fun unsubscribe() {
        view = null
    }

    override fun loadConsumeCode(orderId: String) {
        val orderObservable = orderRepository?.getOrderConsumption(orderId)

        // The success action gets the emitted OrderConsumption, which the view also accepts as
        // null; the error action handles any throwable from the stream.
        orderObservable?.subscribe(
                Action1<OrderConsumption> { orderResult ->
                    if (view != null) {
                        view!!.showConsumeCode(orderResult)
                    }
                },
                Action1<Throwable> { throwable ->
                    ServerException.convertIfSame(throwable)

                    if (view != null) {
                        view!!.showConsumeCodeError()
                    }
                })
    }
}
