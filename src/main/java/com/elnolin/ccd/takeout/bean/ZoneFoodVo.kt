/*
 * A food name paired with its count, written to parcels by @Parcelize.
 */
package com.elnolin.ccd.takeout.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ZoneFoodVo(var foodName: String = "", var foodNum: Int = 0) : Parcelable
