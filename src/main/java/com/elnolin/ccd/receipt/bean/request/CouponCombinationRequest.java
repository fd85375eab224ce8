/*
 * Holds one entry's name, integer fee, promotion and promotion-customer ids, sign, selected flag
 * and category as a mutable bean that Android components can pass to each other through a Parcel.
 * Callers build it with the no-argument constructor and the setters. writeToParcel and the
 * protected Parcel constructor mirror each other field for field, and CREATOR lets the framework
 * rebuild instances from that stream.
 */
package com.elnolin.ccd.receipt.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponCombinationRequest implements Parcelable {
    private String name;
    private int fee;
    private String promotionId;
    private String promotionCustomerId;
    private String sign;
    private boolean selected;
    private int category;

    /**
     * Leaves every field at its Java default until the setters run: null strings, 0 for fee and
     * category, and false for selected.
     */
    public CouponCombinationRequest() {

    }

    public int getCategory() {
        return category;
    }

    public int getFee() {
        return fee;
    }

    public String getName() {
        return name;
    }

    public String getPromotionCustomerId() {
        return promotionCustomerId;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public String getSign() {
        return sign;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPromotionCustomerId(String promotionCustomerId) {
        this.promotionCustomerId = promotionCustomerId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes seven values in a fixed order, and the Parcel constructor reads them back in that
     * same order. Adding, removing or reordering a field here without doing the same there shifts
     * every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.fee);
        dest.writeString(this.promotionId);
        dest.writeString(this.promotionCustomerId);
        dest.writeString(this.sign);
        // The boolean is stored as a single byte: 1 for true and 0 for false.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.category);
    }

    protected CouponCombinationRequest(Parcel in) {
        this.name = in.readString();
        this.fee = in.readInt();
        this.promotionId = in.readString();
        this.promotionCustomerId = in.readString();
        this.sign = in.readString();
        // Any nonzero byte reads back as true, so a byte written as 1 restores selected = true.
        this.selected = in.readByte() != 0;
        this.category = in.readInt();
    }

    /**
     * The Parcelable contract requires this: the framework uses it to unmarshal single instances
     * and to allocate arrays of this type.
     */
    public static final Parcelable.Creator<CouponCombinationRequest> CREATOR = new Parcelable.Creator<CouponCombinationRequest>() {
        @Override
        public CouponCombinationRequest createFromParcel(Parcel source) {
            return new CouponCombinationRequest(source);
        }

        @Override
        public CouponCombinationRequest[] newArray(int size) {
            return new CouponCombinationRequest[size];
        }
    };
}
