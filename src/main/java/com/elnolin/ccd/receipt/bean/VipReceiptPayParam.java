/*
 * Carries a payment request (funds, promotions, method, name, kind pay id and customer
 * registration id) and parcels it between Android components. writeToParcel and the Parcel
 * constructor handle the six fields in one fixed order, with the two lists first, and CREATOR
 * rebuilds the object on the receiving side.
 */
package com.elnolin.ccd.receipt.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VipReceiptPayParam implements Parcelable {
    public static final String NO_KIND_PAY_ID = "";
    private List<Fund> funds;
    private List<Promotion> promotions;
    /**
     * method is a short code, and no named values for it are defined here.
     */
    private short method;
    private String name;
    private String kindPayId;

    private String customerRegisterId;

    public String getCustomerRegisterId() {
        return customerRegisterId;
    }

    public List<Fund> getFunds() {
        return funds;
    }

    public String getKindPayId() {
        return kindPayId;
    }

    public short getMethod() {
        return method;
    }

    public String getName() {
        return name;
    }

    public List<Promotion> getPromotions() {
        return promotions;
    }

    public void setCustomerRegisterId(String customerRegisterId) {
        this.customerRegisterId = customerRegisterId;
    }

    public void setFunds(List<Fund> funds) {
        this.funds = funds;
    }

    public void setKindPayId(String kindPayId) {
        this.kindPayId = kindPayId;
    }

    public void setMethod(short method) {
        this.method = method;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPromotions(List<Promotion> promotions) {
        this.promotions = promotions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a count and then each element through its own writeToParcel. A
        // null list is written as -1 and read back as null.
        dest.writeTypedList(this.funds);
        dest.writeTypedList(this.promotions);
        dest.writeInt(this.method);
        dest.writeString(this.name);
        dest.writeString(this.kindPayId);
        dest.writeString(this.customerRegisterId);
    }

    public VipReceiptPayParam() {
    }

    protected VipReceiptPayParam(Parcel in) {
        // Elements are rebuilt through Fund.CREATOR and Promotion.CREATOR, in the same order as
        // the two writeTypedList calls. A -1 count yields a null list rather than an empty one.
        this.funds = in.createTypedArrayList(Fund.CREATOR);
        this.promotions = in.createTypedArrayList(Promotion.CREATOR);
        // method was written as int and is narrowed back to short here, so any short value
        // survives the round trip.
        this.method = (short) in.readInt();
        this.name = in.readString();
        this.kindPayId = in.readString();
        this.customerRegisterId = in.readString();
    }

    public static final Parcelable.Creator<VipReceiptPayParam> CREATOR = new Parcelable.Creator<VipReceiptPayParam>() {
        @Override
        public VipReceiptPayParam createFromParcel(Parcel source) {
            return new VipReceiptPayParam(source);
        }

        @Override
        public VipReceiptPayParam[] newArray(int size) {
            return new VipReceiptPayParam[size];
        }
    };
}
