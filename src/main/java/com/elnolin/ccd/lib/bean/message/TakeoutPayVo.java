package com.elnolin.ccd.lib.bean.message;

import java.io.Serializable;

/**
 * 外卖订单的一笔支付
 */
public class TakeoutPayVo implements Serializable {

    /** 支付方式 */
    private String name;
    /** 金额（分） */
    private double fee;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }
}
