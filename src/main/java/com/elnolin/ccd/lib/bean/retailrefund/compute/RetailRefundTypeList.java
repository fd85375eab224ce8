/*
 * One refund payment returned by a refund calculation: the payment module id, the payment kind id,
 * a display name, the amount, an external trade number, a member card number, a cash drawer type
 * and a POS extension field. It is Parcelable. writeToParcel and the Parcel constructor both
 * follow the order payId, name, kindPayId, cardId, type, fee, posExt, outTradeNo, which differs
 * from the declaration order. RetailRefundTypeVO wraps one of these with its own amount.
 */
package com.elnolin.ccd.lib.bean.retailrefund.compute;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description：退款方式列表
 * <p>
 */

public class RetailRefundTypeList implements Parcelable {
    /**
     * payId : WeChat  支付标识
     * kindPayId : 74aaccb8-1251-4fd6-951a-ef2ca91b5483 支付方式 id
     * name : 微信  支付方式名称
     * fee : 0.47 支付金额
     * outTradeNo : 6917678092218060893
     * cardId :
     * type : 0
     * posExt :  wc: 微信,alp: 支付宝
     */

    private String payId;
    private String kindPayId;
    private String name;
    /**
     * Same double type as RetailRefundTypeListRequestParam.fee, so a suggested fee can be copied
     * into a refund application directly.
     */
    private double fee;
    /**
     * Kept as a String, so the trade number is carried as text rather than parsed as a number.
     */
    private String outTradeNo;
    private String cardId;
    /**
     * Same short type as RetailRefundTypeListRequestParam.type, so the drawer type copies across
     * without conversion.
     */
    private short type;
    private String posExt;

    public String getCardId() {
        return cardId;
    }

    public double getFee() {
        return fee;
    }

    public String getKindPayId() {
        return kindPayId;
    }

    public String getName() {
        return name;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getPayId() {
        return payId;
    }

    public String getPosExt() {
        return posExt;
    }

    public short getType() {
        return type;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public void setKindPayId(String kindPayId) {
        this.kindPayId = kindPayId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public void setPosExt(String posExt) {
        this.posExt = posExt;
    }

    public void setType(short type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format and differs from the field declarations. The
        // constructor below must read in exactly this sequence.
        dest.writeString(this.payId);
        dest.writeString(this.name);
        dest.writeString(this.kindPayId);
        dest.writeString(this.cardId);
        // The short is widened to int here and narrowed back with a cast when read.
        dest.writeInt(this.type);
        dest.writeDouble(this.fee);
        dest.writeString(this.posExt);
        dest.writeString(this.outTradeNo);
    }

    public RetailRefundTypeList() {
    }

    /**
     * Mirrors writeToParcel. If type and fee were read in swapped order, the int and the double
     * would be misread and every later string would shift.
     */
    protected RetailRefundTypeList(Parcel in) {
        this.payId = in.readString();
        this.name = in.readString();
        this.kindPayId = in.readString();
        this.cardId = in.readString();
        this.type = (short) in.readInt();
        this.fee = in.readDouble();
        this.posExt = in.readString();
        this.outTradeNo = in.readString();
    }

    public static final Creator<RetailRefundTypeList> CREATOR = new Creator<RetailRefundTypeList>() {
        @Override
        public RetailRefundTypeList createFromParcel(Parcel source) {
            // Invoked by the Parcelable framework through CREATOR to rebuild an instance from a
            // Parcel.
            return new RetailRefundTypeList(source);
        }

        @Override
        public RetailRefundTypeList[] newArray(int size) {
            return new RetailRefundTypeList[size];
        }
    };
}
