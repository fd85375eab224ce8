/*
 * Copies the card detail, pay, order and seat values from a MealSubsidyInfoFragment's arguments
 * Bundle into its fields as soon as this object is built.
 */
package com.elnolin.ccd.module.receipt.subsidycard.detail.fragment;

import com.ralsavel.modularization.router.IAutowired;
import com.elnolin.ccd.lib.bean.vipcard.result.VipCardDetailResult;

public final class MealSubsidyInfoFragment_Autowire implements IAutowired {
    public MealSubsidyInfoFragment_Autowire(MealSubsidyInfoFragment target) {
        // Each getArguments() call here throws NullPointerException if the fragment was created
        // without an arguments Bundle.
        target.mCardInfo = (VipCardDetailResult) target.getArguments().getParcelable("extra_card_detail");
        // Absent string keys leave their fields null.
        target.mKindPayId = target.getArguments().getString("extra_kind_pay_id");
        target.mOrderId = target.getArguments().getString("extra_order_id");
        target.mSeatCode = target.getArguments().getString("extra_seat_code");
        target.mSeatName = target.getArguments().getString("extra_seat_name");
    }
}
