package com.elnolin.ccd.receipt.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One payment of a bill as the cash server takes it: the pay type, the server class that reads it
 * (className) and the fee in fen; card payments add the card and its holder.
 */
public class Fund implements Parcelable {
    private short type;
    private String className;
    private int fee;
    private String payId;
    private String kindPayId;
    private String cardId;
    private String cardEntityId;
    private String customerRegisterId;
    /**
     * The POS terminal's transaction number of a card payment.
     */
    private String outTradeNo;

    public short getType() {
        return type;
    }

    public void setType(short type) {
        this.type = type;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getFee() {
        return fee;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getKindPayId() {
        return kindPayId;
    }

    public void setKindPayId(String kindPayId) {
        this.kindPayId = kindPayId;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardEntityId() {
        return cardEntityId;
    }

    public void setCardEntityId(String cardEntityId) {
        this.cardEntityId = cardEntityId;
    }

    public String getCustomerRegisterId() {
        return customerRegisterId;
    }

    public void setCustomerRegisterId(String customerRegisterId) {
        this.customerRegisterId = customerRegisterId;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.className);
        dest.writeInt(this.fee);
        dest.writeString(this.payId);
        dest.writeString(this.kindPayId);
        dest.writeString(this.cardId);
        dest.writeString(this.cardEntityId);
        dest.writeString(this.customerRegisterId);
        dest.writeString(this.outTradeNo);
    }

    public Fund() {
    }

    protected Fund(Parcel in) {
        this.type = (short) in.readInt();
        this.className = in.readString();
        this.fee = in.readInt();
        this.payId = in.readString();
        this.kindPayId = in.readString();
        this.cardId = in.readString();
        this.cardEntityId = in.readString();
        this.customerRegisterId = in.readString();
        this.outTradeNo = in.readString();
    }

    public static final Parcelable.Creator<Fund> CREATOR = new Parcelable.Creator<Fund>() {
        @Override
        public Fund createFromParcel(Parcel source) {
            return new Fund(source);
        }

        @Override
        public Fund[] newArray(int size) {
            return new Fund[size];
        }
    };
}
