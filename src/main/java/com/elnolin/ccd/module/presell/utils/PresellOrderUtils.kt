package com.elnolin.ccd.module.presell.utils

import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.presell.bean.PresellConstants

class PresellOrderUtils {
    companion object {
        /**
         * Statuses 3 and 6 share the over-time icon. Any unlisted status returns 0, so callers get
         * no drawable id.
         */
        fun getOrderStatusIcon(orderStatus: Int): Int {
            return when (orderStatus) {
                1 -> R.drawable.module_presell_order_wati_verify
                2 -> R.drawable.module_presell_order_verifyed
                3,
                6 -> R.drawable.module_presell_order_over_time
                4 -> R.drawable.module_presell_order_refunded
                5 -> R.drawable.module_presell_order_refunding
                7 -> R.drawable.module_presell_order_cancel
                else -> 0
            }
        }

        /**
         * The order kinds of a presell order query (the request's kinds): presell orders.
         */
        fun getAllOrderTypes(): List<Int> {
            return listOf(PresellConstants.Kinds.KINDS_PRESELL)
        }

        /**
         * The order statuses of a query (the request's status), by the order list's tab value:
         * 2 waiting for verification, 3 finished (verified, refunding, refunded, expired,
         * cancelled), anything else all of them.
         */
        fun getOrderTypes(type: Int): List<Int> {
            val finished = listOf(PresellConstants.PresellOrderStatus.FINISH_VERIFICATION_4,
                    PresellConstants.PresellOrderStatus.FINISH_VERIFICATION_5,
                    PresellConstants.PresellOrderStatus.FINISH_VERIFICATION_6,
                    PresellConstants.PresellOrderStatus.FINISH_VERIFICATION_7,
                    PresellConstants.PresellOrderStatus.FINISH_VERIFICATION_8)
            return when (type) {
                2 -> listOf(PresellConstants.PresellOrderStatus.WAITING_VERIFICATION)
                3 -> finished
                else -> listOf(PresellConstants.PresellOrderStatus.WAITING_VERIFICATION,
                        PresellConstants.PresellOrderStatus.OVER_TIME,
                        PresellConstants.PresellOrderStatus.NO,
                        PresellConstants.PresellOrderStatus.CANCEL_ORDER) + finished
            }
        }
    }
}
