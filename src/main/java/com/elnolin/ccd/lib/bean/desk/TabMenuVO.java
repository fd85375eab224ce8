/*
 * Describes one seat-area tab, with its name, id and open seat count, and passes it between
 * Android components as a Parcelable, carrying Base's modifyTime along. openSeatCount has no
 * setter, so it stays 0 unless read from a parcel.
 */
package com.elnolin.ccd.lib.bean.desk;

import android.os.Parcel;
import android.os.Parcelable;

import com.elnolin.ccd.lib.bean.Base;

/**
 * 座位分区tab
 */
public class TabMenuVO extends Base implements Parcelable {

    private String areaName;
    private String areaId;
    private int openSeatCount;

    public TabMenuVO(String areaName, String areaId) {
        this.areaName = areaName;
        this.areaId = areaId;
    }

    public TabMenuVO() {
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getOpenSeatCount() {
        return openSeatCount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in TabMenuVO(Parcel): string, string, int, long. A
        // new field has to be added at the same position in both.
        dest.writeString(this.areaName);
        dest.writeString(this.areaId);
        dest.writeInt(this.openSeatCount);
        // modifyTime is private in Base, so it is written and restored through the getter and
        // setter.
        dest.writeLong(getModifyTime());
    }

    protected TabMenuVO(Parcel in) {
        this.areaName = in.readString();
        this.areaId = in.readString();
        this.openSeatCount = in.readInt();
        setModifyTime(in.readLong());
    }

    public static final Parcelable.Creator<TabMenuVO> CREATOR = new Parcelable.Creator<TabMenuVO>() {
        @Override
        public TabMenuVO createFromParcel(Parcel source) {
            return new TabMenuVO(source);
        }

        @Override
        public TabMenuVO[] newArray(int size) {
            return new TabMenuVO[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }
}
