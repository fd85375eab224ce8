/*
 * Companion-held constants: build-level codes and the SDK log tag prefix.
 */
package com.elnolin.hppsdk

interface SDKConstants {
    companion object {
        val DEBUG = 1
        val DAILY = 2
        val PRE = 3
        val RELEASE = 4

        //sdk 日志打印TrackTag前缀
        val LOG_TAG = "sdk_log"
    }
}
