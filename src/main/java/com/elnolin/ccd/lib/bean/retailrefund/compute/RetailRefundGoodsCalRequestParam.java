/*
 * One goods entry in a refund calculation request: the goods instance id and the quantity to
 * refund, held as a double so fractional quantities such as 0.94 are kept. It is Parcelable.
 * writeToParcel writes instanceId then refundNum, the Parcel constructor reads them in that order,
 * and RetailCalculateRefundRequest rebuilds its list through this class's CREATOR.
 */
package com.elnolin.ccd.lib.bean.retailrefund.compute;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description：计算退款的退款商品参数
 * <p>
 */

public class RetailRefundGoodsCalRequestParam implements Parcelable {

    /**
     * instanceId : 0e3d8dbf-de9d-465a-9de5-cc606463b11c
     * refundNum : 0.94
     */

    //退款菜品id
    private String instanceId;
    //退款数量
    private double refundNum;

    public String getInstanceId() {
        return instanceId;
    }

    public double getRefundNum() {
        return refundNum;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setRefundNum(double refundNum) {
        this.refundNum = refundNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.instanceId);
        dest.writeDouble(this.refundNum);
    }

    public RetailRefundGoodsCalRequestParam() {
    }

    /**
     * Must read instanceId before refundNum to match writeToParcel; reversing the reads would
     * misread both fields.
     */
    protected RetailRefundGoodsCalRequestParam(Parcel in) {
        this.instanceId = in.readString();
        this.refundNum = in.readDouble();
    }

    public static final Creator<RetailRefundGoodsCalRequestParam> CREATOR = new Creator<RetailRefundGoodsCalRequestParam>() {
        @Override
        public RetailRefundGoodsCalRequestParam createFromParcel(Parcel source) {
            return new RetailRefundGoodsCalRequestParam(source);
        }

        @Override
        public RetailRefundGoodsCalRequestParam[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new RetailRefundGoodsCalRequestParam[size];
        }
    };
}
