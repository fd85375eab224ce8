/*
 * Parcelable order reference with id, code and url, all nullable and null by default.
 */
package com.elnolin.ccd.order.bean.response

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class OrderConsumption (var orderId: String? = null, var code: String? = null, var url: String? = null) :Parcelable
