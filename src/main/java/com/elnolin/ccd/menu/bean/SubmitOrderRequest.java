package com.elnolin.ccd.menu.bean;

import java.io.Serializable;

/**
 * 把座位的购物车下成订单的请求；cartTime 是所下购物车的时间。
 */
public class SubmitOrderRequest implements Serializable {

    private long cartTime;

    public long getCartTime() {
        return cartTime;
    }

    public void setCartTime(long cartTime) {
        this.cartTime = cartTime;
    }
}
