package com.norriria.vmediaselector.core.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture or video of the device's media store. Two entities are equal when they have the
 * same uri, so a selection can be matched against freshly loaded pages.
 */
public abstract class MediaEntity implements Parcelable {
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    private final Uri uri;
    private final String mimeType;
    private final long size;
    private boolean selected;

    protected MediaEntity(Uri uri, String mimeType, long size) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.size = size;
    }

    protected MediaEntity(Parcel in) {
        uri = in.readParcelable(Uri.class.getClassLoader());
        mimeType = in.readString();
        size = in.readLong();
        selected = in.readInt() != 0;
    }

    /**
     * TYPE_IMAGE or TYPE_VIDEO.
     */
    public abstract int getType();

    public Uri getUri() {
        return uri;
    }

    public String getMimeType() {
        return mimeType;
    }

    /**
     * Size in bytes.
     */
    public long getSize() {
        return size;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaEntity)) {
            return false;
        }
        MediaEntity other = (MediaEntity) o;
        return uri != null ? uri.equals(other.uri) : other.uri == null;
    }

    @Override
    public int hashCode() {
        return uri != null ? uri.hashCode() : 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
        dest.writeString(mimeType);
        dest.writeLong(size);
        dest.writeInt(selected ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
