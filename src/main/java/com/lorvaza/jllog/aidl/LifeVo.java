package com.lorvaza.jllog.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One lifecycle record: which class, which callback, and when (epoch milliseconds).
 */
public class LifeVo implements Parcelable {
    private String hostClass;
    private String life;
    private long time;

    public LifeVo(String hostClass, String life, long time) {
        this.hostClass = hostClass;
        this.life = life;
        this.time = time;
    }

    protected LifeVo(Parcel in) {
        hostClass = in.readString();
        life = in.readString();
        time = in.readLong();
    }

    public String getHostClass() {
        return hostClass;
    }

    public String getLife() {
        return life;
    }

    public long getTime() {
        return time;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hostClass);
        dest.writeString(life);
        dest.writeLong(time);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LifeVo> CREATOR = new Creator<LifeVo>() {
        @Override
        public LifeVo createFromParcel(Parcel in) {
            return new LifeVo(in);
        }

        @Override
        public LifeVo[] newArray(int size) {
            return new LifeVo[size];
        }
    };
}
