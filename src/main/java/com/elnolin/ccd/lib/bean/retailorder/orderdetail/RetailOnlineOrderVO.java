/*
 * Extends the shared order fields with online-order data: reservation and send status, send type,
 * delivery and express types, creation time, and send time in both text and long form. Every
 * accessor stores or returns its field unchanged, with zero or null defaults.
 */
package com.elnolin.ccd.lib.bean.retailorder.orderdetail;

public class RetailOnlineOrderVO extends RetailOrderBaseVO {

    private short reserveStatus;
    /**
     * Kept separately from the inherited openTime and endTime; nothing here derives one from
     * another.
     */
    private long createTime;
    /**
     * Long form of sendTime. setLongSendTime and setSendTime write independent fields, so one can
     * change without the other.
     */
    private long longSendTime;
    /**
     * A short that is compared against the int codes in SenderType.
     */
    private short sendType;
    private int deliveryType;
    private int expressType;

    private String sendTime;

    private short sendStatus;

    public long getCreateTime() {
        return createTime;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public int getExpressType() {
        return expressType;
    }

    public long getLongSendTime() {
        return longSendTime;
    }

    public short getReserveStatus() {
        return reserveStatus;
    }

    public short getSendStatus() {
        return sendStatus;
    }

    public String getSendTime() {
        return sendTime;
    }

    public short getSendType() {
        return sendType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setExpressType(int expressType) {
        this.expressType = expressType;
    }

    public void setLongSendTime(long longSendTime) {
        this.longSendTime = longSendTime;
    }

    public void setReserveStatus(short reserveStatus) {
        this.reserveStatus = reserveStatus;
    }

    public void setSendStatus(short sendStatus) {
        this.sendStatus = sendStatus;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSendType(short sendType) {
        this.sendType = sendType;
    }

    /**
     * The codes are ints while sendType is short, so getSendType() == SELF_TAKE widens the short.
     * When the type is 2, the comparison is 2 == 2 and holds.
     */
    public static class SenderType {
        //// 0、商家自送,1、第三方配送,2、到店自取
        public static final int SELF_DELIVERY = 0;
        public static final int THIRD_DELIVERY = 1;
        public static final int SELF_TAKE = 2;
    }
}
