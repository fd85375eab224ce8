/*
 * Copies the "param" parcelable extra from the activity's launching intent into mElePayment, the
 * payment the activity later gives to its detail fragment.
 */
package com.elnolin.ccd.module.cateringreceipt.electronic.detail;

import android.content.Intent;

import com.ralsavel.modularization.router.IAutowired;
import com.elnolin.ccd.lib.bean.electronic.ElePayment;

public final class ElectronicDetailActivity_Autowire implements IAutowired {
  public ElectronicDetailActivity_Autowire(ElectronicDetailActivity target) {
    Intent intent = target.getIntent();
    target.mElePayment = (ElePayment) intent.getParcelableExtra("param");
  }
}
