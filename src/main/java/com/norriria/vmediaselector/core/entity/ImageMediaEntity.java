package com.norriria.vmediaselector.core.entity;

import android.net.Uri;
import android.os.Parcel;

/**
 * A picture; GIFs are told apart by their mime type.
 */
public class ImageMediaEntity extends MediaEntity {

    public ImageMediaEntity(Uri uri, String mimeType, long size) {
        super(uri, mimeType, size);
    }

    protected ImageMediaEntity(Parcel in) {
        super(in);
    }

    @Override
    public int getType() {
        return TYPE_IMAGE;
    }

    public boolean isGif() {
        return "image/gif".equalsIgnoreCase(getMimeType());
    }

    public static final Creator<ImageMediaEntity> CREATOR = new Creator<ImageMediaEntity>() {
        @Override
        public ImageMediaEntity createFromParcel(Parcel in) {
            return new ImageMediaEntity(in);
        }

        @Override
        public ImageMediaEntity[] newArray(int size) {
            return new ImageMediaEntity[size];
        }
    };
}
