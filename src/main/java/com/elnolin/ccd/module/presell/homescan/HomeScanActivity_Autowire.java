/*
 * Copies the launching intent's "scanPrompt" string extra into the activity's field, leaving it
 * null when the extra is absent.
 */
package com.elnolin.ccd.module.presell.homescan;

import com.ralsavel.modularization.router.IAutowired;

public final class HomeScanActivity_Autowire implements IAutowired {

    public HomeScanActivity_Autowire(HomeScanActivity target) {
        target.scanPrompt = target.getIntent().getStringExtra("scanPrompt");
    }
}
