/*
 * Parcelable answer saying whether refund is allowed, with nullable error message.
 */
package com.elnolin.ccd.lib.bean.retailrefund.refundableitemlist

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class CheckRefundResponse(
    var canRefund: Boolean?,
    var errorMessage: String?
) : Parcelable
