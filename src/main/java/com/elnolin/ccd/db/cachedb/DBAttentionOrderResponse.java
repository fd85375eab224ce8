/*
 * Stores one cached HTTP response as raw json text, tagged with the entity it belongs to and a
 * caller-supplied saveTime.
 */
package com.elnolin.ccd.db.cachedb;

import org.litepal.crud.LitePalSupport;

/**
 * @desc 订单关注http缓存
 */
public class DBAttentionOrderResponse extends LitePalSupport {

    //    查询db用的
    private int id;

    /**
     * id is not set here; LitePal assigns it when the row is saved, and saveTime is whatever the
     * caller passes, since nothing here reads the clock.
     */
    public DBAttentionOrderResponse(String entity, String json, long saveTime) {
        this.entity = entity;
        this.json = json;
        this.saveTime = saveTime;

    }

    private String entity;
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
}
