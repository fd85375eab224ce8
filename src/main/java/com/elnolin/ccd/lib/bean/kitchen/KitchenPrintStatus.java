/*
 * Carries one kitchen print record of an order, the element type of the list that quickPrintList
 * emits. Every field is plain state behind a getter and setter with no checks, so an int or long
 * never set reads 0 and a String never set reads null. Several values come in pairs that the
 * setters leave unlinked: netPrintType with netPrintTypeStr, orderFrom with orderFromCode, and
 * seatName with oldSeatName.
 */
package com.elnolin.ccd.lib.bean.kitchen;

import com.elnolin.ccd.lib.bean.Base;

public class KitchenPrintStatus extends Base {

    /**
     * Named value for comparison with orderFromCode; nothing inside this class reads it.
     */
    public interface VALUE_ORDER_FORM_CODE {
        int SMALL_TWO_TAKEAWAY = 112;
    }

    /**
     * Record id, kept apart from entityId and orderId.
     */
    private String id;
    /**
     * 实体编号
     */
    private String entityId;
    /**
     * 订单id
     */
    private String orderId;
    private String orderCode;
    /**
     * 台位号之前名称
     */
    private String oldSeatName;
    /**
     * 台位号
     */
    private String seatName;
    /**
     * Numeric print type; netPrintTypeStr beside it is a separate string that no setter derives
     * from this value.
     */
    private int netPrintType;
    private String netPrintTypeStr;
    private String memo;
    /**
     * 打印时间
     */
    private long printTime;
    /**
     * 日序号
     */
    private String daySeq;
    /**
     * 打印机名称
     */
    private String deviceName;
    /**
     * Print status as a plain int; the class puts no limit on its range, so its values are
     * whatever codes the source supplies.
     */
    private int status;
    private String detail;
    /**
     * orderFrom is text and orderFromCode an int; setting one never updates the other.
     */
    private String orderFrom;
    private int orderFromCode;
    /**
     * 菜品内容 json形式
     */
    private String instanceList;

    public String getDaySeq() {
        return daySeq;
    }

    public String getDetail() {
        return detail;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the dish content as the raw JSON string; no typed list is kept, so callers parse it
     * themselves.
     */
    public String getInstanceList() {
        return instanceList;
    }

    public String getMemo() {
        return memo;
    }

    public int getNetPrintType() {
        return netPrintType;
    }

    public String getNetPrintTypeStr() {
        return netPrintTypeStr;
    }

    public String getOldSeatName() {
        return oldSeatName;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getOrderFrom() {
        return orderFrom;
    }

    public int getOrderFromCode() {
        return orderFromCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public long getPrintTime() {
        return printTime;
    }

    public String getSeatName() {
        return seatName;
    }

    public int getStatus() {
        return status;
    }

    public void setDaySeq(String daySeq) {
        this.daySeq = daySeq;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstanceList(String instanceList) {
        this.instanceList = instanceList;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setNetPrintType(int netPrintType) {
        this.netPrintType = netPrintType;
    }

    public void setNetPrintTypeStr(String netPrintTypeStr) {
        this.netPrintTypeStr = netPrintTypeStr;
    }

    public void setOldSeatName(String oldSeatName) {
        this.oldSeatName = oldSeatName;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderFrom(String orderFrom) {
        this.orderFrom = orderFrom;
    }

    public void setOrderFromCode(int orderFromCode) {
        this.orderFromCode = orderFromCode;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPrintTime(long printTime) {
        this.printTime = printTime;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
