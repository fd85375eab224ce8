/*
 * Parcelable cart summary holding an item count and a BigDecimal total. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order: the int first, then the
 * serialized total.
 */
package com.elnolin.ccd.lib.bean.unifiedcashier;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class CartOrdersDto implements Parcelable {

    private int totalNum;
    private BigDecimal totalSum;

    protected CartOrdersDto(Parcel in) {
        totalNum = in.readInt();
        // Parcel has no BigDecimal primitive, so the total travels through Java serialization. A
        // null total written this way reads back as null.
        totalSum = (BigDecimal) in.readSerializable();
    }

    public static final Creator<CartOrdersDto> CREATOR = new Creator<CartOrdersDto>() {
        @Override
        public CartOrdersDto createFromParcel(Parcel in) {
            return new CartOrdersDto(in);
        }

        @Override
        public CartOrdersDto[] newArray(int size) {
            return new CartOrdersDto[size];
        }
    };

    public int getTotalNum() {
        return totalNum;
    }

    public BigDecimal getTotalSum() {
        return totalSum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalSum(BigDecimal totalSum) {
        this.totalSum = totalSum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalNum);
        dest.writeSerializable(totalSum);
    }
}
