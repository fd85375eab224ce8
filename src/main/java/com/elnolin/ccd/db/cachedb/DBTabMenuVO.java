/*
 * Stores a tab menu as raw JSON text in a LitePal row, keyed by entity and userId and stamped with
 * a caller-supplied saveTime. The constructor leaves the id key at 0. All other members only get
 * or set fields without validation.
 */
package com.elnolin.ccd.db.cachedb;

import org.litepal.crud.LitePalSupport;

/**
 * tab菜单
 */
public class DBTabMenuVO extends LitePalSupport {
    private int id;
    private String entity;
    private String userId;
    private String json;
    private long saveTime;

    /**
     * Sets all columns but id, in entity, userId, json, saveTime order.
     */
    public DBTabMenuVO(String entity, String userId, String json, long saveTime) {
        this.entity = entity;
        this.userId = userId;
        this.json = json;
        this.saveTime = saveTime;
    }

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

    public String getUserId() {
        return userId;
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

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
