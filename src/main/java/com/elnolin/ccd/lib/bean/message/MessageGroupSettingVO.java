/*
 * Carries a group name and a value string, and can be passed across Android Parcel boundaries.
 */
package com.elnolin.ccd.lib.bean.message;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageGroupSettingVO implements Parcelable {

    private String groupName;
    private String value;

    public String getGroupName() {
        return groupName;
    }

    public String getValue() {
        return value;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes groupName and then value. The Parcel constructor reads them in the same order, so
        // both must change together if a field is added.
        dest.writeString(this.groupName);
        dest.writeString(this.value);
    }

    public MessageGroupSettingVO() {
    }

    protected MessageGroupSettingVO(Parcel in) {
        this.groupName = in.readString();
        this.value = in.readString();
    }

    public static final Parcelable.Creator<MessageGroupSettingVO> CREATOR = new Parcelable.Creator<MessageGroupSettingVO>() {
        @Override
        public MessageGroupSettingVO createFromParcel(Parcel source) {
            // CREATOR is the static field Android looks up to rebuild the object; it delegates to
            // the protected Parcel constructor.
            return new MessageGroupSettingVO(source);
        }

        @Override
        public MessageGroupSettingVO[] newArray(int size) {
            return new MessageGroupSettingVO[size];
        }
    };
}
