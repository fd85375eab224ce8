/*
 * Fills the activity's goodsInfo field from the launching intent's parcelable extra when
 * constructed, and a missing extra leaves it null.
 */
package com.elnolin.ccd.module.presell.hppgoodsinfo.ui;

import com.ralsavel.modularization.router.IAutowired;

public final class HppGoodsInfoActivity_Autowire implements IAutowired {
    public HppGoodsInfoActivity_Autowire(final HppGoodsInfoActivity instance) {
        instance.goodsInfo = instance.getIntent().getParcelableExtra("goodsInfo");
    }
}
