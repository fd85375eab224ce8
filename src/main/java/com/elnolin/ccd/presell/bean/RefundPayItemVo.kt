/*
 * Pairs an Int status with a message, defaulting to 0 and empty.
 */
package com.elnolin.ccd.presell.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RefundPayItemVo( var status:Int=0, var msg:String=""):Parcelable
