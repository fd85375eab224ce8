package com.lorvaza.jllog.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One crash record: when it happened (epoch milliseconds) and its stack trace.
 */
public class CrashVo implements Parcelable {
    private long time;
    private String stackTrace;

    public CrashVo(long time, String stackTrace) {
        this.time = time;
        this.stackTrace = stackTrace;
    }

    protected CrashVo(Parcel in) {
        time = in.readLong();
        stackTrace = in.readString();
    }

    public long getTime() {
        return time;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(time);
        dest.writeString(stackTrace);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CrashVo> CREATOR = new Creator<CrashVo>() {
        @Override
        public CrashVo createFromParcel(Parcel in) {
            return new CrashVo(in);
        }

        @Override
        public CrashVo[] newArray(int size) {
            return new CrashVo[size];
        }
    };
}
