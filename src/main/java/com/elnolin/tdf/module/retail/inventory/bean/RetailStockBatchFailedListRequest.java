/*
 * Asks for one page of the failures recorded for a batch stock operation, naming the batch or
 * next-page position through cursorMark.
 */
package com.elnolin.tdf.module.retail.inventory.bean;

/**
 * 获取整批商品失败原因
 */
public class RetailStockBatchFailedListRequest {

    /**
     * 批量操作所对应的batchTag
     */
    private String cursorMark;

    /**
     * Page size as an Integer, null when not set.
     */
    private Integer pageSize;

    public String getCursorMark() {
        return cursorMark;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setCursorMark(String cursorMark) {
        this.cursorMark = cursorMark;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
