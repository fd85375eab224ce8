/*
 * Holds the three filter choices for the order particulars list as string codes: source, cashier
 * and date. The constructor calls reset(), so a new instance starts with source "", cashier "0"
 * and date "0", the same codes that start selected in OrderParticularsFilterSource.
 */
package com.elnolin.ccd.module.cateringorder.particulars.filter;

public class OrderParticularsFilterModel {
    /**
     * 订单来源 默认 ""
     */
    private String source;
    /**
     * 收银员 默认 "0" 即 全部
     */
    private String cashier;
    /**
     * 日期  默认 "0"  即 今日
     */
    private String date;

    public OrderParticularsFilterModel() {
        reset();
    }


    public String getCashier() {
        return cashier;
    }

    public String getDate() {
        return date;
    }

    public String getSource() {
        return source;
    }

    public void reset() {
        this.source = "";
        this.cashier = "0";
        this.date = "0";
    }

    public void setCashier(String cashier) {
        this.cashier = cashier;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Overwrites all three fields from the given model, and a null argument throws
     * NullPointerException.
     */
    public void copyFrom(OrderParticularsFilterModel model) {
        this.source = model.source;
        this.cashier = model.cashier;
        this.date = model.date;
    }
}
