package com.elnolin.ccd.menu.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/**
 * 菜品规格：priceScale 大于 0 时是该规格的价格。
 */
public class SpecDataDto implements Parcelable, Serializable {

    private String specItemId;
    private String name;
    private double priceScale;

    public String getSpecItemId() {
        return specItemId;
    }

    public void setSpecItemId(String specItemId) {
        this.specItemId = specItemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPriceScale() {
        return priceScale;
    }

    public void setPriceScale(double priceScale) {
        this.priceScale = priceScale;
    }

    public SpecDataDto() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.specItemId);
        dest.writeString(this.name);
        dest.writeDouble(this.priceScale);
    }

    protected SpecDataDto(Parcel in) {
        this.specItemId = in.readString();
        this.name = in.readString();
        this.priceScale = in.readDouble();
    }

    public static final Creator<SpecDataDto> CREATOR = new Creator<SpecDataDto>() {
        @Override
        public SpecDataDto createFromParcel(Parcel source) {
            return new SpecDataDto(source);
        }

        @Override
        public SpecDataDto[] newArray(int size) {
            return new SpecDataDto[size];
        }
    };
}
