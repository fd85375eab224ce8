/*
 * Holds one cached page of an all-orders search as a LitePal row: the response stays as raw JSON
 * text in json, stored beside the entity, condition string, cursorMark and integer filters it was
 * fetched with, plus a caller-supplied saveTime. LitePal treats the id field as the table key.
 * Because the constructor never sets id, a new object keeps id 0 until setId is called. The rest
 * of the class only reads and writes fields and does no validation, so null strings and any int
 * values are stored as given.
 */
package com.elnolin.ccd.db.cachedb;

import org.litepal.crud.LitePalSupport;

public class DBSearchAllOrderListResponse extends LitePalSupport {
    /**
     * Left at 0 by the constructor; the other fields are filled only through the constructor or
     * setters.
     */
    private int id;
    private String entity;
    /**
     * 查询条件
     */
    private String condition;
    /**
     * 游标
     */
    private String cursorMark;
    /**
     * A plain int filter like the ones below it; the constructor takes it right after cursorMark.
     */
    private int orderType;
    /**
     * 线下订单状态
     */
    private int offlineOrderStatus;
    /**
     * 退款订单状态
     */
    private int refundOrderStatus;
    /**
     * 行业类型
     */
    private int industryCode;
    /**
     * 线上订单状态
     */
    private int onlineOrderStatus;
    /**
     * 订单来源
     */
    private int orderFrom;
    /**
     * The response body as one string; this class never parses it, so callers decode it after
     * reading the row back.
     */
    private String json;
    /**
     * Whatever long value the caller passes in; nothing in this class compares or updates it.
     */
    private long saveTime;

    /**
     * Takes every column except id, in this exact order; several int parameters sit side by side,
     * so swapping two of them compiles but stores wrong filters.
     */
    public DBSearchAllOrderListResponse(String entity, String condition, String cursorMark, int orderType, int offlineOrderStatus, int refundOrderStatus, int industryCode, int onlineOrderStatus, int orderFrom, String json, long saveTime) {
        this.entity = entity;
        this.condition = condition;
        this.cursorMark = cursorMark;
        this.orderType = orderType;
        this.offlineOrderStatus = offlineOrderStatus;
        this.refundOrderStatus = refundOrderStatus;
        this.industryCode = industryCode;
        this.onlineOrderStatus = onlineOrderStatus;
        this.orderFrom = orderFrom;
        this.json = json;
        this.saveTime = saveTime;
    }

    public String getCondition() {
        return condition;
    }

    public String getCursorMark() {
        return cursorMark;
    }

    public String getEntity() {
        return entity;
    }

    public int getId() {
        return id;
    }

    public int getIndustryCode() {
        return industryCode;
    }

    public String getJson() {
        return json;
    }

    public int getOfflineOrderStatus() {
        return offlineOrderStatus;
    }

    public int getOnlineOrderStatus() {
        return onlineOrderStatus;
    }

    public int getOrderFrom() {
        return orderFrom;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getRefundOrderStatus() {
        return refundOrderStatus;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setCursorMark(String cursorMark) {
        this.cursorMark = cursorMark;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndustryCode(int industryCode) {
        this.industryCode = industryCode;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public void setOfflineOrderStatus(int offlineOrderStatus) {
        this.offlineOrderStatus = offlineOrderStatus;
    }

    public void setOnlineOrderStatus(int onlineOrderStatus) {
        this.onlineOrderStatus = onlineOrderStatus;
    }

    public void setOrderFrom(int orderFrom) {
        this.orderFrom = orderFrom;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setRefundOrderStatus(int refundOrderStatus) {
        this.refundOrderStatus = refundOrderStatus;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }
}
