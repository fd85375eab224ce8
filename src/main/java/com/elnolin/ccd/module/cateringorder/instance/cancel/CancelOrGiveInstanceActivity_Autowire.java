/*
 * On construction, copies the launching Intent's "from" string extra into the activity's mFrom
 * field. A missing extra leaves the field null.
 */
package com.elnolin.ccd.module.cateringorder.instance.cancel;

import com.ralsavel.modularization.router.IAutowired;

public final class CancelOrGiveInstanceActivity_Autowire implements IAutowired {
    public CancelOrGiveInstanceActivity_Autowire(CancelOrGiveInstanceActivity target) {
        target.mFrom = target.
                getIntent().getStringExtra("from");
    }
}
