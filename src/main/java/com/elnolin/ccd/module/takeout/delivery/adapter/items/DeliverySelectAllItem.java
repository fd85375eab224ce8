package com.elnolin.ccd.module.takeout.delivery.adapter.items;

/**
 * Desc: 待配送订单的全选行
 */
public class DeliverySelectAllItem {
    private boolean checked;
    private int orderCount;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }
}
