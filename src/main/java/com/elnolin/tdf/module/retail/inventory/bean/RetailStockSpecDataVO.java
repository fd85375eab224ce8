/*
 * Pairs one map entry, a String key with its RetailStockKindItemsBean, with a selected flag, for
 * spec lists.
 */
package com.elnolin.tdf.module.retail.inventory.bean;

import java.util.Map;

/**
 * 规格列表vo
 */
public class RetailStockSpecDataVO {

    /**
     * 是否选中
     */
    private boolean isSelected;
    /**
     * Holds the Map.Entry itself rather than a copy of its key and value; isSelected starts false.
     */
    private Map.Entry<String, RetailStockKindItemsBean> entry;

    public Map.Entry<String, RetailStockKindItemsBean> getEntry() {
        return entry;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setEntry(Map.Entry<String, RetailStockKindItemsBean> entry) {
        this.entry = entry;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
