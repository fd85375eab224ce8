/*
 * Copies the order ID string extra from the activity's launching Intent into its mOrderId field as
 * soon as this object is constructed.
 */
package com.elnolin.ccd.module.receipt.subsidycard.scan;

import com.ralsavel.modularization.router.IAutowired;

public final class ScanMealSubsidyActivity_Autowire implements IAutowired {

    /**
     * 从Intent中注入订单ID
     *
     * @param activity 注入对象
     */
    public ScanMealSubsidyActivity_Autowire(ScanMealSubsidyActivity activity) {
        // mOrderId is left null when the Intent carries no such extra.
        activity.mOrderId = activity.getIntent().getStringExtra("extra_order_id");
    }

}
