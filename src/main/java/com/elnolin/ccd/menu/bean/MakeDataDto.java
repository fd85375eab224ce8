package com.elnolin.ccd.menu.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/**
 * 菜品做法与做法加价（makePriceMode 加价方式，0 不加价）。
 */
public class MakeDataDto implements Parcelable, Serializable {

    private String makeId;
    private String name;
    private double makePrice;
    private int makePriceMode;

    public String getMakeId() {
        return makeId;
    }

    public void setMakeId(String makeId) {
        this.makeId = makeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getMakePrice() {
        return makePrice;
    }

    public void setMakePrice(double makePrice) {
        this.makePrice = makePrice;
    }

    public int getMakePriceMode() {
        return makePriceMode;
    }

    public void setMakePriceMode(int makePriceMode) {
        this.makePriceMode = makePriceMode;
    }

    public MakeDataDto() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.makeId);
        dest.writeString(this.name);
        dest.writeDouble(this.makePrice);
        dest.writeInt(this.makePriceMode);
    }

    protected MakeDataDto(Parcel in) {
        this.makeId = in.readString();
        this.name = in.readString();
        this.makePrice = in.readDouble();
        this.makePriceMode = in.readInt();
    }

    public static final Creator<MakeDataDto> CREATOR = new Creator<MakeDataDto>() {
        @Override
        public MakeDataDto createFromParcel(Parcel source) {
            return new MakeDataDto(source);
        }

        @Override
        public MakeDataDto[] newArray(int size) {
            return new MakeDataDto[size];
        }
    };
}
