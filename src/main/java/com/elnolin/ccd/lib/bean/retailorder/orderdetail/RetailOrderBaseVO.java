/*
 * Holds the common order fields that RetailOnlineOrderVO and RetailOfflineOrderVO inherit:
 * identity and codes, timing, source and kind, status, money amounts, refund reference and worker.
 * Every accessor stores or returns its field unchanged, so numbers default to 0 and strings to
 * null. Short fields such as refundStatus share their type with the RetailOrderConstants codes and
 * compare to them without casts.
 */
package com.elnolin.ccd.lib.bean.retailorder.orderdetail;

public class RetailOrderBaseVO {
    private String customerRegisterId;
    private String entityId;
    /**
     * Numeric code, kept apart from the String innerCode; neither is derived from the other.
     */
    private int code;
    private String innerCode;
    private long endTime;
    private String instanceDesc;
    private int instanceCount;
    private String memo;
    /**
     * Short flag whose meaning is not checked anywhere in this class; the stored value passes
     * through as given.
     */
    private short needCancelAgain;
    /**
     * openTime and endTime are longs, while modifyTime below is an int.
     */
    private long openTime;
    private short orderFrom;
    private short orderKind;
    private String orderId;

    private short orderStatus;
    /**
     * Money amounts are doubles. Nothing here computes realPrice from totalPrice or outFee, so
     * each holds exactly what was set.
     */
    private double outFee;
    private double realPrice;
    private String refundId;

    /**
     * Can be compared directly with RetailOrderConstants.RefundStatus, e.g. 6 for REFUND_REJECT.
     */
    private short refundStatus;
    private double totalPrice;
    private String workerId;
    /**
     * An int, so any value above 2147483647 cannot be stored here, unlike the long time fields.
     */
    private int modifyTime;

    public int getCode() {
        return code;
    }

    public String getCustomerRegisterId() {
        return customerRegisterId;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getInnerCode() {
        return innerCode;
    }

    public int getInstanceCount() {
        return instanceCount;
    }

    public String getInstanceDesc() {
        return instanceDesc;
    }

    public String getMemo() {
        return memo;
    }

    public int getModifyTime() {
        return modifyTime;
    }

    public short getNeedCancelAgain() {
        return needCancelAgain;
    }

    public long getOpenTime() {
        return openTime;
    }

    public short getOrderFrom() {
        return orderFrom;
    }

    public String getOrderId() {
        return orderId;
    }

    public short getOrderKind() {
        return orderKind;
    }

    public short getOrderStatus() {
        return orderStatus;
    }

    public double getOutFee() {
        return outFee;
    }

    public double getRealPrice() {
        return realPrice;
    }

    public String getRefundId() {
        return refundId;
    }

    public short getRefundStatus() {
        return refundStatus;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public String getWorkerId() {
        return workerId;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCustomerRegisterId(String customerRegisterId) {
        this.customerRegisterId = customerRegisterId;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setInnerCode(String innerCode) {
        this.innerCode = innerCode;
    }

    public void setInstanceCount(int instanceCount) {
        this.instanceCount = instanceCount;
    }

    public void setInstanceDesc(String instanceDesc) {
        this.instanceDesc = instanceDesc;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setModifyTime(int modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setNeedCancelAgain(short needCancelAgain) {
        this.needCancelAgain = needCancelAgain;
    }

    public void setOpenTime(long openTime) {
        this.openTime = openTime;
    }

    public void setOrderFrom(short orderFrom) {
        this.orderFrom = orderFrom;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderKind(short orderKind) {
        this.orderKind = orderKind;
    }

    public void setOrderStatus(short orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOutFee(double outFee) {
        this.outFee = outFee;
    }

    public void setRealPrice(double realPrice) {
        this.realPrice = realPrice;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    /**
     * Accepts any short; it does not check the value against the RefundStatus codes 0 to 6.
     */
    public void setRefundStatus(short refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }
}
