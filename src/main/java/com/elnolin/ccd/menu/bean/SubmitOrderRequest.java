package com.elnolin.ccd.menu.bean;

import java.io.Serializable;

/**
 * 把座位的购物车下成订单的请求；cartTime 是所下购物车的时间，seatCode/orderId 是座位和它已有的订单（追菜时）。
 */
public class SubmitOrderRequest implements Serializable {

    private long cartTime;
    private String seatCode;
    private String orderId;

    public long getCartTime() {
        return cartTime;
    }

    public void setCartTime(long cartTime) {
        this.cartTime = cartTime;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
