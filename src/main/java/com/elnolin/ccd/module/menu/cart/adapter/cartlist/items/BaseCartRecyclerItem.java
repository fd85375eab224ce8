/*
 * Plain mutable holder for one cart line: an integer quantity, a unit, a note and a checked flag.
 * Until they are set, the fields are 0, null, null and false. Setters store values without any
 * checking.
 */
package com.elnolin.ccd.module.menu.cart.adapter.cartlist.items;

/**
 * 购物车
 */

public class BaseCartRecyclerItem {
    private int quantity;
    private String unit;
    private String note;
    private boolean checked;

    public int getQuantity() {
        return quantity;
    }

    public String getUnit() {
        return unit;
    }

    public String getNote() {
        return note;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
