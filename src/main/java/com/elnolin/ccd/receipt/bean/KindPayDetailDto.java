package com.elnolin.ccd.receipt.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 收款方式明细: one option of a pay kind (its id and name).
 */
public class KindPayDetailDto implements Parcelable {
    private String id;
    private String name;

    public KindPayDetailDto() {
    }

    protected KindPayDetailDto(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    public static final Creator<KindPayDetailDto> CREATOR = new Creator<KindPayDetailDto>() {
        @Override
        public KindPayDetailDto createFromParcel(Parcel in) {
            return new KindPayDetailDto(in);
        }

        @Override
        public KindPayDetailDto[] newArray(int size) {
            return new KindPayDetailDto[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
