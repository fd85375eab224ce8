/*
 * Holds the fields of a transaction request, built only through the companion's factory methods
 * because the constructor is private. Each factory sets lsOrderNo plus a different subset of amt,
 * orgTraceNo, qrCodeParam and unionpayQRCodeParam for its transaction kind; fields it does not set
 * stay null. The receipt flag is private and changes only through setPrintFlag.
 */
package com.elnolin.lib.pos.ccb.bean

/**
 *
 *
 * 交易请求
 */
class TransRequest private constructor() {

    /**
     * 此字段通常为用户订单号，必须唯一，否则会报流水号已存在
     */
    var lsOrderNo: String? = null
    /**
     * Amount kept as text; the refund factories give it in fen, so "100" means one yuan.
     */
    var amt: String? = null

    /**
     * False unless setPrintFlag(true) is called, since no factory sets it.
     */
    private var isNeedPrintReceipt: Boolean = false

    /**
     * 建设银行的参考号
     * 退款-银行卡实付返回的撤单
     */
    var orgTraceNo: String? = null
    /**
     * 交易二维码
     * */
    var unionpayQRCodeParam: String? = null
    /**
     * 退款-微信|支付宝
     */
    var qrCodeParam: String? = null


    fun setPrintFlag(print: Boolean) {
        this.isNeedPrintReceipt = print
    }

    companion object {

        /**
         * 刷卡退款|撤单
         * @param lsOrderNo 流水号
         * @param amt 退款 单位分
         * @param traceNo 退款对应的订单号
         */
        @JvmStatic
        fun createForCardRefund(lsOrderNo: String?, amt: String?, traceNo: String?): TransRequest {
            // Card refund puts traceNo into orgTraceNo and leaves both QR fields null.
            val request = TransRequest()
            request.lsOrderNo = lsOrderNo
            request.amt = amt
            request.orgTraceNo = traceNo
            return request
        }

        /**
         * 微信支付宝,退款-原路返回
         * @param lsOrderNo  公众号退款生成的订单号
         * @param amt 金额
         * @param qrCodeParam 支付宝微信二维码的有值不一样
         */
        @JvmStatic
        fun createForWAlipayReturnGoods(lsOrderNo: String?, amt: String?, qrCodeParam: String?): TransRequest {
            val request = TransRequest()
            request.lsOrderNo = lsOrderNo
            request.amt = amt
            request.qrCodeParam = qrCodeParam
            return request
        }

        /**
         * 微信支付宝 聚合码，微信公共号, 查找对应的流水号,第一次流水号叫做 out_trade_no,
         * @param lsOrderNo 一次的流水号,在统一查询的时候返回,是否和本次退款的流水号不同?
         */
        @JvmStatic
        fun createForQueryByUniqueNo(lsOrderNo: String?): TransRequest {
            // A query sets only lsOrderNo; amt and all reference fields stay null.
            val request = TransRequest()
            request.lsOrderNo = lsOrderNo
            return request
        }

        /**
         * 闪付退款
         * @param lsOrderNo 流水号，唯一标识
         * @param amt 退款金额 单位分
         * @param unionpayQRCodeParam 支付二维码
         */
        @JvmStatic
        fun createForFlashPayRefund(lsOrderNo: String?,amt: String?, unionpayQRCodeParam: String?): TransRequest {
            val request = TransRequest()
            request.lsOrderNo = lsOrderNo
            request.amt = amt
            request.unionpayQRCodeParam = unionpayQRCodeParam
            return request
        }

        /**
         * 微信支付宝--二维码
         */
        @JvmStatic
        fun createForWepayAlipayCollect(lsOrderNo: String?, amt: String?): TransRequest {
            // Collection sets only order number and amount, with no QR or trace field.
            val request = TransRequest()
            request.lsOrderNo = lsOrderNo
            request.amt = amt
            return request
        }
    }

}
