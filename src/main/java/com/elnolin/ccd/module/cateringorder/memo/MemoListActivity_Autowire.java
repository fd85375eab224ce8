/*
 * Copies the intent's "memo" string extra into the given activity's mMemo field when constructed,
 * leaving null if the extra is absent.
 */
package com.elnolin.ccd.module.cateringorder.memo;

import com.ralsavel.modularization.router.IAutowired;

public final class MemoListActivity_Autowire implements IAutowired {
    public MemoListActivity_Autowire(final MemoListActivity activity) {
        activity.mMemo = activity.getIntent().getStringExtra("memo");
    }
}
