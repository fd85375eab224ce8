package com.elnolin.ccd.lib.bean.order.op;

import com.elnolin.ccd.lib.bean.Base;

/**
 * 改单结果: the order after a change of seat, people or merge.
 */
public class ChangeOrderByTrade extends Base {
    private String orderId;
    private String seatCode;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }
}

