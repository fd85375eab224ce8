package com.elnolin.ccd.receipt.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One way of paying that a bill may be settled with (a signer of a sign bill, say); subclasses add
 * their own fields after this part of the parcel.
 */
public class PayDetail implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public PayDetail() {
    }

    protected PayDetail(Parcel in) {
    }

    public static final Parcelable.Creator<PayDetail> CREATOR = new Parcelable.Creator<PayDetail>() {
        @Override
        public PayDetail createFromParcel(Parcel source) {
            return new PayDetail(source);
        }

        @Override
        public PayDetail[] newArray(int size) {
            return new PayDetail[size];
        }
    };
}
