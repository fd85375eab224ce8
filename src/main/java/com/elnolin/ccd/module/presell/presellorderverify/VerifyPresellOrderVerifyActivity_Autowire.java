/*
 * Reads the Serializable "param" intent extra of the target activity into its param field as an
 * OrderParam; an absent extra gives null, another type throws ClassCastException.
 */
package com.elnolin.ccd.module.presell.presellorderverify;

import com.ralsavel.modularization.router.IAutowired;
import com.elnolin.ccd.lib.bean.order.create.OrderParam;

public final class VerifyPresellOrderVerifyActivity_Autowire implements IAutowired {

    public VerifyPresellOrderVerifyActivity_Autowire(VerifyPresellOrderVerifyActivity target) {
        android.content.Intent intent = target.getIntent();
        target.param = (com.elnolin.ccd.lib.bean.order.create.OrderParam)intent.getSerializableExtra("param");
    }
}
