/*
 * Stores one cached HTTP response as json for an entity and a status, with a caller-supplied
 * saveTime.
 */
package com.elnolin.ccd.db.cachedb;

import org.litepal.crud.LitePalSupport;

/**
 * @desc 预售订单列表http缓存
 */
public class DBPresellOrderListResponse extends LitePalSupport {


    //    查询db用的
    private int id;

    /**
     * id is left for LitePal to assign on save.
     */
    public DBPresellOrderListResponse(String entity, String status, String json, long saveTime) {
        this.entity = entity;
        this.status = status;
        this.json = json;
        this.saveTime = saveTime;
    }

    private String entity;
    /**
     * status is a String here, whereas DBOrderListResponse stores status as an int, so values
     * cannot be copied between the two without conversion.
     */
    private String status;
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

    public long getSaveTime() {
        return saveTime;
    }

    public String getStatus() {
        return status;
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

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
