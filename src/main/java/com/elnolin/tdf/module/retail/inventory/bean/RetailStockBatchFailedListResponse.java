/*
 * Returns one page of batch failures as RetailStockBatchFailedList entries together with a
 * cursorMark for the following page.
 */
package com.elnolin.tdf.module.retail.inventory.bean;

import java.util.List;

/**
 * 获取整批商品失败原因返回类
 */
public class RetailStockBatchFailedListResponse {

    /**
     * 下一页批量操作所对应的batchTag
     */
    private String cursorMark;

    /**
     * 失败列表数据
     */
    private List<RetailStockBatchFailedList> data;

    /**
     * Same String type as the request's cursorMark, so a value read here can be handed back with
     * setCursorMark to ask for the next page.
     */
    public String getCursorMark() {
        return cursorMark;
    }

    public List<RetailStockBatchFailedList> getData() {
        return data;
    }

    public void setCursorMark(String cursorMark) {
        this.cursorMark = cursorMark;
    }

    public void setData(List<RetailStockBatchFailedList> data) {
        this.data = data;
    }
}
