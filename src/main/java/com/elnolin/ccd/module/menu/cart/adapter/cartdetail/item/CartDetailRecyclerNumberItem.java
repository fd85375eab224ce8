package com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item;

/**
 * 数量行。
 */
public class CartDetailRecyclerNumberItem {

    private double number;
    private String numberUnit;

    public double getNumber() {
        return number;
    }

    public void setNumber(double number) {
        this.number = number;
    }

    public String getNumberUnit() {
        return numberUnit;
    }

    public void setNumberUnit(String numberUnit) {
        this.numberUnit = numberUnit;
    }
}
