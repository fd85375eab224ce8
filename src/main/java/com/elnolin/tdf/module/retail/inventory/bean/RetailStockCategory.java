package com.elnolin.tdf.module.retail.inventory.bean;

/**
 * A goods category of the stock list, by which the list can be narrowed.
 */
public class RetailStockCategory {

    private String categoryId;

    private String categoryName;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
