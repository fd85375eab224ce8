/*
 * Adds an auth code and a remote address to Fund and carries them across a Parcel after the Fund
 * fields. The two strings are appended after super.writeToParcel and read after super(in), so the
 * two sides stay aligned only while that order holds.
 */
package com.elnolin.ccd.receipt.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ThirdFund extends Fund {
    private String authCode;

    private String remoteAddr;

    public String getAuthCode() {
        return authCode;
    }

    public String getRemoteAddr() {
        return remoteAddr;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setRemoteAddr(String remoteAddr) {
        this.remoteAddr = remoteAddr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.authCode);
        dest.writeString(this.remoteAddr);
    }

    public ThirdFund() {
    }

    /**
     * readString returns null for a null written by writeString, so unset authCode or remoteAddr
     * values round-trip as null.
     */
    protected ThirdFund(Parcel in) {
        super(in);
        this.authCode = in.readString();
        this.remoteAddr = in.readString();
    }

    public static final Parcelable.Creator<ThirdFund> CREATOR = new Parcelable.Creator<ThirdFund>() {
        @Override
        public ThirdFund createFromParcel(Parcel source) {
            return new ThirdFund(source);
        }

        @Override
        public ThirdFund[] newArray(int size) {
            return new ThirdFund[size];
        }
    };
}
