/*
 * Asks to retry a batch option operation for the given batchTag and entity, limited to the list
 * types named in listTypeArray.
 */
package com.elnolin.tdf.module.retail.inventory.bean;

/**
 * 重新尝试批量选项操作
 */
public class RetailStockBatchOptionRetryRequest {

    /**
     * 批量操作时候的tag标识
     */
    private String batchTag;

    /**
     * 选项所对应的实体id
     */
    private String entityId;

    /**
     * 重试的listType值
     */
    private String[] listTypeArray;

    public String getBatchTag() {
        return batchTag;
    }

    public String getEntityId() {
        return entityId;
    }

    /**
     * Returns the array itself, not a copy, so writes into it change this request.
     */
    public String[] getListTypeArray() {
        return listTypeArray;
    }

    public void setBatchTag(String batchTag) {
        this.batchTag = batchTag;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setListTypeArray(String[] listTypeArray) {
        this.listTypeArray = listTypeArray;
    }

}
