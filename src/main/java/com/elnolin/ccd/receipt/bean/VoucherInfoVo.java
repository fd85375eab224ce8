/*
 * Adds no fields to VoucherFund and parcels exactly the parent's data. Because it has its own
 * CREATOR, unparceling through it yields a VoucherInfoVo rather than a VoucherFund.
 */
package com.elnolin.ccd.receipt.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VoucherInfoVo extends VoucherFund {


    public VoucherInfoVo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    /**
     * All parcel data here was written by VoucherFund.writeToParcel, so the parent constructor
     * reads all of it.
     */
    protected VoucherInfoVo(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<VoucherInfoVo> CREATOR = new Parcelable.Creator<VoucherInfoVo>() {
        @Override
        public VoucherInfoVo createFromParcel(Parcel source) {
            return new VoucherInfoVo(source);
        }

        @Override
        public VoucherInfoVo[] newArray(int size) {
            return new VoucherInfoVo[size];
        }
    };
}
