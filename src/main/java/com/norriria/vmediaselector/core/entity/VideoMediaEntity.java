package com.norriria.vmediaselector.core.entity;

import android.net.Uri;
import android.os.Parcel;

/**
 * A video.
 */
public class VideoMediaEntity extends MediaEntity {

    public VideoMediaEntity(Uri uri, String mimeType, long size) {
        super(uri, mimeType, size);
    }

    protected VideoMediaEntity(Parcel in) {
        super(in);
    }

    @Override
    public int getType() {
        return TYPE_VIDEO;
    }

    public static final Creator<VideoMediaEntity> CREATOR = new Creator<VideoMediaEntity>() {
        @Override
        public VideoMediaEntity createFromParcel(Parcel in) {
            return new VideoMediaEntity(in);
        }

        @Override
        public VideoMediaEntity[] newArray(int size) {
            return new VideoMediaEntity[size];
        }
    };
}
