/*
 * Copies the "orderId" string extra from the activity's launch intent into its orderId field; if
 * the extra is absent the field is set to null.
 */
package com.elnolin.ccd.module.cateringorder.operationlog.ui;

import com.ralsavel.modularization.router.IAutowired;

public final class OperationLogActivity_Autowire implements IAutowired {
    public OperationLogActivity_Autowire(OperationLogActivity target) {
        target.orderId = target.getIntent().getStringExtra("orderId");
    }
}
