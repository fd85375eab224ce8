/*
 * Holds one menu selection from a message, with an id, reject flag, quantities and units, kind,
 * memo, and nested spec, make, addition and taste data, and moves it across Android Parcels.
 * writeToParcel and the Parcel constructor form a pair. They must list the fields in the same
 * order with matching types, since Parcel data carries no field names.
 */
package com.elnolin.ccd.lib.bean.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.elnolin.ccd.menu.bean.AdditionMenuVo;
import com.elnolin.ccd.menu.bean.MakeDataDto;
import com.elnolin.ccd.menu.bean.SpecDataDto;
import com.elnolin.ccd.menu.bean.Taste;

import java.util.ArrayList;
import java.util.List;

public class MessageMenuSelectParam implements Parcelable{

    private String id;
    private boolean reject;
    private double num;
    private double accountNum;
    private SpecDataDto specDataDto;
    private MakeDataDto makeDataDto;
    private List<AdditionMenuVo> additionMenuVos;
    private List<Taste> tastes;
    private String memo;
    private String unit;
    private String accountUnit;
    private int kind;

    public double getAccountNum() {
        return accountNum;
    }

    public String getAccountUnit() {
        return accountUnit;
    }

    public List<AdditionMenuVo> getAdditionMenuVos() {
        return additionMenuVos;
    }

    public String getId() {
        return id;
    }

    public int getKind() {
        return kind;
    }

    public MakeDataDto getMakeDataDto() {
        return makeDataDto;
    }

    public String getMemo() {
        return memo;
    }

    public double getNum() {
        return num;
    }

    public SpecDataDto getSpecDataDto() {
        return specDataDto;
    }

    public List<Taste> getTastes() {
        return tastes;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isReject() {
        return reject;
    }

    public void setAccountNum(double accountNum) {
        this.accountNum = accountNum;
    }

    public void setAccountUnit(String accountUnit) {
        this.accountUnit = accountUnit;
    }

    public void setAdditionMenuVos(List<AdditionMenuVo> additionMenuVos) {
        this.additionMenuVos = additionMenuVos;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setMakeDataDto(MakeDataDto makeDataDto) {
        this.makeDataDto = makeDataDto;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public void setReject(boolean reject) {
        this.reject = reject;
    }

    public void setSpecDataDto(SpecDataDto specDataDto) {
        this.specDataDto = specDataDto;
    }

    public void setTastes(List<Taste> tastes) {
        this.tastes = tastes;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public MessageMenuSelectParam() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        // reject is written as one byte, 1 or 0, and the reader takes any nonzero byte as true.
        dest.writeByte(this.reject ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.num);
        dest.writeDouble(this.accountNum);
        // Nested Parcelables are written with their class names, so readParcelable needs a class
        // loader that can find SpecDataDto and MakeDataDto. A null field comes back as null.
        dest.writeParcelable(this.specDataDto, flags);
        dest.writeParcelable(this.makeDataDto, flags);
        // additionMenuVos uses the generic writeList, which tags each element with its type.
        // tastes uses writeTypedList, which relies on Taste.CREATOR when read. The reading calls
        // must match these choices.
        dest.writeList(this.additionMenuVos);
        dest.writeTypedList(this.tastes);
        dest.writeString(this.memo);
        dest.writeString(this.unit);
        dest.writeString(this.accountUnit);
        // kind is the last value, so a new field must be appended at the same position in both the
        // writer and the Parcel constructor.
        dest.writeInt(this.kind);
    }

    protected MessageMenuSelectParam(Parcel in) {
        this.id = in.readString();
        this.reject = in.readByte() != 0;
        this.num = in.readDouble();
        this.accountNum = in.readDouble();
        this.specDataDto = in.readParcelable(SpecDataDto.class.getClassLoader());
        this.makeDataDto = in.readParcelable(MakeDataDto.class.getClassLoader());
        // The list is created before reading, so additionMenuVos is never null after unparceling;
        // a list written as null comes back empty. tastes, read with createTypedArrayList, comes
        // back null in that case.
        this.additionMenuVos = new ArrayList<AdditionMenuVo>();
        in.readList(this.additionMenuVos, AdditionMenuVo.class.getClassLoader());
        this.tastes = in.createTypedArrayList(Taste.CREATOR);
        this.memo = in.readString();
        this.unit = in.readString();
        this.accountUnit = in.readString();
        this.kind = in.readInt();
    }

    public static final Creator<MessageMenuSelectParam> CREATOR = new Creator<MessageMenuSelectParam>() {
        @Override
        public MessageMenuSelectParam createFromParcel(Parcel source) {
            return new MessageMenuSelectParam(source);
        }

        @Override
        public MessageMenuSelectParam[] newArray(int size) {
            return new MessageMenuSelectParam[size];
        }
    };
}
