/*
 * Caches one order's detail as raw json keyed only by orderId, with no entity or other column,
 * alongside the saveTime the caller passes.
 */
package com.elnolin.ccd.db.cachedb;

import org.litepal.crud.LitePalSupport;

public class DBRetailOrderDetail extends LitePalSupport {
    /**
     * id is not among the arguments; LitePal assigns it when the row is first saved.
     */
    public DBRetailOrderDetail(String orderId, String json, long saveTime) {
        this.orderId = orderId;
        this.json = json;
        this.saveTime = saveTime;
    }

    //    查询db用的
    private int id;


    private String orderId;


    private String json;
    private long saveTime;

    public int getId() {
        return id;
    }

    public String getJson() {
        return json;
    }

    public String getOrderId() {
        return orderId;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }
}
