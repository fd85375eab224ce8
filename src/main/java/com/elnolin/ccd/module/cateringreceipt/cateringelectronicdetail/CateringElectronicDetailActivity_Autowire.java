/*
 * Fills the activity's mElePayment field from the launching intent's parcelable extra under key
 * "param", leaving it null when that extra is absent.
 */
package com.elnolin.ccd.module.cateringreceipt.cateringelectronicdetail;

import com.ralsavel.modularization.router.IAutowired;
import com.elnolin.ccd.lib.bean.electronic.ElePayment;

public final class CateringElectronicDetailActivity_Autowire implements IAutowired {
    public CateringElectronicDetailActivity_Autowire(CateringElectronicDetailActivity target) {
        target.mElePayment = (ElePayment) target.getIntent().getParcelableExtra("param");
    }
}
