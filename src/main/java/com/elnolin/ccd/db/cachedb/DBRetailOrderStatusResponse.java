/*
 * Stores one cached HTTP response as json for each pair of entity and integer orderType, with the
 * saveTime the caller gives.
 */
package com.elnolin.ccd.db.cachedb;

import org.litepal.crud.LitePalSupport;

/**
 * @desc 零售订单各状态http缓存
 */
public class DBRetailOrderStatusResponse extends LitePalSupport {

    //    查询db用的
    private int id;

    /**
     * Neither argument is checked, so a null entity is stored as is, and LitePal assigns id on
     * save.
     */
    public DBRetailOrderStatusResponse(String entity, int orderType, String json, long saveTime) {
        this.entity = entity;
        this.orderType = orderType;
        this.json = json;
        this.saveTime = saveTime;
    }

    private String entity;
    /**
     * orderType is an int here, while DBOrderListResult keeps orderType as a String.
     */
    private int orderType;
    private String json;
    private long saveTime;

    public String getEntity() {
        return entity;
    }

    public int getId() {
        return id;
    }

    public String getJson() {
        return json;
    }

    public int getOrderType() {
        return orderType;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }
}
