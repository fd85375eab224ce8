/*
 * Loads the reasons for reversing a checkout and submits a reverse checkout, passing each outcome
 * to the view. Each repository call returns an rx stream that is subscribed with a success
 * callback and a failure callback. Every failure goes through ServerException.convertIfSame before
 * its message reaches the view. unsubscribe detaches the view, and the callbacks reach the view
 * only through safe calls, so results that arrive later are dropped.
 */
package com.elnolin.ccd.module.cateringorder.reversecheckout.fragment

import com.elnolin.ccd.app.GlobalApp
import com.elnolin.ccd.data.repository.CommonRepository
import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.lib.bean.order.reversecheckout.Reason
import com.elnolin.ccd.lib.bean.order.reversecheckout.ReverseCheckout
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository
import javax.inject.Inject
import rx.functions.Action1

class ReverseCheckoutPresenter @Inject
constructor(view: ReverseCheckoutContract.View?, repository: CommonRepository, orderRepository: OrderSourceRepository) : ReverseCheckoutContract.Presenter {
    // Nullable and mutable so that unsubscribe can clear it; every use goes through ?. for that
    // reason.
    private var mView: ReverseCheckoutContract.View? = view
    private var mCommonRepository: CommonRepository? = repository
    private var mOrderSourceRepository: OrderSourceRepository? = orderRepository

    override fun getReserveCheckoutReasons(entityId: String, dicCode: String, systemType: Int) {
        mCommonRepository?.getReverseReasons(entityId, dicCode, systemType)?.subscribe(object : Action1<List<Reason>> {
            override fun call(reasons: List<Reason>) {
                mView?.getReserveCheckoutReasonsSuccess(reasons)
            }
        }, object : Action1<Throwable> {
            override fun call(throwable: Throwable) {
                val exception = ServerException.convertIfSame(throwable)
                // Falls back to an empty string when the converted exception carries no message.
                mView?.getReserveCheckoutListFailed(exception.message ?: "")
            }
        })
    }

    override fun reserveCheckout(entityId: String, operatorId: String, orderId: String, reason: String, modifyTime: Long) {
        // The loading indicator is shown before the request starts, and both callbacks below hide
        // it again.
        mView?.showLoading(GlobalApp.getInstance().getString(R.string.module_order_reversing), false)
        mOrderSourceRepository?.reverseCheckout(entityId, operatorId, orderId, reason, modifyTime)?.subscribe(object : Action1<ReverseCheckout> {
            override fun call(reverseCheckout: ReverseCheckout) {
                mView?.hideLoading()
                mView?.reserveCheckoutSuccess()
            }
        }, object : Action1<Throwable> {
            override fun call(throwable: Throwable) {
                mView?.hideLoading()
                val exception = ServerException.convertIfSame(throwable)
                // This error code means the operator lacks the reverse checkout permission
                if ("ERR_PUB600003" == exception.errorCode) {
                    mView?.loadDataError(GlobalApp.getInstance().getString(R.string.module_order_permission_reverse_checkout))
                } else {
                    // Any other error passes the converted exception's message to the view
                    // unchanged.
                    mView?.loadDataError(exception.message)
                }
            }
        })
    }

    // Nothing is started here; requests run only when the two methods above are called.
    override fun subscribe() {
    }

    override fun unsubscribe() {
        mView = null
    }
}
