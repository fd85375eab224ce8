/*
 * Copies the four intent extras named in the route annotations into the activity's fields when
 * constructed; a missing int extra reads as 0 and a missing string as null.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.ui;

import com.ralsavel.modularization.router.IAutowired;

public final class TakeoutDetailActivity_Autowire implements IAutowired {

    public TakeoutDetailActivity_Autowire(TakeoutDetailActivity target) {
        target.mPosition = target.getIntent().getIntExtra("position", 0);
        target.mMessageId = target.getIntent().getStringExtra("msgId");
        target.mOrderId = target.getIntent().getStringExtra("orderId");
        target.mMsgType = target.getIntent().getIntExtra("msgType", 0);
    }
}
