/*
 * Caches one order's detail response as json, together with the order, entity, operator and seat
 * it belongs to, so the cached row can be found again by those columns. Every value comes from the
 * constructor or the setters; nothing here derives or validates them.
 */
package com.elnolin.ccd.db.cachedb;

import org.litepal.crud.LitePalSupport;

/**
 * @desc 订单详情
 */
public class DBOrderDetail extends LitePalSupport {


    /**
     * seatCode is the sixth argument, before json and saveTime, even though it is assigned last.
     * Positional callers must follow this signature, because every parameter except saveTime is a
     * String and a swap still compiles.
     */
    public DBOrderDetail(String opUserName, String orderId, String entityId, String opUserId, String supportInvoice, String seatCode,String json, long saveTime) {
        this.opUserName = opUserName;
        this.orderId = orderId;
        this.entityId = entityId;
        this.opUserId = opUserId;
        this.supportInvoice = supportInvoice;
        this.json = json;
        this.saveTime = saveTime;
        this.seatCode = seatCode;
    }

    //    查询db用的
    private int id;

    private String opUserName;

    private String orderId;

    private String entityId;
    private String opUserId;
    /**
     * supportInvoice is held as a String rather than a boolean, so whatever text arrived is stored
     * unchanged.
     */
    private String supportInvoice;

    public String getEntityId() {
        return entityId;
    }

    public int getId() {
        return id;
    }

    public String getJson() {
        return json;
    }

    public String getOpUserId() {
        return opUserId;
    }

    public String getOpUserName() {
        return opUserName;
    }

    public String getOrderId() {
        return orderId;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public String getSupportInvoice() {
        return supportInvoice;
    }


    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public void setOpUserId(String opUserId) {
        this.opUserId = opUserId;
    }

    public void setOpUserName(String opUserName) {
        this.opUserName = opUserName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public void setSupportInvoice(String supportInvoice) {
        this.supportInvoice = supportInvoice;
    }
    private String json;
    private long saveTime;
    private String seatCode;   //    订单桌号
}
