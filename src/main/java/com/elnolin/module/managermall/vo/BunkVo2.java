package com.elnolin.module.managermall.vo;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/**
 * A bunk of a contract as the store screens choose it: bound means another store holds it, selfBound that this store does; mainBunk is the main bunk the server keeps, mainBerthTag the one chosen on screen.
 */
public class BunkVo2 implements Serializable, Parcelable {

    private Long id;
    private String name;
    private boolean selected;
    private boolean selfBound;
    private boolean bound;
    private boolean mainBunk;
    private boolean mainBerthTag;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelfBound() {
        return selfBound;
    }

    public void setSelfBound(boolean selfBound) {
        this.selfBound = selfBound;
    }

    public boolean isBound() {
        return bound;
    }

    public void setBound(boolean bound) {
        this.bound = bound;
    }

    public boolean isMainBunk() {
        return mainBunk;
    }

    public void setMainBunk(boolean mainBunk) {
        this.mainBunk = mainBunk;
    }

    public boolean isMainBerthTag() {
        return mainBerthTag;
    }

    public void setMainBerthTag(boolean mainBerthTag) {
        this.mainBerthTag = mainBerthTag;
    }

    public BunkVo2() {
    }

    protected BunkVo2(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        name = in.readString();
        selected = in.readByte() != 0;
        selfBound = in.readByte() != 0;
        bound = in.readByte() != 0;
        mainBunk = in.readByte() != 0;
        mainBerthTag = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(id);
        parcel.writeString(name);
        parcel.writeByte((byte) (selected ? 1 : 0));
        parcel.writeByte((byte) (selfBound ? 1 : 0));
        parcel.writeByte((byte) (bound ? 1 : 0));
        parcel.writeByte((byte) (mainBunk ? 1 : 0));
        parcel.writeByte((byte) (mainBerthTag ? 1 : 0));
    }

    public static final Creator<BunkVo2> CREATOR = new Creator<BunkVo2>() {
        @Override
        public BunkVo2 createFromParcel(Parcel in) {
            return new BunkVo2(in);
        }

        @Override
        public BunkVo2[] newArray(int size) {
            return new BunkVo2[size];
        }
    };
}
