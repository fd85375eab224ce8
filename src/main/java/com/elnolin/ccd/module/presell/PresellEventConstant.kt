/*
 * Lets event constants carry one mutable payload, set by the sender and read back by the receiver.
 */
package com.elnolin.ccd.module.presell

interface PresellEventConstant {
    fun getObject(): Any?

    fun setObject(obj: Any)

    enum class CommonEvent : PresellEventConstant {
        /**
         * 预售单变化
         */
        EVENT_PRESELL_ORDER_STATUS_CHANGE;

        // Enum constants are singletons, so every user shares this payload and the last set wins;
        // it stays null until first set.
        private var obj: Any? = null

        override fun getObject(): Any? {
            return obj
        }

        override fun setObject(obj: Any) {
            this.obj = obj
        }
    }
}
