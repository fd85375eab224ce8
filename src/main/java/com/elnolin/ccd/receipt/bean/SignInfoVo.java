/*
 * Extends PayDetail with a sort code, name and entity id, and keeps the parent's parcel data in
 * front of its own. Writing calls the parent first and then appends three fields. Reading lets the
 * parent constructor take its part before reading those three back, so both sides must keep that
 * order.
 */
package com.elnolin.ccd.receipt.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SignInfoVo extends PayDetail {
    private int sortCode;
    private String name;
    private String entityId;

    public String getEntityId() {
        return entityId;
    }

    public String getName() {
        return name;
    }

    public int getSortCode() {
        return sortCode;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSortCode(int sortCode) {
        this.sortCode = sortCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.sortCode);
        dest.writeString(this.name);
        dest.writeString(this.entityId);
    }

    public SignInfoVo() {
    }

    /**
     * super(in) must run first because it advances the parcel past the PayDetail data, and the
     * three reads below start where it stops.
     */
    protected SignInfoVo(Parcel in) {
        super(in);
        this.sortCode = in.readInt();
        this.name = in.readString();
        this.entityId = in.readString();
    }

    public static final Parcelable.Creator<SignInfoVo> CREATOR = new Parcelable.Creator<SignInfoVo>() {
        @Override
        public SignInfoVo createFromParcel(Parcel source) {
            return new SignInfoVo(source);
        }

        @Override
        public SignInfoVo[] newArray(int size) {
            return new SignInfoVo[size];
        }
    };
}
