/*
 * Appends the whole seconds of a millisecond time to an order id.
 */
package com.elnolin.lib.pos.common.helper

class PosHelper private constructor() {

    companion object {
        // 订单号后拼接秒级时间戳
        @JvmStatic
        fun buildSecondOrderId(orderId: String?, milliSec: Long): String {
            // Example: "A1" with 12345 gives "A112"; a null id prints as "null12".
            return "$orderId${milliSec / 1000}"
        }
    }

}
