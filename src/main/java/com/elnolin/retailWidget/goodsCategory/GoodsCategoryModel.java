/*
 * Holds one category row: its display label, its code and whether it is selected in its column.
 */
package com.elnolin.retailWidget.goodsCategory;

public class GoodsCategoryModel {
    public GoodsCategoryModel(String label,String code, boolean selected) {
        this.label = label;
        this.selected = selected;
        this.code = code;
    }

    public String label;
    public boolean selected;
    public String code;
}
