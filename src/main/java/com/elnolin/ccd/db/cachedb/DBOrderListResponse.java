/*
 * Caches one order-list response as json, stored with the filter values that produced it:
 * reserveStatus, orderFrom, status and a range from beginDate to endDate. Unlike the sibling cache
 * rows it has no entity column, so rows for different entities with equal filters cannot be told
 * apart by these fields.
 */
package com.elnolin.ccd.db.cachedb;

import org.litepal.crud.LitePalSupport;

/**
 * @desc 订单列表http缓存
 */
public class DBOrderListResponse extends LitePalSupport {

    //    查询db用的
    private int id;

    /**
     * Takes three ints and then two longs; swapping reserveStatus, orderFrom and status, or the
     * two dates, still compiles.
     */
    public DBOrderListResponse(int reserveStatus, int orderFrom, int status, long beginDate, long endDate, String json, long saveTime) {
        this.reserveStatus = reserveStatus;
        this.orderFrom = orderFrom;
        this.status = status;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.json = json;
        this.saveTime = saveTime;
    }

    private int reserveStatus;
    private int orderFrom;
    private int status;

    /**
     * The dates are stored exactly as passed, in whatever unit the caller uses, so a lookup must
     * use the same values to match.
     */
    private long beginDate;
    private long endDate;
    private String json;
    private long saveTime;

    public long getBeginDate() {
        return beginDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public int getId() {
        return id;
    }

    public String getJson() {
        return json;
    }

    public int getOrderFrom() {
        return orderFrom;
    }

    public int getReserveStatus() {
        return reserveStatus;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public int getStatus() {
        return status;
    }

    public void setBeginDate(long beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public void setOrderFrom(int orderFrom) {
        this.orderFrom = orderFrom;
    }

    public void setReserveStatus(int reserveStatus) {
        this.reserveStatus = reserveStatus;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
