package com.elnolin.ccd.module.takeout.order.adapter.vo;

import com.elnolin.ccd.takeout.bean.Takeout;

/**
 * 外卖单列表一行的数据，带着它所属的外卖单。
 */
public class TakeoutHolderVO {

    private final Takeout takeout;

    public TakeoutHolderVO(Takeout takeout) {
        this.takeout = takeout;
    }

    public Takeout getTakeout() {
        return takeout;
    }
}
