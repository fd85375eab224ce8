/*
 * Copies the orderId string extra from the activity's launch intent into its orderId field, which
 * is left null when the extra is absent.
 */
package com.elnolin.ccd.module.presell.hpporderinfo.ui;

import com.ralsavel.modularization.router.IAutowired;

public final class HppOrderInfoActivity_Autowire implements IAutowired {
    public HppOrderInfoActivity_Autowire(HppOrderInfoActivity activity) {
        activity.orderId = activity.getIntent().getStringExtra("orderId");
    }
}
