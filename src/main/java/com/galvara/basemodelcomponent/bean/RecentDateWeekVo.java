/*
 * Holds one date entry with a timestamp, date text, week text and a selection flag. It can be
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor work
 * as a pair and must keep the same field order.
 */
package com.galvara.basemodelcomponent.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RecentDateWeekVo implements Parcelable {

    private long   timeStamp;
    private String date;
    private String week;
    /**
     * Not written to the parcel, so a copy rebuilt through CREATOR starts with select set to
     * false.
     */
    private boolean select;

    public RecentDateWeekVo() {
    }

    public String getDate() {
        return date;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getWeek() {
        return week;
    }

    public boolean isSelect() {
        return select;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is timeStamp, date, week, and the Parcel constructor reads in exactly
        // this order. Changing one side without the other misreads the values.
        dest.writeLong(this.timeStamp);
        dest.writeString(this.date);
        dest.writeString(this.week);
    }

    public RecentDateWeekVo(long timeStamp, String date, String week) {
        this.timeStamp = timeStamp;
        this.date = date;
        this.week = week;
    }

    protected RecentDateWeekVo(Parcel in) {
        this.timeStamp = in.readLong();
        this.date = in.readString();
        this.week = in.readString();
    }

    /**
     * Required by Parcelable; it rebuilds instances through the protected Parcel constructor.
     */
    public static final Creator<RecentDateWeekVo> CREATOR = new Creator<RecentDateWeekVo>() {
        @Override
        public RecentDateWeekVo createFromParcel(Parcel source) {
            return new RecentDateWeekVo(source);
        }

        @Override
        public RecentDateWeekVo[] newArray(int size) {
            return new RecentDateWeekVo[size];
        }
    };
}
