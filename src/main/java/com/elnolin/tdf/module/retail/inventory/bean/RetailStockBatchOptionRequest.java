/*
 * Names a batch operation by batchTag together with the category entity chosen for it.
 */
package com.elnolin.tdf.module.retail.inventory.bean;

/**
 * 选项操作品类的请求类
 */
public class RetailStockBatchOptionRequest {

    /**
     * 批量操作时候的tag标识
     */
    private String batchTag;

    /**
     * 所选择的品类所对应的ID
     */
    private String entityId;

    /**
     * Both fields are plain Strings with no checks, so either can be null.
     */
    public String getBatchTag() {
        return batchTag;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setBatchTag(String batchTag) {
        this.batchTag = batchTag;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

}
