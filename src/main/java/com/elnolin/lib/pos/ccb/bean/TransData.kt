package com.elnolin.lib.pos.ccb.bean

/**
 * 交易结果数据: the transData JSON that the CCB POS app returns with a transaction's result.
 */
class TransData {
    /** 支付渠道: CHANNEL_ALIPAY, CHANNEL_WEPAY, CHANNEL_UNIONPAY */
    var payChannel: String? = null
    /** 交易名称 */
    var transName: String? = null
    /** 金额（分） */
    var amt: String? = null
    /** 凭证号/参考号 */
    var traceNo: String? = null
    /** 微信/支付宝订单号 */
    var wxAliPayOrderNo: String? = null
    /** 银联二维码 */
    var unionpayQRCode: String? = null
}
