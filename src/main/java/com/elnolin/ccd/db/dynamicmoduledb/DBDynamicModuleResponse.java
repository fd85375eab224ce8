/*
 * Caches a dynamic template's JSON as a LitePal row keyed by entityId, with a caller-supplied
 * saveTime. The json string is kept unparsed. The constructor leaves the id key at 0, and the
 * setters overwrite fields without checks.
 */
package com.elnolin.ccd.db.dynamicmoduledb;

import org.litepal.crud.LitePalSupport;

/**
 * 动态模板
 */
public class DBDynamicModuleResponse extends LitePalSupport {
    private int id;
    private String entityId;
    private String json;
    private long saveTime;

    /**
     * Sets every column except id.
     */
    public DBDynamicModuleResponse(String entityId, String json, long saveTime) {
        this.entityId = entityId;
        this.json = json;
        this.saveTime = saveTime;
    }

    public String getEntityId() {
        return entityId;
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

    public void setEntityId(String entityId) {
        this.entityId = entityId;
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
