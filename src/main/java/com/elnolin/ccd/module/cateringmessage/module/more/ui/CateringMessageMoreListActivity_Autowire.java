package com.elnolin.ccd.module.cateringmessage.module.more.ui;

import com.ralsavel.modularization.router.IAutowired;

public final class CateringMessageMoreListActivity_Autowire implements IAutowired {
    public CateringMessageMoreListActivity_Autowire(CateringMessageMoreListActivity t) {
        // A missing extra leaves msgType and queryType at their field defaults; both are read when this object is
        // constructed.
        t.msgType = t.getIntent().getIntExtra("msg_type", t.msgType);
        t.queryType = t.getIntent().getIntExtra("query_type", t.queryType);
    }
}
