/*
 * Copies the "count" argument from the target fragment's argument bundle into its attentionCount
 * field when this object is constructed.
 */
package com.elnolin.ccd.module.cateringorder.setting;

import android.os.Bundle;

import com.ralsavel.modularization.router.IAutowired;

public final class OrderSettingFragment_Autowire implements IAutowired {


    /**
     * Inject values to fields.
     */
    public OrderSettingFragment_Autowire(OrderSettingFragment target) {
        Bundle arguments = target.getArguments();
        // If the bundle has no "count" key, attentionCount is set to 0.
        target.attentionCount = arguments.getInt("count", 0);
    }
}
