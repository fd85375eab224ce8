package com.elnolin.ccd.lib.bean.message;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 外卖单的一个菜品（kind 1 普通菜，2 套餐，套餐的子菜在 childTakeoutInstances）。
 */
public class TakeoutInstanceVo implements Parcelable {

    private String name;
    private int kind;
    private double num;
    private double ratioFee;
    private String specDetailName;
    private String makeName;
    private String memo;
    private String unit;
    private List<TakeoutInstanceVo> childTakeoutInstances;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public double getRatioFee() {
        return ratioFee;
    }

    public void setRatioFee(double ratioFee) {
        this.ratioFee = ratioFee;
    }

    public String getSpecDetailName() {
        return specDetailName;
    }

    public void setSpecDetailName(String specDetailName) {
        this.specDetailName = specDetailName;
    }

    public String getMakeName() {
        return makeName;
    }

    public void setMakeName(String makeName) {
        this.makeName = makeName;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public List<TakeoutInstanceVo> getChildTakeoutInstances() {
        return childTakeoutInstances;
    }

    public void setChildTakeoutInstances(List<TakeoutInstanceVo> childTakeoutInstances) {
        this.childTakeoutInstances = childTakeoutInstances;
    }

    public TakeoutInstanceVo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.kind);
        dest.writeDouble(this.num);
        dest.writeDouble(this.ratioFee);
        dest.writeString(this.specDetailName);
        dest.writeString(this.makeName);
        dest.writeString(this.memo);
        dest.writeString(this.unit);
        dest.writeTypedList(this.childTakeoutInstances);
    }

    protected TakeoutInstanceVo(Parcel in) {
        this.name = in.readString();
        this.kind = in.readInt();
        this.num = in.readDouble();
        this.ratioFee = in.readDouble();
        this.specDetailName = in.readString();
        this.makeName = in.readString();
        this.memo = in.readString();
        this.unit = in.readString();
        this.childTakeoutInstances = in.createTypedArrayList(TakeoutInstanceVo.CREATOR);
    }

    public static final Parcelable.Creator<TakeoutInstanceVo> CREATOR = new Parcelable.Creator<TakeoutInstanceVo>() {
        @Override
        public TakeoutInstanceVo createFromParcel(Parcel source) {
            return new TakeoutInstanceVo(source);
        }

        @Override
        public TakeoutInstanceVo[] newArray(int size) {
            return new TakeoutInstanceVo[size];
        }
    };
}
