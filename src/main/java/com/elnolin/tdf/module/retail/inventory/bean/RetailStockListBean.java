/*
 * Serializable page of item-list results: the item rows, the categories that go with them, and a
 * cursorMark for the next page.
 */
package com.elnolin.tdf.module.retail.inventory.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 获取商品列表得到的数据
 * 包含分类ids和分页的数据
 */
public class RetailStockListBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 下一页参数
     */
    private String cursorMark;

    /**
     * 商品品类列表数据
     */
    private List<RetailStockCategory> categories;

    /**
     * 商品列表数据
     */
    private List<RetailStockKindItemsBean> data;

    /**
     * Categories come as RetailStockCategory objects beside the item rows; this class does not
     * link the two lists.
     */
    public List<RetailStockCategory> getCategories() {
        return categories;
    }

    public String getCursorMark() {
        return cursorMark;
    }

    /**
     * Rows use the same RetailStockKindItemsBean type as the detail response.
     */
    public List<RetailStockKindItemsBean> getData() {
        return data;
    }

    public void setCategories(List<RetailStockCategory> categories) {
        this.categories = categories;
    }

    public void setCursorMark(String cursorMark) {
        this.cursorMark = cursorMark;
    }

    public void setData(List<RetailStockKindItemsBean> data) {
        this.data = data;
    }
}
