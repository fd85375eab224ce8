/*
 * Query for a page of items with their stock, filtered by category id and keyword, for one
 * channel. Paging is cursor based: cursorMark marks where the next page starts and pageSize how
 * many rows to return. Every field is a String or Integer, so any field the caller leaves out is
 * null rather than a default number.
 */
package com.elnolin.tdf.module.retail.inventory.bean;

/**
 * 获取商品列表的请求类
 */
public class RetailStockItemListRequest {

    /**
     * 通过此id获取分类下商品列表
     */
    private String categoryId;

    /**
     * 渠道类型。0：堂食 1:微信 2:支付宝 3:淘点点
     */
    private Integer channelType;

    /**
     * 下一页的索引
     */
    private String cursorMark;

    /**
     * 关键字
     */
    private String keyword;

    /**
     * 需要展示实际库存（库存-锁定）
     */
    private Integer needRealNum;

    /**
     * Integer page size; null when the caller gives none.
     */
    private Integer pageSize;

    public String getCategoryId() {
        return categoryId;
    }

    public Integer getChannelType() {
        return channelType;
    }

    public String getCursorMark() {
        return cursorMark;
    }

    public String getKeyword() {
        return keyword;
    }

    public Integer getNeedRealNum() {
        return needRealNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setChannelType(Integer channelType) {
        this.channelType = channelType;
    }

    public void setCursorMark(String cursorMark) {
        this.cursorMark = cursorMark;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setNeedRealNum(Integer needRealNum) {
        this.needRealNum = needRealNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
