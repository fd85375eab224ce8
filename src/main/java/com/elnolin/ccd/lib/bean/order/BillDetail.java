package com.elnolin.ccd.lib.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One settled bill of a day's order particulars: its order, code and serial number, where it came
 * from (orderFrom) or which seat it was at, when it ended and its fee in fen.
 */
public class BillDetail implements Parcelable {

    private String orderId;
    private String code;
    private Short orderFrom;
    private String seatName;
    private String orderNum;
    private long endTime;
    private long fee;

    public BillDetail() {
    }

    public String getOrderId() {
        return orderId;
    }

    public String getCode() {
        return code;
    }

    public Short getOrderFrom() {
        return orderFrom;
    }

    public String getSeatName() {
        return seatName;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getFee() {
        return fee;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderId);
        dest.writeString(this.code);
        dest.writeValue(this.orderFrom);
        dest.writeString(this.seatName);
        dest.writeString(this.orderNum);
        dest.writeLong(this.endTime);
        dest.writeLong(this.fee);
    }

    protected BillDetail(Parcel in) {
        this.orderId = in.readString();
        this.code = in.readString();
        Object from = in.readValue(Short.class.getClassLoader());
        this.orderFrom = from == null ? null : ((Number) from).shortValue();
        this.seatName = in.readString();
        this.orderNum = in.readString();
        this.endTime = in.readLong();
        this.fee = in.readLong();
    }

    public static final Parcelable.Creator<BillDetail> CREATOR = new Parcelable.Creator<BillDetail>() {
        @Override
        public BillDetail createFromParcel(Parcel source) {
            return new BillDetail(source);
        }

        @Override
        public BillDetail[] newArray(int size) {
            return new BillDetail[size];
        }
    };
}
