/*
 * Sets the contract between the reverse checkout screen and its presenter. The presenter offers
 * one call that loads the reasons and one that performs the reverse checkout. It reports results
 * back through the View callbacks.
 */
package com.elnolin.ccd.module.cateringorder.reversecheckout.fragment

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.lib.bean.order.reversecheckout.Reason

interface ReverseCheckoutContract {
    interface Presenter : BasePresenter {
        /**
         * 反结账哪些原因
         */
        fun getReserveCheckoutReasons(
            entityId: String,
            dicCode: String,
            systemType: Int
        )

        /**
         * 反结账
         */
        fun reserveCheckout(
            entityId: String,
            operatorId: String,
            orderId: String,
            reason: String,
            modifyTime: Long
        )
    }

    /**
     * getReserveCheckoutReasonsSuccess and getReserveCheckoutListFailed answer
     * getReserveCheckoutReasons, and reserveCheckoutSuccess answers reserveCheckout.
     */
    interface View : BaseView<Presenter?> {

        /**
         * 获取反结账原因列表失败
         */
        fun getReserveCheckoutListFailed(errorMsg: String?)

        /**
         * 成功获取反结账原因
         */
        fun getReserveCheckoutReasonsSuccess(reasons: List<Reason>?)

        /**
         * 加载数据失败
         */
        fun loadDataError(errorMsg: String?)

        /**
         * 反结账成功
         */
        fun reserveCheckoutSuccess()

    }

}
