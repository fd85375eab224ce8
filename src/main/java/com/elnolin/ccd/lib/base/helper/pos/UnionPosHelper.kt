/*
 * Runs a sign-in with the POS app and reports the outcome through an optional UnionPosInterface.
 * If the app is not installed, it returns at once and calls no callback. If saved sign info has
 * both a terminal number and a merchant number, it reports noNeedToSign. Otherwise it calls
 * beforeGetPosMerchantNo, starts the POS sign-in, parses the result, saves it when it parses, and
 * passes it to afterGetPosMerchantNo, possibly null.
 */
package com.elnolin.ccd.lib.base.helper.pos

import android.app.Activity
import android.text.TextUtils
import com.dorsaza.anypay.service.IOnTransEndListener
import com.elnolin.ccd.app.GlobalApp
import com.elnolin.lib.pos.unionpay.helper.UnionPosDataHelper
import com.elnolin.lib.pos.unionpay.helper.UnionPosTransHelper
import kotlin.jvm.JvmStatic

class UnionPosHelper {

    companion object {

        /**
         * 签到
         */
        @JvmStatic
        fun signIn(activity: Activity, unionPosInterface: UnionPosInterface?) {
            val instance = GlobalApp.instance
            if (!UnionPosTransHelper.isUnionPosInstalled(instance.context)) {
                return
            }
            // This is a var because the sign-in listener below reassigns it with the parsed
            // result.
            var unionPosSignInfo = UnionPosDataHelper.loadSignInfo(instance.context)
            if (unionPosSignInfo != null && !TextUtils.isEmpty(unionPosSignInfo.terminalNo) && !TextUtils.isEmpty(unionPosSignInfo.merchantNo)) {
                unionPosInterface?.noNeedToSign(unionPosSignInfo)
                return
            }
            unionPosInterface?.beforeGetPosMerchantNo()
            UnionPosTransHelper.signIn(activity, object : IOnTransEndListener() {
                override fun onEnd(s: String) {
                    unionPosSignInfo = UnionPosTransHelper.parseSignInfo(s)
                    // A result that fails to parse is not saved, so the next call signs in again.
                    if (unionPosSignInfo != null) {
                        UnionPosDataHelper.saveSignInfo(GlobalApp.instance.context, unionPosSignInfo)
                    }
                    unionPosInterface?.afterGetPosMerchantNo(unionPosSignInfo)
                }
            })
        }
    }
}
