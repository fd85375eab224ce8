package com.elnolin.ccd.module.takeout.order.adapter.vo;

import com.elnolin.ccd.takeout.bean.Takeout;

/**
 * 外卖单的支付行。
 */
public class OrderPayInfoHolderVO extends TakeoutHolderVO {

    private CharSequence payInfo;

    public OrderPayInfoHolderVO(Takeout takeout) {
        super(takeout);
    }

    public CharSequence getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(CharSequence payInfo) {
        this.payInfo = payInfo;
    }
}
