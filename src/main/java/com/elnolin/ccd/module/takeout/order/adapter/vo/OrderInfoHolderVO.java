package com.elnolin.ccd.module.takeout.order.adapter.vo;

import com.elnolin.ccd.takeout.bean.Takeout;

/**
 * 外卖单的下单信息行。
 */
public class OrderInfoHolderVO extends TakeoutHolderVO {

    private String orderInfo;

    public OrderInfoHolderVO(Takeout takeout) {
        super(takeout);
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
