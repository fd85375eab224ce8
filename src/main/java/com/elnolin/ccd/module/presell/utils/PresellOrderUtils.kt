package com.elnolin.ccd.module.presell.utils

import com.elnolin.ccd.module.presell.R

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
    }
}
