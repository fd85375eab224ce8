/*
 * Maps a CCB transaction response onto the shared PosResponse. toPosResponse first rejects
 * responses lacking transData or payChannel. It then derives the pay type from the channel and
 * uses that pay type to pick which field becomes the pay transaction id. It reads the trade kind
 * from transId, and from transName for order-number lookups, and parses the amount. All of it goes
 * to PosResponse.createForCCB with POS type 7, and the private helpers keep no state.
 */
package com.elnolin.lib.pos.common.mapper

import com.elnolin.lib.pos.ccb.bean.CCBTransResponse
import com.elnolin.lib.pos.ccb.bean.TransData
import com.elnolin.lib.pos.common.bean.PosResponse

/**
 * description 将CCB的支付结果映射为统一的PosResponse
 */
class CCBPosResponseMapper {
    companion object {

        /**
         * Null, blank or non-integer text such as "12.50" all become 0; "1250" becomes 1250.
         */
        private fun parseAmount(amt: String?): Int =
            amt?.let {
                try {
                    it.toInt()
                } catch (e: Exception) {
                    0
                }
            } ?: 0

        /**
         * 根据 payChannel + unionpayQRCode 确定 payType。
         */
        private fun resolvePayType(data: TransData): Short = when (data.payChannel) {
            "CHANNEL_ALIPAY" -> 82
            "CHANNEL_UNIONPAY" -> {
                // Only UnionPay is split by whether a QR code came back: a non-empty
                // unionpayQRCode gives 85, null or empty gives 84.
                if (data.unionpayQRCode.isNullOrEmpty()) 84
                else 85
            }
            "CHANNEL_WEPAY" -> 83
            else -> -1
        }

        /**
         * 根据 payType 确定对应的 posTransId。
         */
        private fun resolvePayOrderNo(payType: Short, data: TransData): String? = when (payType) {
            // The pay type picks the id field; an unknown channel (-1) yields an empty string, and
            // a branch can still return null when its field is null.
            85.toShort() -> data.unionpayQRCode
            82.toShort(), 83.toShort() -> data.wxAliPayOrderNo
            84.toShort() -> data.traceNo
            else -> ""
        }

        /**
         * 根据 CCBTransResponse.transId（第一层）+ transData.transName（按需第二层）
         * 解析为交易类型：1 消费，2 退货/撤销，0 未知。
         */
        private fun resolveTransType(resp: CCBTransResponse): Short {
            // A missing transId counts as unknown (0).
            val transId = resp.transId ?: return 0
            return when (transId) {
                "消费",
                "微信/支付宝消费",
                "银联二维码消费" -> 1

                // 按订单号查询时需根据 transName 判断
                "按唯一订单号查询" -> when (resp.transData?.transName) {
                    "支付宝消费", "消费", "微信支付" -> 1
                    "微信支付退货", "撤销", "支付宝支付退货" -> 2
                    else -> 0
                }

                "退货",
                "微信/支付宝退货",
                "银联二维码退货" -> 2

                "撤销",
                "银联二维码撤销" -> 2

                else -> 0
            }
        }

        /**
         * 将 CCBTransResponse 映射为统一的 PosResponse。
         * 返回 null 表示关键信息缺失。
         */
        fun toPosResponse(ccbTransResponse: CCBTransResponse): PosResponse? {
            // Both checks return null before any mapping, so callers must handle a null result.
            val data = ccbTransResponse.transData ?: return null
            data.payChannel ?: return null

            val payType = resolvePayType(data)
            // Must run after resolvePayType, because the chosen id field depends on the pay type.
            val payTransId = resolvePayOrderNo(payType, data)
            val posTransType = resolveTransType(ccbTransResponse)

            // 7 为建行 POS 类型
            return PosResponse.createForCCB(
                7,
                payType,
                parseAmount(data.amt),
                payTransId,
                posTransType
            )
        }

    }

}
