/*
 * Builds a response object from the extras of an Activity result Intent. parse copies four plain
 * string extras and passes the transData extra, which holds JSON text, to parseTransData, which
 * maps it with Gson; any extra that is absent stays null.
 */
package com.elnolin.lib.pos.ccb.bean

import android.content.Intent
import com.google.gson.Gson

/**
 *
 *
 * 交易响应
 */
class CCBTransResponse {

    var appName: String? = null
    var transId: String? = null
    var resultCode: String? = null
    var resultMsg: String? = null
    var transData: TransData? = null

    companion object {

        /**
         * Activity Result 中 Intent extra 的传递key
         */
        private const val KEY_APP_NAME = "appName"
        private const val KEY_TRANS_ID = "transId"
        private const val KEY_RESULT_CODE = "resultCode"
        private const val KEY_RESULT_MSG = "resultMsg"
        private const val KEY_TRANS_DATA = "transData"

        @JvmStatic
        fun parse(intent: Intent): CCBTransResponse {
            val res = CCBTransResponse()
            res.appName = intent.getStringExtra(KEY_APP_NAME)
            res.transId = intent.getStringExtra(KEY_TRANS_ID)
            res.resultCode = intent.getStringExtra(KEY_RESULT_CODE)
            res.resultMsg = intent.getStringExtra(KEY_RESULT_MSG)
            // transData arrives as a JSON string rather than as separate extras, so it is decoded
            // on its own; if it is missing, the field is null.
            res.transData = parseTransData(intent.getStringExtra(KEY_TRANS_DATA))
            return res
        }

        private fun parseTransData(data: String?): TransData? {
            try {
                // Null or empty text skips Gson entirely and falls through to return null.
                if (!data.isNullOrEmpty()) {
                    val gson = Gson()
                    return gson.fromJson(data, TransData::class.java)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return null
        }

    }

}
