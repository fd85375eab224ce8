/*
 * Copies the card detail from the launching Intent into the activity's mCardInfo field; building
 * this object does the injection.
 */
package com.elnolin.ccd.module.receipt.subsidycard.detail;

import com.ralsavel.modularization.router.IAutowired;
import com.elnolin.ccd.lib.bean.vipcard.result.VipCardDetailResult;

public final class MealSubsidyInfoActivity_Autowire implements IAutowired {
    public MealSubsidyInfoActivity_Autowire(MealSubsidyInfoActivity target) {
        // A missing "extra_card_detail" extra leaves mCardInfo null.
        target.mCardInfo = (VipCardDetailResult) target.getIntent().getParcelableExtra("extra_card_detail");
    }
}
