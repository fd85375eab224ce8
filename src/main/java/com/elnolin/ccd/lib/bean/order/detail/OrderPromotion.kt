/*
 * Holds one promotion applied to an order and carries it across Android Parcels. The secondary
 * constructor reads every field in exactly the order writeToParcel writes them, and CREATOR routes
 * unparceling through that constructor, so a field added, removed or moved must be changed in both
 * places at once.
 */
package com.elnolin.ccd.lib.bean.order.detail

import android.os.Parcel
import android.os.Parcelable

class OrderPromotion() : Parcelable {

    var orderId: String? = null
    var promotionId: String? = null
    var promotionShowName: String? = null
    var promotionName: String? = null
    var promotionType: Int = 0
    var promotionSubType: Int = 0
    var promotionFee: Int = 0
    var promotionRatio: Double = 0.toDouble()
    var entityId: String? = null
    var promotionSource: Int = 0
    var ext: String? = null
    var effectOnInstance: Int = 0
    var id: String? = null
    var _id: String? = null
    var lastVer: Int = 0
    var isValid: Short = 0
    var createTime: Long = 0
    var opTime: Long = 0
    var loadTime: Int = 0
    var modifyTime: Int = 0
    var opUserId: String? = null

    /**
     * Parcel reads are positional, so one read out of step shifts every later field; String fields
     * may come back null.
     */
    constructor(parcel: Parcel) : this() {
        orderId = parcel.readString()
        promotionId = parcel.readString()
        promotionShowName = parcel.readString()
        promotionName = parcel.readString()
        promotionType = parcel.readInt()
        promotionSubType = parcel.readInt()
        promotionFee = parcel.readInt()
        promotionRatio = parcel.readDouble()
        entityId = parcel.readString()
        promotionSource = parcel.readInt()
        ext = parcel.readString()
        effectOnInstance = parcel.readInt()
        id = parcel.readString()
        _id = parcel.readString()
        lastVer = parcel.readInt()
        // Parcel has no short accessor, so the value travels as an Int and is narrowed back here;
        // a written 1 reads back as Short 1.
        isValid = parcel.readInt().toShort()
        createTime = parcel.readLong()
        opTime = parcel.readLong()
        loadTime = parcel.readInt()
        modifyTime = parcel.readInt()
        opUserId = parcel.readString()
    }

    companion object CREATOR : Parcelable.Creator<OrderPromotion> {
        override fun createFromParcel(parcel: Parcel): OrderPromotion {
            return OrderPromotion(parcel)
        }

        /**
         * Returns an array whose slots are all null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<OrderPromotion?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(promotionId)
        parcel.writeString(promotionShowName)
        parcel.writeString(promotionName)
        parcel.writeInt(promotionType)
        parcel.writeInt(promotionSubType)
        parcel.writeInt(promotionFee)
        parcel.writeDouble(promotionRatio)
        parcel.writeString(entityId)
        parcel.writeInt(promotionSource)
        parcel.writeString(ext)
        parcel.writeInt(effectOnInstance)
        parcel.writeString(id)
        parcel.writeString(_id)
        parcel.writeInt(lastVer)
        // Widened to Int so it matches the readInt in the Parcel constructor.
        parcel.writeInt(isValid.toInt())
        parcel.writeLong(createTime)
        parcel.writeLong(opTime)
        parcel.writeInt(loadTime)
        parcel.writeInt(modifyTime)
        parcel.writeString(opUserId)
    }

    /**
     * Zero declares that no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

}
