/*
 * Fills a ScanSeatActivity's type and seat name from its launch intent; type falls back to 0 when
 * absent.
 */
package com.elnolin.ccd.module.order.module.scanseat;

import com.ralsavel.modularization.router.IAutowired;

public final class ScanSeatActivity_Autowire implements IAutowired {
    public ScanSeatActivity_Autowire(ScanSeatActivity instance) {
        instance.mType = instance.getIntent().getIntExtra("type", 0);
        instance.mSeatName = instance.getIntent().getStringExtra("seatName");
    }
}
