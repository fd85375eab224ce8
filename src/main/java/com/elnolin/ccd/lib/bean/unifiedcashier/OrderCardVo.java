/*
 * Parcelable order card that extends OrderItemVo with a code, a status, a bill status, open and
 * modify times, item names and a cashier name. The Parcel constructor lets the parent read its six
 * values first and then reads this class's seven. writeToParcel writes in the same order, so the
 * two sequences must stay aligned field for field. CREATOR rebuilds the full card, which
 * QueryUnifiedCashOrderResponse relies on when it reads its single card.
 */
package com.elnolin.ccd.lib.bean.unifiedcashier;

import android.os.Parcel;

/**
 * Description：订单
 * <br/>
 */

public class OrderCardVo extends OrderItemVo {

    /**
     * Integer codes stored in billStatus. The values are not contiguous (3, 5, 6, 8 and 9 are not
     * defined here), so a range test would also accept codes this interface never names.
     */
    public interface BILL_STATUS {
        //待付款(完全未付款)
        int WAIT_PAY = 0;
        //未付完
        int NOT_PAY_ALL = 1;
        //已付全款
        int PAY_ALL = 2;
        //支付结束(反结账，取消等不能在结账)
        int PAY_END = 4;
        //退款成功
        int REFUND_SUCCESS = 7;
        //待开单,购物车不展示
        int READY_ADD_CART = 10;
    }

    private int code;
    /**
     * Stored as a short but written to the Parcel as an int and cast back on read. Because the
     * setter accepts only shorts, the round trip keeps the value unchanged.
     */
    private short status;
    private long openTime; //开台时间
    private String itemNames;//模式，点餐名称
    private String cashierName;//收银员姓名
    private int billStatus;
    private long modifyTime;

    protected OrderCardVo(Parcel in) {
        super(in);
        code = in.readInt();
        status = (short) in.readInt();
        openTime = in.readLong();
        itemNames = in.readString();
        cashierName = in.readString();
        billStatus = in.readInt();
        modifyTime = in.readLong();
    }

    public static final Creator<OrderCardVo> CREATOR = new Creator<OrderCardVo>() {
        @Override
        public OrderCardVo createFromParcel(Parcel in) {
            return new OrderCardVo(in);
        }

        @Override
        public OrderCardVo[] newArray(int size) {
            return new OrderCardVo[size];
        }
    };

    public int getBillStatus() {
        return billStatus;
    }

    public String getCashierName() {
        return cashierName;
    }

    public int getCode() {
        return code;
    }

    public String getItemNames() {
        return itemNames;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public long getOpenTime() {
        return openTime;
    }

    public short getStatus() {
        return status;
    }

    public void setBillStatus(int billStatus) {
        this.billStatus = billStatus;
    }

    public void setCashierName(String cashierName) {
        this.cashierName = cashierName;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setItemNames(String itemNames) {
        this.itemNames = itemNames;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setOpenTime(long openTime) {
        this.openTime = openTime;
    }

    public void setStatus(short status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent block must be written first because the Parcel constructor calls super(in)
        // before it reads this class's fields.
        super.writeToParcel(dest, flags);
        dest.writeInt(code);
        dest.writeInt(status);
        dest.writeLong(openTime);
        dest.writeString(itemNames);
        dest.writeString(cashierName);
        dest.writeInt(billStatus);
        dest.writeLong(modifyTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
