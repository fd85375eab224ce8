package com.elnolin.ccd.module.cateringorder.summary.item;

/**
 * Description：普通行 (key, middle value, value) and 支付明细行 (pay kind, count, amount, real amount);
 * the first row of a pay list shows the column titles, the last row of a group ends it.
 */
public class OrderSummaryItemNormal {

    private String key;
    private String mediumValue;
    private String value;
    private String realValue;
    private boolean firstItem;
    private boolean lastItem;

    public OrderSummaryItemNormal(String key, String mediumValue, String value, String realValue) {
        this.key = key;
        this.mediumValue = mediumValue;
        this.value = value;
        this.realValue = realValue;
    }

    public String getKey() {
        return key;
    }

    public String getMediumValue() {
        return mediumValue;
    }

    public String getValue() {
        return value;
    }

    public String getRealValue() {
        return realValue;
    }

    public void setFirstItem(boolean firstItem) {
        this.firstItem = firstItem;
    }

    public void setLastItem(boolean lastItem) {
        this.lastItem = lastItem;
    }

    public boolean isTitleVisible() {
        return firstItem;
    }

    public boolean isLineVisible() {
        return lastItem;
    }
}
