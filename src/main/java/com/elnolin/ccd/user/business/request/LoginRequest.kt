/*
 * Login parameters held in a Parcelable data class so they can be passed between Android
 * components. The secondary constructor and writeToParcel must handle the twelve fields in exactly
 * the same order, with the two Booleans stored as single bytes; CREATOR is how the platform
 * rebuilds instances.
 */
package com.elnolin.ccd.user.business.request

import android.os.Parcel
import android.os.Parcelable

/**
 * 登录参数
 *
 */
data class LoginRequest(
        /**
         * 手机
         */
        var mobile: String = "",
        /**
         * 国家代码
         */
        var countryCode: String = "",
        var password: String = "",
        /**
         * 设备号
         */
        var deviceId: String = "",
        var appKey: String = "",
        var clientType: String = "",
        /**
         * ip
         */
        var ip: String = "",
        /**
         * Mac地址
         */
        var mac: String = "",
        var brand: String = "",
        var isKick: Boolean = true,
        var snCode: String = "",
        var deviceEntityIdLimit: Boolean = false) : Parcelable {
    /**
     * Reads each string with !!, so a parcel holding a null string throws; the non-null properties
     * keep writeToParcel's output readable here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readByte() != 0.toByte(),
            parcel.readString()!!,
            parcel.readByte() != 0.toByte())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobile)
        parcel.writeString(countryCode)
        parcel.writeString(password)
        parcel.writeString(deviceId)
        parcel.writeString(appKey)
        parcel.writeString(clientType)
        parcel.writeString(ip)
        parcel.writeString(mac)
        parcel.writeString(brand)
        // Booleans are written as 1 or 0, and the reader treats any nonzero byte as true, so
        // isKick=false writes 0 and reads back false.
        parcel.writeByte(if (isKick) 1 else 0)
        parcel.writeString(snCode)
        parcel.writeByte(if (deviceEntityIdLimit) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable machinery can find it; newArray returns a null-filled array
     * of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<LoginRequest> {
        override fun createFromParcel(parcel: Parcel): LoginRequest {
            return LoginRequest(parcel)
        }

        override fun newArray(size: Int): Array<LoginRequest?> {
            return arrayOfNulls(size)
        }
    }

}
