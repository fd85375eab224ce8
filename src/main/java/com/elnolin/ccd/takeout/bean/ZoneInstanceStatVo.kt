/*
 * Order and sale totals plus menuMap, a nullable String-to-Int map that defaults to null.
 */
package com.elnolin.ccd.takeout.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ZoneInstanceStatVo(var totalOrderNum: Int = 0, var totalSaleAmount: Int = 0, var menuMap: Map<String, Int>? = null) : Parcelable
