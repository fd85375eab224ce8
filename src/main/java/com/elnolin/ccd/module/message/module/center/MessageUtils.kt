/*
 * Checks a message type against a fixed set of codes; any code not listed, including 0, gives
 * false.
 */
package com.elnolin.ccd.module.message.module.center

object MessageUtils {

    // 已知的消息类型返回 true
    fun isKnownMessageType(type: Int): Boolean {
        when (type) {
            -1,
            101,
            102,
            111,
            123,
            141,
            401,
            501,
            1052,
            1210,
            1211, 1221, 1229, 1231, 1235,
            1237, 1238,
            1245,
            1247 -> return true
        }
        return false
    }
}
