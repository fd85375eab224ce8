package com.elnolin.ccd.module.takeout.delivery.adapter.items;

/**
 * Desc: 配送列表的一行；itemType 决定使用哪一项
 */
public class DeliveryOrderListItem {
    public static final int TYPE_ORDER = 1;
    public static final int TYPE_PENDING = 2;
    public static final int TYPE_SELECT_ALL = 3;
    public static final int TYPE_JAG = 4;

    private int itemType;
    private DeliveryJagItem jagItem;
    private DeliveryOrderItem orderItem;
    private DeliveryOrderPendingItem pendingItem;
    private DeliverySelectAllItem selectAllItem;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public DeliveryJagItem getJagItem() {
        return jagItem;
    }

    public void setJagItem(DeliveryJagItem jagItem) {
        this.jagItem = jagItem;
    }

    public DeliveryOrderItem getOrderItem() {
        return orderItem;
    }

    public void setOrderItem(DeliveryOrderItem orderItem) {
        this.orderItem = orderItem;
    }

    public DeliveryOrderPendingItem getPendingItem() {
        return pendingItem;
    }

    public void setPendingItem(DeliveryOrderPendingItem pendingItem) {
        this.pendingItem = pendingItem;
    }

    public DeliverySelectAllItem getSelectAllItem() {
        return selectAllItem;
    }

    public void setSelectAllItem(DeliverySelectAllItem selectAllItem) {
        this.selectAllItem = selectAllItem;
    }
}
