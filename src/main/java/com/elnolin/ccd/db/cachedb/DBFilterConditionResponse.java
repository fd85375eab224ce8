/*
 * Stores one cached HTTP response as raw json, keyed by entity together with an integer type, plus
 * the saveTime the caller supplies.
 */
package com.elnolin.ccd.db.cachedb;

import org.litepal.crud.LitePalSupport;

/**
 * @desc 筛选条件http缓存
 */
public class DBFilterConditionResponse extends LitePalSupport {


    //    查询db用的
    private int id;

    /**
     * id is left for LitePal to assign on save; saveTime is taken as given and not read from the
     * clock.
     */
    public DBFilterConditionResponse(String entity, int type, String json, long saveTime) {
        this.entity = entity;
        this.type = type;
        this.json = json;
        this.saveTime = saveTime;

    }

    private String entity;
    /**
     * type is the only column besides entity that tells rows apart, so a lookup that ignores it
     * may match several rows.
     */
    private int type;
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

    public int getType() {
        return type;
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

    public void setType(int type) {
        this.type = type;
    }
}
