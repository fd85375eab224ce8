/*
 * Carries one cashier order with its customer, presell and refund details plus prices and status
 * codes; every property has a default, so a no-argument instance can be built.
 */
package com.elnolin.ccd.presell.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from these constructor properties, so CustomerVo,
 * PresellVo and OrderRefundVo must be parcelable too.
 */
@Parcelize
data class CashierOrderVo(

  var customerVo: CustomerVo? = null,

  var presellVo: PresellVo? = null,

  var orderRefundVo: OrderRefundVo? = null,

  var createTime: Long = 0,

  var entityId: String = "",

  var mobile: String = "",

  var id: String = "",

  var realPrice: Double = 0.0,

  var totalPrice: Double = 0.0,

  var status: Short = 0,

  var payStatus: Short = 0,

  var innerCode: String = "",

  var refundType: Int = 0,

  var refundStatus: Int = 0,

  var orderStatus: Int = 0

) : Parcelable
