package com.galvara.video.publish.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture or video of the gallery or a recording: its file, MIME type, and in milliseconds
 * where it starts and how long it lasts.
 */
public class MediaInfo implements Parcelable {
    public int id;
    public String filePath;
    public String thumbnailPath;
    public String mimeType;
    public long startTime;
    public int duration;

    public MediaInfo() {
    }

    protected MediaInfo(Parcel in) {
        id = in.readInt();
        filePath = in.readString();
        thumbnailPath = in.readString();
        mimeType = in.readString();
        startTime = in.readLong();
        duration = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(filePath);
        dest.writeString(thumbnailPath);
        dest.writeString(mimeType);
        dest.writeLong(startTime);
        dest.writeInt(duration);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MediaInfo> CREATOR = new Creator<MediaInfo>() {
        @Override
        public MediaInfo createFromParcel(Parcel in) {
            return new MediaInfo(in);
        }

        @Override
        public MediaInfo[] newArray(int size) {
            return new MediaInfo[size];
        }
    };
}
