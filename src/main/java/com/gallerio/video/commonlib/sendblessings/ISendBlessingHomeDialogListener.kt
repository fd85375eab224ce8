/*
 * Callbacks for the send-blessing dialog: dismiss, payment request with order info and price, and
 * success or failure with optional data.
 */
package com.gallerio.video.commonlib.sendblessings

import com.gallerio.video.commonlib.base.IBusinessViewCallback
import com.gallerio.video.commonlib.base.IBusinessViewData

/**
 * 送祝福dialog回调
 */
interface ISendBlessingHomeDialogListener : IBusinessViewCallback {
    fun onDismiss()
    fun onPay(payOrderInfo: PayOrderInfo, price: Long)
    fun onSuccess(data: IBusinessViewData?)
    fun onFailure(data: IBusinessViewData?)
}
