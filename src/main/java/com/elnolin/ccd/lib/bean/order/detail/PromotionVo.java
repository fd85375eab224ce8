package com.elnolin.ccd.lib.bean.order.detail;

import com.elnolin.ccd.lib.bean.Base;

/**
 * 订单上的优惠: the promotion applied to the whole order.
 */
public class PromotionVo extends Base {
    private String id;
    private String name;
    private double fee;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

