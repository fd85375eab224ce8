/*
 * Exposes the BIND_CARD_MSG string as a compile-time constant through the companion object.
 */
package com.elnolin.ccd.message.business

class MessageConstants {
    companion object{
        const val BIND_CARD_MSG = "bind_card_msg"
    }
}
