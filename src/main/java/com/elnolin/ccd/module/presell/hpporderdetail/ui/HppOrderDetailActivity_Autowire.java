/*
 * Copies the startTime and endTime long extras from the activity's launch intent into its
 * startDate and endDate fields, using 0 for each one that is absent.
 */
package com.elnolin.ccd.module.presell.hpporderdetail.ui;

import com.ralsavel.modularization.router.IAutowired;

public final class HppOrderDetailActivity_Autowire implements IAutowired {
    public HppOrderDetailActivity_Autowire(HppOrderDetailActivity activity) {
        activity.startDate = activity.getIntent().getLongExtra("startTime", 0);
        activity.endDate = activity.getIntent().getLongExtra("endTime", 0);
    }
}
