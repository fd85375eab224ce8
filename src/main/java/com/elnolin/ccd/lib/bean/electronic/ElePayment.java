package com.elnolin.ccd.lib.bean.electronic;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One electronic payment (or refund) of the shop as the payment list gives it: pay type, fee in
 * fen, pay status (0 and 2 paid, 1 refunded) and the order and seat it belongs to.
 */
public class ElePayment implements Parcelable {
    private String payId;
    private String orderId;
    private short type;
    private String code;
    private String name;
    private String orderCode;
    private int fee;
    private String seatCode;
    private long payTime;
    private int payStatus;

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public short getType() {
        return type;
    }

    public void setType(short type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public int getFee() {
        return fee;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public ElePayment() {
    }

    protected ElePayment(Parcel in) {
        payId = in.readString();
        orderId = in.readString();
        type = (short) in.readInt();
        code = in.readString();
        name = in.readString();
        orderCode = in.readString();
        fee = in.readInt();
        seatCode = in.readString();
        payTime = in.readLong();
        payStatus = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(payId);
        dest.writeString(orderId);
        dest.writeInt(type);
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(orderCode);
        dest.writeInt(fee);
        dest.writeString(seatCode);
        dest.writeLong(payTime);
        dest.writeInt(payStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ElePayment> CREATOR = new Creator<ElePayment>() {
        @Override
        public ElePayment createFromParcel(Parcel source) {
            return new ElePayment(source);
        }

        @Override
        public ElePayment[] newArray(int size) {
            return new ElePayment[size];
        }
    };
}
