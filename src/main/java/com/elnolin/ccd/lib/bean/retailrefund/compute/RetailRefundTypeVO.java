/*
 * Pairs a refund payment (RetailRefundTypeList) with a separate refund amount and an int position.
 * It is Parcelable. The nested payment is written with writeParcelable and read back with
 * readParcelable using RetailRefundTypeList's class loader, followed by the amount and then the
 * position, in that order.
 */
package com.elnolin.ccd.lib.bean.retailrefund.compute;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description：退款方式和退款金额
 * <p>
 */

public class RetailRefundTypeVO implements Parcelable {

    /**
     * 退款方式信息
     */
    private RetailRefundTypeList refundTypeBean;
    /**
     * 退款金额
     */
    private double refundAmount;
    //用于记录position，修改金额时候用
    private int position;

    /**
     * Reads as 0 when never set, which cannot be told apart from a real first position.
     */
    public int getPosition() {
        return position;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public RetailRefundTypeList getRefundTypeBean() {
        return refundTypeBean;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Independent of refundTypeBean.getFee(); setting one does not change the other.
     */
    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundTypeBean(RetailRefundTypeList refundTypeBean) {
        this.refundTypeBean = refundTypeBean;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the object's own fields, and a null
        // refundTypeBean is written as a null marker that reads back as null.
        dest.writeParcelable(this.refundTypeBean, flags);
        dest.writeDouble(this.refundAmount);
        dest.writeInt(this.position);
    }

    public RetailRefundTypeVO() {
    }

    protected RetailRefundTypeVO(Parcel in) {
        // The class loader lets readParcelable resolve the recorded class name to
        // RetailRefundTypeList.
        this.refundTypeBean = in.readParcelable(RetailRefundTypeList.class.getClassLoader());
        this.refundAmount = in.readDouble();
        this.position = in.readInt();
    }

    public static final Creator<RetailRefundTypeVO> CREATOR = new Creator<RetailRefundTypeVO>() {
        @Override
        public RetailRefundTypeVO createFromParcel(Parcel source) {
            // Invoked by the Parcelable framework through CREATOR to rebuild an instance from a
            // Parcel.
            return new RetailRefundTypeVO(source);
        }

        @Override
        public RetailRefundTypeVO[] newArray(int size) {
            return new RetailRefundTypeVO[size];
        }
    };
}
