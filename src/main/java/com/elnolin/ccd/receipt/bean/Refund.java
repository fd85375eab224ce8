/*
 * Carries a refund's type, pay id, message, status and trade number, and moves it between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor handle the same five fields
 * in the same order. CREATOR is the entry point Android calls to rebuild an instance from that
 * stream.
 */
package com.elnolin.ccd.receipt.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Refund implements Parcelable {
    private short type;
    private String payId;
    private String message;
    private int status;
    private String outTradeNo;

    public String getMessage() {
        return message;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getPayId() {
        return payId;
    }

    public int getStatus() {
        return status;
    }

    public short getType() {
        return type;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(short type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The short type is widened to int here, and the Parcel constructor narrows it back with a
        // cast, so any short value survives unchanged.
        dest.writeInt(this.type);
        dest.writeString(this.payId);
        dest.writeString(this.message);
        dest.writeInt(this.status);
        dest.writeString(this.outTradeNo);
    }

    public Refund() {
    }

    /**
     * Reads must follow the exact order of writeToParcel. Swapping two reads of the same kind,
     * such as payId and message, would silently mix values instead of failing.
     */
    protected Refund(Parcel in) {
        this.type = (short) in.readInt();
        this.payId = in.readString();
        this.message = in.readString();
        this.status = in.readInt();
        this.outTradeNo = in.readString();
    }

    public static final Parcelable.Creator<Refund> CREATOR = new Parcelable.Creator<Refund>() {
        @Override
        public Refund createFromParcel(Parcel source) {
            return new Refund(source);
        }

        @Override
        public Refund[] newArray(int size) {
            return new Refund[size];
        }
    };
}
