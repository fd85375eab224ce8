/*
 * Holds the single title string a divider row displays; setTitle can replace it later.
 */
package com.elnolin.ccd.module.cateringorder.summary.item;

/**
 * Description： 分割行
 * <p>
 */
public class OrderSummaryItemDivision {

    private String title;

    public OrderSummaryItemDivision(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String _title) {
        title = _title;
    }

}
