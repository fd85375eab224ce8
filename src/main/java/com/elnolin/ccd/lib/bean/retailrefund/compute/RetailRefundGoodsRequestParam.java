/*
 * One goods entry in a refund application: the goods instance id, the menu name, the refund
 * amount, the refund quantity and the unit refund price. It is Parcelable. writeToParcel writes
 * the two strings and then the three doubles, and the Parcel constructor reads them back in the
 * same order. RetailApplyRefundRequest holds a list of these entries.
 */
package com.elnolin.ccd.lib.bean.retailrefund.compute;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description：退款菜品信息
 * <p>
 */

public class RetailRefundGoodsRequestParam implements Parcelable {
    /**
     * instanceId : 0e3d8dbf-de9d-465a-9de5-cc606463b11c-UUID
     * menuName : 剪毛宝宝
     * refundAmount : 0.471-菜品退款金额
     * refundNum : 0.94-退款数量
     * refundPrice : 0.235 -退款单价
     */

    private String instanceId;
    private String menuName;
    /**
     * The sample value 0.471 shows amounts with more than two decimals are stored as given.
     */
    private double refundAmount;
    /**
     * A double, so partial quantities such as 0.94 are allowed.
     */
    private double refundNum;
    /**
     * No code here checks refundAmount against refundNum times refundPrice; each value is stored
     * exactly as set.
     */
    private double refundPrice;

    public String getInstanceId() {
        return instanceId;
    }

    public String getMenuName() {
        return menuName;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public double getRefundNum() {
        return refundNum;
    }

    public double getRefundPrice() {
        return refundPrice;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundNum(double refundNum) {
        this.refundNum = refundNum;
    }

    public void setRefundPrice(double refundPrice) {
        this.refundPrice = refundPrice;
    }


    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.instanceId);
        dest.writeString(this.menuName);
        // Doubles are written at full precision, so a value such as 0.471 is not rounded on its
        // way through the Parcel.
        dest.writeDouble(this.refundAmount);
        dest.writeDouble(this.refundNum);
        dest.writeDouble(this.refundPrice);
    }

    public RetailRefundGoodsRequestParam() {
    }

    /**
     * Reads follow the write order: instanceId, menuName, refundAmount, refundNum, refundPrice.
     * The three doubles must stay in this sequence.
     */
    protected RetailRefundGoodsRequestParam(Parcel in) {
        this.instanceId = in.readString();
        this.menuName = in.readString();
        this.refundAmount = in.readDouble();
        this.refundNum = in.readDouble();
        this.refundPrice = in.readDouble();
    }

    public static final Creator<RetailRefundGoodsRequestParam> CREATOR = new Creator<RetailRefundGoodsRequestParam>() {
        @Override
        public RetailRefundGoodsRequestParam createFromParcel(Parcel source) {
            // Invoked by the Parcelable framework through CREATOR to rebuild an instance from a
            // Parcel.
            return new RetailRefundGoodsRequestParam(source);
        }

        @Override
        public RetailRefundGoodsRequestParam[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new RetailRefundGoodsRequestParam[size];
        }
    };
}
