/*
 * A refund payment line for a refund application: the payment module, the payment kind, an
 * optional member card number, the amount, and for cash a drawer type. It can travel between
 * Android components as a Parcelable. writeToParcel writes the five fields in a fixed order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.elnolin.ccd.lib.bean.retailrefund.applyforrefund;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description：退款方式信息
 * <p>
 */

public class RetailRefundTypeListRequestParam implements Parcelable {
    /**
     * payId : Pos
     * kindPayId : d013d8fd-ff5f-4549-b5d1-b0fd55f7f6ef
     * cardId :
     * fee : 0.134
     * type : 0
     */

    //  支付模块标识
    private String payId;
    //  实际支付种类ID
    private String kindPayId;
    //  会员卡号
    private String cardId;
    //  退款金额
    private double fee;
    //  退款仓位类型,当支付类型为现金时使用，0现金仓 1零钱仓
    private short type;

    public String getCardId() {
        return cardId;
    }

    public double getFee() {
        return fee;
    }

    public String getKindPayId() {
        return kindPayId;
    }

    public String getPayId() {
        return payId;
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

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public void setType(short type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.payId);
        dest.writeString(this.kindPayId);
        dest.writeString(this.cardId);
        dest.writeDouble(this.fee);
        // The short type is widened to an int for writing and is narrowed again by the cast in the
        // Parcel constructor.
        dest.writeInt(this.type);
    }

    public RetailRefundTypeListRequestParam() {
    }

    /**
     * Reads must mirror writeToParcel exactly: payId, kindPayId, cardId, fee, type. Swapping any
     * two would put values into the wrong fields or misread the double.
     */
    protected RetailRefundTypeListRequestParam(Parcel in) {
        this.payId = in.readString();
        this.kindPayId = in.readString();
        this.cardId = in.readString();
        this.fee = in.readDouble();
        // The value was a short widened to int, so the cast restores it unchanged; for example,
        // type 1 is written as int 1 and read back as short 1.
        this.type = (short) in.readInt();
    }

    /**
     * The Parcelable framework looks up this public static CREATOR field by name to rebuild
     * instances.
     */
    public static final Creator<RetailRefundTypeListRequestParam> CREATOR = new Creator<RetailRefundTypeListRequestParam>() {
        @Override
        public RetailRefundTypeListRequestParam createFromParcel(Parcel source) {
            return new RetailRefundTypeListRequestParam(source);
        }

        @Override
        public RetailRefundTypeListRequestParam[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new RetailRefundTypeListRequestParam[size];
        }
    };
}
