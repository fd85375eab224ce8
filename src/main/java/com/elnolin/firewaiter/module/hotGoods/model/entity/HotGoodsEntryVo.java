package com.elnolin.firewaiter.module.hotGoods.model.entity;

import java.io.Serializable;

/**
 * The hot goods entry's data: how many activities there are.
 */
public class HotGoodsEntryVo implements Serializable {

    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
