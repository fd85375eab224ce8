/*
 * Parcelable seat-type option holding a nullable name and a checked flag, false by default.
 */
package com.elnolin.ccd.lib.bean.desk

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class SelectSeatTypeVo (var itemName: String? = null,var isChecked: Boolean= false):Parcelable
