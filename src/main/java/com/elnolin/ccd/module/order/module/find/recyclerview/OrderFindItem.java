package com.elnolin.ccd.module.order.module.find.recyclerview;

import com.elnolin.ccd.lib.bean.desk.Seat;
import com.elnolin.ccd.lib.bean.order.Order;

/**
 * One cell of the order-find list: a retail order or a watched seat. A seat cell carries no order
 * id, so a click on it starts a new order; an order cell opens that order.
 */
public class OrderFindItem {

    private final Order order;
    private final Seat seat;

    public OrderFindItem(Order order) {
        this.order = order;
        this.seat = null;
    }

    public OrderFindItem(Seat seat) {
        this.order = null;
        this.seat = seat;
    }

    /**
     * A placeholder cell holds neither an order nor a seat.
     */
    public boolean isEmpty() {
        return order == null && seat == null;
    }

    public String getOrderId() {
        return order == null ? null : order.getId();
    }

    public String getName() {
        if (seat != null) {
            return seat.getName();
        }
        return order == null ? null : order.getCode();
    }

    public String getSeatCode() {
        if (seat != null) {
            return seat.getCode();
        }
        return order == null ? null : order.getSeatCode();
    }

    public int getAdviseNum() {
        if (seat != null) {
            return seat.getAdviseNum();
        }
        return order == null ? 0 : order.getPeopleCount();
    }
}
