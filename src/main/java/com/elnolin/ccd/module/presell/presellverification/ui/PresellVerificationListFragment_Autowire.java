/*
 * Reads the boolean argument "paramFrom" into the fragment's mIsFromOrder field, and uses false
 * when that key is absent.
 */
package com.elnolin.ccd.module.presell.presellverification.ui;

import com.ralsavel.modularization.router.IAutowired;

public final class PresellVerificationListFragment_Autowire implements IAutowired {
    public PresellVerificationListFragment_Autowire(PresellVerificationListFragment instance) {
        instance.mIsFromOrder = instance.getArguments().getBoolean("paramFrom", false);
    }
}
