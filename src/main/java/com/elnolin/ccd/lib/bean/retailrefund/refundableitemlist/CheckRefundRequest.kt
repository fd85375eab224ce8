/*
 * Parcelable request naming an order and entity, both required non-null strings.
 */
package com.elnolin.ccd.lib.bean.retailrefund.refundableitemlist

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class CheckRefundRequest(
    var orderId: String,
    var entityId: String
) : Parcelable
