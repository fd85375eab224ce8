/*
 * Holds one finished bill's summary fields and moves them across Android Parcels. writeToParcel
 * and the Parcel constructor must handle the same fields in the same order, because a Parcel
 * stores values by position rather than by name. The static CREATOR is the entry point that
 * Parcel-based code, such as RetailCompletedBillDetailList, uses to rebuild instances. The public
 * no-argument constructor leaves every field at its default, with collectPayMode null.
 */
package com.elnolin.ccd.lib.bean.retailorder.findorder;

import android.os.Parcel;
import android.os.Parcelable;

public class RetailCompletedBillDetail implements Parcelable {
    /**
     * Fields without a modifier are package-private, so classes in this package can read or write
     * them directly and skip the setters.
     */
    int code;
    double realFee;
    long endTime;
    String refundId;
    /**
     * Short code that can be compared directly with RetailOrderConstants.RefundStatus values, e.g.
     * 3 for REFUND_SUCCESS.
     */
    short refundStatus;
    short orderFrom;
    String orderId;
    double fee;
    String cashier;
    String orderNum;
    /**
     * Boxed Short, so unlike the other short fields it can be null; writeValue and readValue carry
     * that null case through a Parcel.
     */
    private Short collectPayMode;

    public RetailCompletedBillDetail() {

    }

    public int getCode () {
        return code;
    }

    public double getRealFee () {
        return realFee;
    }

    public long getEndTime () {
        return endTime;
    }

    public String getRefundId () {
        return refundId;
    }

    public short getRefundStatus () {
        return refundStatus;
    }

    public short getOrderFrom () {
        return orderFrom;
    }

    public String getOrderId () {
        return orderId;
    }

    public double getFee () {
        return fee;
    }

    public String getCashier () {
        return cashier;
    }

    /**
     * May return null. Assigning the result to a primitive short unboxes it and throws
     * NullPointerException in that case.
     */
    public Short getCollectPayMode() {
        return collectPayMode;
    }


    public String getOrderNum () {
        return orderNum;
    }

    public void setCode (int code) {
        this.code = code;
    }

    public void setRealFee (double realFee) {
        this.realFee = realFee;
    }

    public void setEndTime (long endTime) {
        this.endTime = endTime;
    }

    public void setRefundId (String refundId) {
        this.refundId = refundId;
    }

    public void setRefundStatus (short refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setOrderFrom (short orderFrom) {
        this.orderFrom = orderFrom;
    }

    public void setOrderId (String orderId) {
        this.orderId = orderId;
    }

    public void setFee (double fee) {
        this.fee = fee;
    }

    public void setCashier (String cashier) {
        this.cashier = cashier;
    }

    public void setCollectPayMode(Short collectPayMode) {
        this.collectPayMode = collectPayMode;
    }

    public void setOrderNum (String orderNum) {
        this.orderNum = orderNum;
    }

    /**
     * Returns 0 because no field is a file descriptor, so the CONTENTS_FILE_DESCRIPTOR flag never
     * applies.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is a contract with the Parcel constructor. Adding or moving one
        // write without the matching read shifts every later value, e.g. a double would be read
        // where a String was written.
        dest.writeString(this.cashier);
        dest.writeInt(this.code);
        dest.writeLong(this.endTime);
        dest.writeDouble(this.fee);
        // The short is widened to int here and narrowed back by a cast on read, so any short
        // value, e.g. -3 or 1000, comes back unchanged.
        dest.writeInt(this.orderFrom);
        dest.writeString(this.orderId);
        dest.writeString(this.orderNum);
        dest.writeDouble(this.realFee);
        dest.writeString(this.refundId);
        dest.writeInt(this.refundStatus);
        // writeValue records a type tag and also accepts null, so a missing collectPayMode is read
        // back as null rather than 0.
        dest.writeValue(this.collectPayMode);
    }

    /**
     * Mirrors writeToParcel step for step. It reads each value in exactly the order it was
     * written.
     */
    protected RetailCompletedBillDetail(Parcel in) {
        this.cashier = in.readString();
        this.code = in.readInt();
        this.endTime = in.readLong();
        this.fee = in.readDouble();
        // The int read here came from a widened short, so the cast cannot lose bits for data
        // written by writeToParcel.
        this.orderFrom = (short)in.readInt();
        this.orderId = in.readString();
        this.orderNum = in.readString();
        this.realFee = in.readDouble();
        this.refundId = in.readString();
        this.refundStatus = (short)in.readInt();
        // The cast holds because writeValue recorded either a Short or null for this slot.
        this.collectPayMode = (Short) in.readValue(Short.class.getClassLoader());
    }

    /**
     * Parcel-based code calls createFromParcel to rebuild one instance and newArray to size typed
     * arrays, e.g. newArray(3) returns three null slots.
     */
    public static final Creator<RetailCompletedBillDetail> CREATOR = new Creator<RetailCompletedBillDetail>() {
        @Override
        public RetailCompletedBillDetail createFromParcel(Parcel source) {
            return new RetailCompletedBillDetail(source);
        }

        @Override
        public RetailCompletedBillDetail[] newArray(int size) {
            return new RetailCompletedBillDetail[size];
        }
    };
}
