/*
 * Fills the activity's startDate and endDate from the intent extras "startTime" and "endTime", and
 * each falls back to 0 when its extra is absent.
 */
package com.elnolin.ccd.module.presell.hppverificationdetail.ui;

import com.ralsavel.modularization.router.IAutowired;

public final class HppVerificationDetailActivity_Autowire implements IAutowired {

    public HppVerificationDetailActivity_Autowire(HppVerificationDetailActivity inject) {
        inject.startDate = inject.getIntent().getLongExtra("startTime", 0L);
        inject.endDate = inject.getIntent().getLongExtra("endTime", 0L);
    }

}
