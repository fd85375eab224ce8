/*
 * Wraps one RetailStockKindItemsBean with a selected flag, for item lists.
 */
package com.elnolin.tdf.module.retail.inventory.bean;

/**
 * 菜品列表vo
 */
public class RetailStockItemVO {

    /**
     * 是否选中
     */
    private boolean isSelected;

    /**
     * 单个item对象
     */
    private RetailStockKindItemsBean item;

    public RetailStockKindItemsBean getItem() {
        return item;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setItem(RetailStockKindItemsBean item) {
        this.item = item;
    }

    /**
     * Writes the isSelected field; the boolean starts false, so an item is unselected until this
     * is called with true.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
