package com.elnolin.ccd.module.takeout.delivery.adapter.items;

/**
 * Desc: 锯齿边（订单卡片的上沿或下沿）
 */
public class DeliveryJagItem {
    private boolean top;

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }
}
