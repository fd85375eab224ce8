/*
 * Stores one cached HTTP response as raw json text for an entity, stamped with the saveTime the
 * caller passes.
 */
package com.elnolin.ccd.db.cachedb;

import org.litepal.crud.LitePalSupport;

/**
 * @desc 挂单http缓存
 */
public class DBHangUpOrder extends LitePalSupport {

    //    查询db用的
    private int id;

    /**
     * Has the same shape as DBAttentionOrderResponse but maps to its own LitePal table, so the two
     * caches never mix rows.
     */
    public DBHangUpOrder(String entity, String json, long saveTime) {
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
