/*
 * Defines a LitePal-persisted record of one order's card payment, holding amount, payment type,
 * order number, request JSON and sync status.
 */
package com.elnolin.ccd.db.uploadorder

import org.litepal.crud.LitePalSupport

/**
 *Describe:上传订单中银联卡信息
 */
class UploadOrderPosPayRecord : LitePalSupport() {
    /**
     * New records default to STATUS_WAITING_UPLOAD (3), not STATUS_START_POS (1).
     */
    var syncStatus: Int = STATUS_WAITING_UPLOAD                      //状态（已完成，待提交）
    var fee: Int = 0                             //支付金额
    var payType: Int = 0                        //支付方式id
    var orderId: String = ""                   //订单号
    var requestJson: String = ""
    var transPayId: String = ""//内部交易流水
    var id: Long = 0L
    var createTime: Long = 0L

    companion object {

        const val STATUS_START_POS = 1

        const val STATUS_WAITING_UPLOAD = 3

    }


}
