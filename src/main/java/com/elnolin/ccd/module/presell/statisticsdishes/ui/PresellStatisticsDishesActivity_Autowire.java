/*
 * Copies the three values from the target activity's launch intent into its fields when
 * constructed; a missing reserve date becomes zero and a missing parcelable becomes null.
 */
package com.elnolin.ccd.module.presell.statisticsdishes.ui;

import com.ralsavel.modularization.router.IAutowired;

public final class PresellStatisticsDishesActivity_Autowire implements IAutowired {

    public PresellStatisticsDishesActivity_Autowire(PresellStatisticsDishesActivity target) {
        target.currentDate = target.getIntent().getLongExtra("reserveDate", 0);
        target.businessTimeVO = target.getIntent().getParcelableExtra("businessTime");
        target.presellOrderStat = target.getIntent().getParcelableExtra("orderStat");
    }

}
