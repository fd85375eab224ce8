package com.galvara.distribution.bean;

/**
 * Value stays a string, so "85" and its unit "件" are shown as given.
 */
public class ColumnBean {
    /**
     * title : 累计成交
     * value : 85
     * unit : 件
     */

    public String title;
    public String value;
    public String unit;
}
