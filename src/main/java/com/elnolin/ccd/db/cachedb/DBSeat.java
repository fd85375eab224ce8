/*
 * Caches seat data per entity, userId and areaId as a LitePal row, with the payload kept as raw
 * JSON text and a caller-supplied saveTime. id is the LitePal key and is left at 0 by the
 * constructor. Getters and setters only copy fields, with no checks on null or empty values.
 */
package com.elnolin.ccd.db.cachedb;

import org.litepal.crud.LitePalSupport;

public class DBSeat extends LitePalSupport {
    private int id;
    private String entity;
    private String userId;
    private String areaId;
    private String json;
    private long saveTime;

    /**
     * Fills every column except id; the three String keys come before json, so argument order
     * matters.
     */
    public DBSeat(String entity, String userId, String areaId, String json, long saveTime) {
        this.entity = entity;
        this.userId = userId;
        this.areaId = areaId;
        this.json = json;
        this.saveTime = saveTime;
    }

    public String getAreaId() {
        return areaId;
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

    public void setAreaId(String areaId) {
        this.areaId = areaId;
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
